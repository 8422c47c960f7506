// Stand-in for the ad-quality SDK's utilities, which are not in this build: the keyed call starts
// the AsyncTask it is given with its parameters; the response cipher is not here and decodes
// nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.AsyncTask;

final class SdkUtils {
    static Object executeTask(Object[] args, int key, int salt, int noise) {
        ((AsyncTask) args[0]).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Object[]) args[1]);
        return null;
    }

    static String decodeValue(String value, String sdkKey, String first, String second) {
        throw new UnsupportedOperationException("the response cipher is not in this build");
    }
}
