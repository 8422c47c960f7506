// Stand-in for the ad-quality SDK's init state kinds, which are not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class InitState {
    enum FailureEvent {
        DEFAULT
    }
}
