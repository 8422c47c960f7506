// Stand-in for the ad-quality SDK's WebView page listener, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

interface WebViewListener {
    void onPageStarted(WebView view, String url);

    void onPageFinished(WebView view);

    void onUrlLoading(WebView view, String url, boolean isMainFrame);

    void onJsMessage(WebView view, String origin, String message);
}
