// Stand-in for the ad-quality SDK's registry of layout observers, which is not in this build: it
// keeps the observers registered with it.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ObserverRegistry {
    private static final ObserverRegistry INSTANCE = new ObserverRegistry();

    private final List<Object> observers = new CopyOnWriteArrayList<>();

    static ObserverRegistry getInstance() {
        return INSTANCE;
    }

    // Keyed registration: args are the registry and the observer.
    static Object dispatch(Object[] args, int key, int salt, int noise) {
        ((ObserverRegistry) args[0]).observers.add(args[1]);
        return null;
    }

    void unregister(Object observer) {
        observers.remove(observer);
    }
}
