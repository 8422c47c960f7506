// Stand-in for the ad-quality SDK's init-pipeline task, which is not in this build: a BaseTask whose
// work is execute().
package com.ironsource.adqualitysdk.sdk.webview;

abstract class SafeTask extends BaseTask {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
