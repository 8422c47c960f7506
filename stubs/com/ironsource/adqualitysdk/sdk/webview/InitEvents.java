// Stand-in for the ad-quality SDK's init event kinds, which are not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class InitEvents {
    enum SuccessEvent {
        READY, INITIALIZED
    }

    enum FailureEvent {
        INIT_FAILED, NOT_SUPPORTED, TASK_FAILED
    }
}
