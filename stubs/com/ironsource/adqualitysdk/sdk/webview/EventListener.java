// Stand-in for the ad-quality SDK's view event listener, which is not in this build: the eight
// events of an ad view (T) in its host (U).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

interface EventListener<T, U> {
    void onAttached(JSONObject configuration, Object view, Object host);

    void onCreated(JSONObject configuration, Object view, Object host);

    void onClicked(JSONObject configuration, Object view, Object event, Object host);

    void onResumed(JSONObject configuration, Object view, Object host);

    void onScrolled(JSONObject configuration, Object view, Object event, Object host);

    void onDetached(JSONObject configuration, Object view, Object host);

    void onDestroyed(JSONObject configuration, Object view, Object host);

    void onTouched(JSONObject configuration, Object view, Object event, Object host);
}
