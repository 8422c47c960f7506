// Stand-in for the ad-quality SDK's connector event kinds, which are not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class ConnectorEvents {
    enum Stage {
        LOADED, REMOVED, STARTED
    }

    enum Failure {
        EXCEPTION
    }
}
