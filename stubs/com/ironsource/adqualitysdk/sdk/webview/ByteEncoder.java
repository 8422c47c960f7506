// Stand-in for the ad-quality SDK's byte encoder, which is not in this build: Base64, as a data URL
// carries it.
package com.ironsource.adqualitysdk.sdk.webview;

import android.util.Base64;

final class ByteEncoder {
    static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
