// Stand-in for the ad-quality SDK's event reporter, which is not in this build: events go to the
// SDK's server, which is not here, so nothing is sent; log lines go to the Android log.
package com.ironsource.adqualitysdk.sdk.webview;

import android.util.Log;

final class EventReporter {
    static void log(String tag, String message) {
        Log.i(tag, message);
    }

    void onConnectorSelected(String name) {
    }

    boolean allConnectorsReported() {
        return false;
    }

    String getStoreLabel(String storeKey) {
        return null;
    }
}
