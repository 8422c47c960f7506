/*
 * Queues a task that will run the given Runnable, then starts initialization directly on the
 * calling thread; InitCallbackTask reaches the Runnable through the task field.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

final class InitStartTask extends BaseTask
{
    private SdkInitManager manager;
    
    private Context context;
    
    /**
     * Read by InitCallbackTask through its outer reference.
     */
    final Runnable task;
    
    public InitStartTask(final SdkInitManager manager, final Runnable task, final Context context) {
        this.manager = manager;
        this.task = task;
        this.context = context;
    }
    
    @Override
    public final void run() {
        TaskExecutor.execute(new InitCallbackTask(this));
        SdkInitManager.startInitOf(this.manager, this.context);
    }
}
