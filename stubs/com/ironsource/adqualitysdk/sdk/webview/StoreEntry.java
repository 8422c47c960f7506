// Stand-in for the ad-quality SDK's script entry, which is not in this build: the compiled script
// that holds them is not here.
package com.ironsource.adqualitysdk.sdk.webview;

interface StoreEntry {
    String getKey();

    boolean isDisabled();
}
