// Stand-in for the ad-quality SDK's text setting, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class StringConfig extends ConfigValue {
    StringConfig(String value) {
        super(value);
    }
}
