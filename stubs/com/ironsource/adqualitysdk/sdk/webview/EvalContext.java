// Stand-in for the ad-quality SDK's script context, which is not in this build: named values and
// the registry of running trackers.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class EvalContext {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, Object> registry = new ConcurrentHashMap<>();

    static EvalContext getInstance() {
        return new EvalContext();
    }

    void put(String name, Object value) {
        values.put(name, value);
    }

    Map<String, Object> getRegistry() {
        return registry;
    }
}
