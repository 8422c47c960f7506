// Stand-in for the ad-quality SDK's init timeout task, which is not in this build: with no
// connector loading there is nothing to time out.
package com.ironsource.adqualitysdk.sdk.webview;

final class InitTimeoutTask extends SafeTask {
    InitTimeoutTask(SdkInitManager manager) {
    }

    @Override
    public final void execute() {
    }
}
