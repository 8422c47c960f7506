// Stand-in for the ad-quality SDK's thread pools, which are not in this build: one background
// thread, on which every task runs in order.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class ThreadPools {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "adquality");
        thread.setDaemon(true);
        return thread;
    });

    static void runOnBackground(Runnable task) {
        EXECUTOR.execute(task);
    }

    static void runOnWorker(Runnable task) {
        EXECUTOR.execute(task);
    }

    static void runOnLoader(Runnable task) {
        EXECUTOR.execute(task);
    }

    static void runDelayed(Runnable task, long delayMillis) {
        EXECUTOR.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    static Executor getExecutor() {
        return EXECUTOR;
    }
}
