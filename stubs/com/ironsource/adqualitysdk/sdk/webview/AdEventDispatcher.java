// Stand-in for the ad-quality SDK's base of ad event sources, which is not in this build: the events
// would go to connectors' scripts, which are not here, so they are dropped.
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

abstract class AdEventDispatcher {
    // Keyed form of an event with an extra argument.
    static Object dispatch(Object[] args, int key, int salt, int noise) {
        return null;
    }

    public void notifyAdEvent(JSONObject event, Object view, Object host) {
    }

    public void handleAdEvent(JSONObject event, Object view, Object host) {
    }

    public void reportAdEvent(JSONObject event, Object view, Object host) {
    }

    public void deliverAdEvent(JSONObject event, Object view, Object host) {
    }

    public void onViewDetected(JSONObject event, Object view, Object host) {
    }

    public void onViewEvent(JSONObject event, Object view, Object host) {
    }

    public void onViewMessage(JSONObject event, Object view, Object host) {
    }

    public void onViewMessage(JSONObject event, Object view, Object extra, Object host) {
    }

    public void onViewUpdate(JSONObject event, Object view, Object host) {
    }

    public void onViewAction(JSONObject event, Object view, Object host) {
    }

    public void onViewAction(JSONObject event, Object view, Object extra, Object host) {
    }

    public String getAdId(Object view) {
        return null;
    }

    public String getActivityTag(Object host) {
        return null;
    }
}
