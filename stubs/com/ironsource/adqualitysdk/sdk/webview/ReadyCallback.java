// Stand-in for the ad-quality SDK's ready callback, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

interface ReadyCallback {
    void onReady();
}
