// Stand-in for the ad-quality SDK's state of one tracked ad view, which is not in this build: it
// keeps what it is configured with; the messages of the ad's page would go to a connector's
// script, which is not here, so they are dropped.
package com.ironsource.adqualitysdk.sdk.webview;

import android.net.Uri;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AdViewState {
    private String userAgent;
    private List<String> headers;
    private String adIdentifier;
    private EventListener webViewFinder;
    private WebView webView;

    void configure(String userAgent, List<String> headers, boolean reportEvents, boolean trackViews,
                   boolean useBridge, boolean forceReload) {
        this.userAgent = userAgent;
        this.headers = headers;
    }

    void setAdIdentifier(String adIdentifier) {
        this.adIdentifier = adIdentifier;
    }

    void setWebViewFinder(EventListener webViewFinder) {
        this.webViewFinder = webViewFinder;
    }

    void reset() {
        adIdentifier = null;
        webView = null;
    }

    WebView getWebView() {
        return webView;
    }

    Object getAdData(WebView view) {
        return null;
    }

    void handleEvent(JSONObject payload, WebView view, Object adData) {
    }

    void handleMessage(JSONObject payload, WebView view, Object adData) {
    }

    void handleContextMessage(JSONObject payload, WebView view, Object adContext, Object adData) {
    }

    void sendEvent(JSONObject message, WebView view, WebViewJsListener listener, Object adData) {
    }

    static Object getAdContext(AdViewState state) {
        return null;
    }

    static void handlePageFinished(AdViewState state, WebView view) {
        state.webView = view;
    }

    static boolean isUrlTrackingEnabled(AdViewState state) {
        return false;
    }

    static List<String> getUrlPrefixes(AdViewState state) {
        return null;
    }

    // Reads a URL query ("a=1&b=2") into a JSON object of its parameters.
    static JSONObject parseQuery(String query) {
        JSONObject result = new JSONObject();
        Uri uri = Uri.parse("?" + query);
        for (String name : uri.getQueryParameterNames()) {
            try {
                result.put(name, uri.getQueryParameter(name));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return result;
    }

    // Keyed calls that bind a view, a list of views or read the view's id.
    static Object dispatch(Object[] args, int key, int salt, int noise) {
        return null;
    }
}
