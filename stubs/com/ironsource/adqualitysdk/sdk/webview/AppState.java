// Stand-in for the ad-quality SDK's app state, which is not in this build: always ready, and the
// foreground and visible states come from this process's importance.
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.ActivityManager;

import java.util.concurrent.Executor;

final class AppState {
    private static final AppState INSTANCE = new AppState();

    static AppState getInstance() {
        return INSTANCE;
    }

    boolean isReady() {
        return true;
    }

    void addReadyCallback(ReadyCallback callback) {
        callback.onReady();
    }

    boolean isForeground() {
        return importance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    boolean isVisible() {
        return importance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    SdkConfig getConfig() {
        return SdkConfig.getInstance();
    }

    Executor getExecutor() {
        return ThreadPools.getExecutor();
    }

    private static int importance() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance;
    }
}
