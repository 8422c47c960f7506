// Stand-in for the ad-quality SDK's WebChromeClient proxy, which is not in this build: it hands the
// progress callback on to the client it wraps.
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebChromeClientProxy extends WebChromeClient implements WebChromeClientCallback {
    private final WebChromeClient client;

    WebChromeClientProxy(WebChromeClient previous, WebChromeClient client) {
        this.client = client;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        client.onProgressChanged(view, newProgress);
    }
}
