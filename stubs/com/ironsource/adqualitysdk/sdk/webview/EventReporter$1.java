// Stand-in for a task of the ad-quality SDK's event reporter, which is not in this build: the event
// would go to the SDK's server, which is not here, so nothing is sent.
package com.ironsource.adqualitysdk.sdk.webview;

final class EventReporter$1 extends SafeTask {
    private final EventReporter reporter;
    private final String name;
    private final ConnectorEvents.Stage stage;

    EventReporter$1(EventReporter reporter, String name, ConnectorEvents.Stage stage) {
        this.reporter = reporter;
        this.name = name;
        this.stage = stage;
    }

    @Override
    public final void execute() {
    }
}
