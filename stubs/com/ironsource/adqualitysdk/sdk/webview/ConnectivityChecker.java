// Stand-in for the ad-quality SDK's run settings, which are not in this build: with no server to
// set them, logging is off (isOnline) at the ERROR level, and the SDK is not switched off
// (isOffline).
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

final class ConnectivityChecker {
    private static final ConnectivityChecker INSTANCE = new ConnectivityChecker();

    static ConnectivityChecker getInstance() {
        return INSTANCE;
    }

    boolean isOnline() {
        return false;
    }

    boolean isOffline() {
        return false;
    }

    ISAdQualityLogLevel getLogLevel() {
        return ISAdQualityLogLevel.ERROR;
    }
}
