// Stand-in for the ad-quality SDK's failure-aware task, which is not in this build: run() runs
// runTask() and hands whatever it throws to onFailure(), which by default throws it on.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class Task implements Runnable {
    @Override
    public void run() {
        try {
            runTask();
        } catch (Throwable e) {
            onFailure(e);
        }
    }

    void runTask() throws Exception {
    }

    public void onFailure(Throwable e) {
        throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
}
