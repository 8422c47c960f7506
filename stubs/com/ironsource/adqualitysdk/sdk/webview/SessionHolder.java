// Stand-in for the ad-quality SDK's network watcher, which is not in this build: ready while a
// network is connected; waiting callbacks are called when one comes up.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class SessionHolder {
    private final ConnectivityManager connectivity;
    private final List<TaskCallback> callbacks = new CopyOnWriteArrayList<>();
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            for (TaskCallback callback : callbacks) {
                callback.onDone();
            }
        }
    };

    SessionHolder(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivity.registerDefaultNetworkCallback(networkCallback);
    }

    boolean isReady() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    void register(TaskCallback callback) {
        callbacks.add(callback);
    }

    void unregister(TaskCallback callback) {
        callbacks.remove(callback);
    }

    void release() {
        callbacks.clear();
        connectivity.unregisterNetworkCallback(networkCallback);
    }
}
