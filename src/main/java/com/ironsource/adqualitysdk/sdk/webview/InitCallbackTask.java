/*
 * Runs the Runnable held by an InitStartTask, so that callback can be queued as a task of its own.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class InitCallbackTask extends BaseTask
{
    private InitStartTask outer;
    
    public InitCallbackTask(final InitStartTask outer) {
        this.outer = outer;
    }
    
    @Override
    public final void run() {
        this.outer.task.run();
    }
}
