// Stand-in for the ad-quality SDK's object graph search, which is not in this build: its rules are
// not here, so it finds nothing.
package com.ironsource.adqualitysdk.sdk.webview;

final class ObjectGraphSearcher {
    static Object search(Object[] args, int key, int salt, int noise) {
        return null;
    }
}
