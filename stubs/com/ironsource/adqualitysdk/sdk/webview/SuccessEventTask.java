// Stand-in for a task of the ad-quality SDK's event reporter, which is not in this build: the event
// would go to the SDK's server, which is not here, so nothing is sent.
package com.ironsource.adqualitysdk.sdk.webview;

final class SuccessEventTask extends BaseTask {
    SuccessEventTask(EventReporter reporter, String storeKey, InitEvents.SuccessEvent event) {
    }

    @Override
    public final void run() {
    }
}
