// Stand-in for the ad-quality SDK's init-pipeline task, which is not in this build: a Task2 whose
// work is execute().
package com.ironsource.adqualitysdk.sdk.webview;

abstract class SafeTask extends Task2 {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
