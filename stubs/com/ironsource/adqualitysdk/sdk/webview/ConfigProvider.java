// Stand-in for the ad-quality SDK's config provider, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

abstract class ConfigProvider {
    public abstract JSONObject buildConfig(String key, JSONObject jsonObject);
}
