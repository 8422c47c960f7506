// Stand-in for the ad-quality SDK's server response callback, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

interface ResponseCallback {
    void onResponse(String response);
}
