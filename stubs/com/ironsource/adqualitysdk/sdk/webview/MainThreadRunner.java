// Stand-in for the ad-quality SDK's main-thread runner, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class MainThreadRunner {
    static void post(Runnable task) {
        TaskExecutor.post(task);
    }
}
