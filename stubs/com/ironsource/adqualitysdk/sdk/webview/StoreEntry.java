// Stand-in for the ad-quality SDK's script entry, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class StoreEntry {
    private final String key;
    private final boolean disabled;

    StoreEntry(String key, boolean disabled) {
        this.key = key;
        this.disabled = disabled;
    }

    String getKey() {
        return key;
    }

    boolean isDisabled() {
        return disabled;
    }
}
