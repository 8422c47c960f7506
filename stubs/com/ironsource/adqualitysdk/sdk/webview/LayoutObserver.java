// Stand-in for the ad-quality SDK's layout observer, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

interface LayoutObserver {
    void bindView(View view);

    void unbindView(View view);
}
