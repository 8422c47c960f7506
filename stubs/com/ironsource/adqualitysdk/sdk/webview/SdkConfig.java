// Stand-in for the ad-quality SDK's server settings, which are not in this build: with no server
// there are none, so each setting stays at its zero value (no consent, no timeout, no search).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Collections;
import java.util.List;

final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    static SdkConfig getInstance() {
        return INSTANCE;
    }

    // Keyed read of the field names that a client search skips.
    static Object dispatch(Object[] args, int key, int salt, int noise) {
        return Collections.emptyList();
    }

    boolean isConsentGiven() {
        return false;
    }

    long getInitTimeout() {
        return 0L;
    }

    int getFallbackSearchDepth() {
        return 0;
    }

    int getSearchDepth() {
        return 0;
    }

    List<String> getFieldNames() {
        return Collections.emptyList();
    }

    boolean isWebViewClientGetterEnabled() {
        return false;
    }

    boolean isWebChromeClientGetterEnabled() {
        return false;
    }
}
