// Stand-in for the ad-quality SDK's logger, which is not in this build: writes to the Android log.
package com.ironsource.adqualitysdk.sdk.webview;

import android.util.Log;

final class SdkLogger {
    static void log(String tag, String message) {
        Log.d(tag, message);
    }

    static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
