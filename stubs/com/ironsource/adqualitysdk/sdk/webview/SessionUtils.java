// Stand-in for the ad-quality SDK's session helper, which is not in this build: a session holds
// nothing to reset.
package com.ironsource.adqualitysdk.sdk.webview;

final class SessionUtils {
    static void reset(Session session) {
    }
}
