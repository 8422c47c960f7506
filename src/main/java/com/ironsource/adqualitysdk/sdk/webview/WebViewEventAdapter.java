/*
 * Bridges the untyped EventListener callbacks to typed hooks for web views. Each EventListener
 * method casts its second argument to WebView and its last argument to View, then calls the
 * matching onWebView hook. Click, touch and scroll events pass their extra event object through
 * unchanged as Object. All hooks are empty by default, so a subclass overrides only the events it
 * needs. Null arguments pass the casts, but a wrong runtime type raises ClassCastException before
 * any hook runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewEventAdapter implements EventListener {
    /**
     * The default is empty, so an event with no override is dropped without effect.
     */
    public void onWebViewAttached(JSONObject configuration, WebView webView, View view) {
    }

    public void onWebViewDetached(JSONObject configuration, WebView webView, View view) {
    }

    /**
     * info is the event object from onClicked, passed through uncast, so an override must check
     * its type itself.
     */
    public void onWebViewClicked(JSONObject configuration, WebView webView, Object info, View view) {
    }

    public void onWebViewTouched(JSONObject configuration, WebView webView, Object info, View view) {
    }

    public void onWebViewCreated(JSONObject configuration, WebView webView, View view) {
    }

    public void onWebViewResumed(JSONObject configuration, WebView webView, View view) {
    }

    public void onWebViewScrolled(JSONObject configuration, WebView webView, Object info, View view) {
    }

    public void onWebViewDestroyed(JSONObject configuration, WebView webView, View view) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onAttached(JSONObject configuration, Object webView, Object view) {
        // Casting here means every onWebView hook receives a WebView and a View, or is never
        // called.
        onWebViewAttached(configuration, (WebView) webView, (View) view);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onCreated(JSONObject configuration, Object webView, Object view) {
        onWebViewCreated(configuration, (WebView) webView, (View) view);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onClicked(JSONObject configuration, Object webView, Object event, Object view) {
        // Only the web view and the view are cast; the event keeps its original runtime type.
        onWebViewClicked(configuration, (WebView) webView, event, (View) view);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onResumed(JSONObject configuration, Object webView, Object view) {
        onWebViewResumed(configuration, (WebView) webView, (View) view);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onScrolled(JSONObject configuration, Object webView, Object event, Object view) {
        // Scroll events follow the click pattern, with an untyped info object.
        onWebViewScrolled(configuration, (WebView) webView, event, (View) view);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onDetached(JSONObject configuration, Object webView, Object view) {
        onWebViewDetached(configuration, (WebView) webView, (View) view);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onDestroyed(JSONObject configuration, Object webView, Object view) {
        // Destruction is forwarded like any other event; any cleanup is left to the
        // onWebViewDestroyed override.
        onWebViewDestroyed(configuration, (WebView) webView, (View) view);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onTouched(JSONObject configuration, Object webView, Object event, Object view) {
        // Touch events mirror clicks: the event object reaches onWebViewTouched unchanged.
        onWebViewTouched(configuration, (WebView) webView, event, (View) view);
    }
}
