// Stand-in for the ad-quality SDK's log settings, which are not in this build: logging is off, at
// the ERROR level, and the SDK counts as online.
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
