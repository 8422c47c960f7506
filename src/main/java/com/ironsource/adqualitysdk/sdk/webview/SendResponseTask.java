/*
 * Defers delivery of a stored HTTP response, handing it to the reporter reached through the
 * listener's parent when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class SendResponseTask extends BaseTask {
    private HttpResponse response;
    private ReportListener outer;

    public SendResponseTask(final ReportListener outer, final HttpResponse response) {
        this.outer = outer;
        this.response = response;
    }

    @Override
    public final void run() {
        outer.parent.reporter.send(this.response);
    }
}
