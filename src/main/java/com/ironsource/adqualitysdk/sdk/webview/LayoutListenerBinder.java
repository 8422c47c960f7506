/*
 * Attaches the watcher's single shared layout listener to a view and records the view in the
 * watcher's listener map, so that unbinding can detach the listener and drop the view's entry
 * again.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

final class LayoutListenerBinder implements LayoutObserver {
    private WebViewWatcher tracker;
    public LayoutListenerBinder(WebViewWatcher webViewWatcher) {
        tracker = webViewWatcher;
    }
    
    @Override
    public final void bindView(View view) {
        view.addOnLayoutChangeListener(WebViewWatcher.getLayoutListener(tracker));
        WebViewWatcher.getLayoutListeners(tracker).put(view, WebViewWatcher.getLayoutListener(tracker));
    }
    
    @Override
    public final void unbindView(View view) {
        view.removeOnLayoutChangeListener(WebViewWatcher.getLayoutListener(tracker));
        // The entry is removed by its view key, so it goes even if this view never had the
        // listener attached.
        WebViewWatcher.getLayoutListeners(tracker).remove(view);
    }
}
