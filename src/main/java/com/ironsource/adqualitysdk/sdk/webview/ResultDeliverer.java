/*
 * Runs on TaskExecutor to hand a non-null HttpResponse produced by LoadTask to the ReportSender's
 * deliver method.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class ResultDeliverer extends BaseTask {
    final LoadTask outer;
    private ReportSender sender;
    private HttpResponse response;

    public ResultDeliverer(LoadTask loadTask, ReportSender reportSender, HttpResponse httpResponse) {
        this.outer = loadTask;
        this.sender = reportSender;
        this.response = httpResponse;
    }

    @Override
    public final void run() {
        this.sender.deliver(this.response);
    }
}
