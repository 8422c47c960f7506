/*
 * Wraps a ReportTask as a BaseTask, so that running it calls only the wrapped task's execute
 * method.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class FinishReportTask extends BaseTask {
    private ReportListener outer;
    private ReportTask task;

    public FinishReportTask(final ReportListener outer, final ReportTask task) {
        super();
        this.outer = outer;
        this.task = task;
    }

    @Override
    public final void run() {
        task.execute();
    }
}
