// Stand-in for a task of the ad-quality SDK's event reporter, which is not in this build: the event
// would go to the SDK's server, which is not here, so nothing is sent.
package com.ironsource.adqualitysdk.sdk.webview;

final class FailureEventTask extends BaseTask {
    FailureEventTask(EventReporter reporter, String storeKey, InitEvents.FailureEvent event) {
    }

    @Override
    public final void run() {
    }
}
