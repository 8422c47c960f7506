// Stand-in for the ad-quality SDK's init timeout task, which is not in this build: with no
// connector loading there is nothing to time out.
package com.ironsource.adqualitysdk.sdk.webview;

final class SdkInitManager$15 extends SafeTask {
    SdkInitManager$15(SdkInitManager manager) {
    }

    @Override
    public final void execute() {
    }
}
