// Stand-in for the ad-quality SDK's main-thread poster, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.concurrent.Executor;

final class MainThreadPoster {
    static void post(Runnable task) {
        TaskExecutor.post(task);
    }

    // Runs the task on the given executor.
    static void execute(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
