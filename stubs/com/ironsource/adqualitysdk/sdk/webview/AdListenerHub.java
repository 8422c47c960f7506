// Stand-in for the ad-quality SDK's ad listener hub, which is not in this build: it keeps the
// listener and config provider it is given; no connector calls them back here.
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

import java.util.concurrent.Executor;

final class AdListenerHub {
    private ISAdQualityAdListener adListener;
    private ConfigProvider configProvider;

    AdListenerHub(Executor executor, ActivityTracker activityTracker) {
    }

    void setAdListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    void setConfigProvider(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
