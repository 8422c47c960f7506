// Stand-in for the ad-quality SDK's view callback, which is not in this build: its
// implementations come with the SDK's callers.
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

interface ViewCallback {
    boolean isAttached(View view);
}
