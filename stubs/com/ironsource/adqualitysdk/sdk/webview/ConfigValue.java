// Stand-in for the ad-quality SDK's connector setting, which is not in this build: it holds its
// value; no ad-network SDK details come with it, so it is never active.
package com.ironsource.adqualitysdk.sdk.webview;

class ConfigValue {
    private final String value;

    ConfigValue(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }

    boolean isActive() {
        return false;
    }

    String getSettingKey() {
        return null;
    }

    String getSettingValue() {
        return null;
    }

    // Keyed call that applies the setting: this stand-in has nothing to apply.
    static Object dispatch(Object[] args, int key, int salt, int noise) {
        return null;
    }
}
