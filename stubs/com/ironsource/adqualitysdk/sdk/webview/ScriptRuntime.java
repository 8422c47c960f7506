// Stand-in for the ad-quality SDK's per-connector script runtime, which is not in this build: it
// keeps what it is made with; with no script engine here it handles no event.
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

import java.util.List;

final class ScriptRuntime {
    private final TaskChain chain;

    ScriptRuntime(AdQualityAd ad, DataStore dataStore, ConfigValue settings, TaskChain chain, EvalContext context) {
        this.chain = chain;
    }

    void handleEvent(String eventName, List<Object> arguments) {
    }

    void stop() {
    }

    TaskChain getChain() {
        return chain;
    }

    String getTag() {
        return chain.getKey();
    }

    Scope getScope() {
        return new Scope(getTag());
    }

    static boolean isTracked(Activity activity, List trackedActivities) {
        return trackedActivities != null && trackedActivities.contains(activity.getClass().getName());
    }

    static void dispatchToTracker(ScriptRuntime runtime, String event, boolean flag, boolean sticky, List events) {
    }
}
