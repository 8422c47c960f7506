// Stand-in for the ad-quality SDK's WebView provider, which is not in this build: its
// implementations come with the SDK's callers.
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.List;

interface WebViewProvider {
    List<WebView> getWebViews(Object ad);
}
