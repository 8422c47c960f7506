// Stand-in for a task of the ad-quality SDK's event reporter, which is not in this build: the event
// would go to the SDK's server, which is not here, so nothing is sent.
package com.ironsource.adqualitysdk.sdk.webview;

final class SuccessEventTask extends Task2 {
    private final EventReporter reporter;
    private final String storeKey;
    private final InitEvents.SuccessEvent event;

    SuccessEventTask(EventReporter reporter, String storeKey, InitEvents.SuccessEvent event) {
        this.reporter = reporter;
        this.storeKey = storeKey;
        this.event = event;
    }

    @Override
    public final void run() {
    }
}
