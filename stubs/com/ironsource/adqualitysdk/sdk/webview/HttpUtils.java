// Stand-in for the ad-quality SDK's WebView list helper, which is not in this build: keeps the
// WebViews that the provider also gave.
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

final class HttpUtils {
    static List<WebView> filterWebViews(List<WebView> found, List<WebView> provided) {
        List<WebView> result = new ArrayList<>(found);
        result.retainAll(provided);
        return result;
    }
}
