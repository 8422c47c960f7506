// Stand-in for the ad-quality SDK's task executor, which is not in this build: background work
// goes to ThreadPools, posts go to the main thread.
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.Looper;

final class TaskExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void execute(Runnable task) {
        ThreadPools.getExecutor().execute(task);
    }

    // Keyed form: the task is the first argument.
    static Object execute(Object[] args, int key, int salt, int noise) {
        execute((Runnable) args[0]);
        return null;
    }

    static void executeNow(Runnable task) {
        task.run();
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }

    static Handler mainHandler() {
        return MAIN;
    }
}
