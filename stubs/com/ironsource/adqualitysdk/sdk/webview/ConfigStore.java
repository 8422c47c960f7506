// Stand-in for the ad-quality SDK's compiled connector script, which is not in this build: it keeps
// the script text and context but runs nothing, so it has no entries or store details.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Collections;

final class ConfigStore {
    private final String script;
    private final EvalContext evalContext;

    ConfigStore(String script, EvalContext evalContext) {
        this.script = script;
        this.evalContext = evalContext;
    }

    // Keyed reads: the store id, or the map of script entries.
    static Object dispatch(Object[] args, int key, int salt, int noise) {
        return key + salt == 0 ? null : Collections.emptyMap();
    }

    EvalContext getEvalContext() {
        return evalContext;
    }

    Session getSession() {
        return null;
    }

    String getLabel() {
        return null;
    }

    String getStoreName() {
        return null;
    }

    String getStoreUrl() {
        return null;
    }

    String getStoreKey() {
        return null;
    }

    String getValue(String key) {
        return null;
    }

    String getMinSupportedVersion() {
        return null;
    }

    String getMaxSupportedVersion() {
        return null;
    }

    String getRequiredSdkVersion() {
        return null;
    }
}
