/*
 * Bridges the untyped EventListener callbacks to typed, view-level hooks. Each EventListener
 * method casts its second argument to View and its last argument to Activity, then calls the
 * matching onView hook. The extra event argument of click, touch and scroll events is passed
 * through as a plain Object. Every hook is empty, so a subclass overrides only the events it cares
 * about. A null argument passes the cast unchanged, but an object of another type raises
 * ClassCastException before any hook runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ViewEventAdapter implements EventListener {
    /**
     * The default is empty, so an unsubscribed event is silently ignored.
     */
    public void onViewAttached(JSONObject configuration, View view, Activity activity) {
    }

    public void onViewDetached(JSONObject configuration, View view, Activity activity) {
    }

    /**
     * info carries the event object from onClicked, uncast, so an override must check its type
     * itself.
     */
    public void onViewClicked(JSONObject configuration, View view, Object info, Activity activity) {
    }

    public void onViewTouched(JSONObject configuration, View view, Object info, Activity activity) {
    }

    public void onViewCreated(JSONObject configuration, View view, Activity activity) {
    }

    public void onViewResumed(JSONObject configuration, View view, Activity activity) {
    }

    public void onViewScrolled(JSONObject configuration, View view, Object info, Activity activity) {
    }

    public void onViewDestroyed(JSONObject configuration, View view, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onAttached(JSONObject configuration, Object view, Object activity) {
        // The casts happen here, so a subclass hook receives correctly typed references or is
        // never reached.
        onViewAttached(configuration, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onCreated(JSONObject configuration, Object view, Object activity) {
        onViewCreated(configuration, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onClicked(JSONObject configuration, Object view, Object event, Object activity) {
        // Only the view and the activity are cast; event keeps whatever runtime type the caller
        // supplied.
        onViewClicked(configuration, (View) view, event, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onResumed(JSONObject configuration, Object view, Object activity) {
        onViewResumed(configuration, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onScrolled(JSONObject configuration, Object view, Object event, Object activity) {
        // Scroll events follow the same pattern as clicks, with their info object left untyped.
        onViewScrolled(configuration, (View) view, event, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onDetached(JSONObject configuration, Object view, Object activity) {
        onViewDetached(configuration, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onDestroyed(JSONObject configuration, Object view, Object activity) {
        // The destroyed event is forwarded like the others; any state released in onViewDestroyed
        // is up to the subclass.
        onViewDestroyed(configuration, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.EventListener
    public void onTouched(JSONObject configuration, Object view, Object event, Object activity) {
        // Touch events mirror clicks: the event object reaches onViewTouched unchanged.
        onViewTouched(configuration, (View) view, event, (Activity) activity);
    }
}
