// Stand-in for the ad-quality SDK's activity callback, which is not in this build: each event is
// ignored unless an implementation takes it.
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.os.Bundle;

interface ActivityCallback {
    default void onActivityCreated(Activity activity, Bundle savedState) {
    }

    default void onActivityEvent(Activity activity) {
    }

    default void onActivityResumed(Activity activity) {
    }

    default void onActivityPaused(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }
}
