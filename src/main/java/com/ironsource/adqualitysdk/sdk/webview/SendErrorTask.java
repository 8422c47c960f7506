/*
 * Defers an error report: when run, it passes the stored HTTP response and message to the reporter
 * reached through the listener's parent.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class SendErrorTask extends BaseTask {
    private ReportListener outer;
    private HttpResponse response;
    private String message;

    public SendErrorTask(final ReportListener outer, final HttpResponse response, final String message) {
        this.outer = outer;
        this.response = response;
        this.message = message;
    }

    @Override
    public final void run() {
        outer.parent.reporter.sendError(response, message);
    }
}
