// Stand-in for the ad-quality SDK's wait callback, which is not in this build: called once what
// was waited for is there.
package com.ironsource.adqualitysdk.sdk.webview;

interface TaskCallback {
    void onDone();
}
