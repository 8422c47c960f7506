// Stand-in for the ad-quality SDK's init start task, which is not in this build: it runs the
// init task it is given.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

final class PostInitTask extends SafeTask {
    private final SdkInitManager manager;
    private final Context context;
    private final BaseTask task;

    PostInitTask(SdkInitManager manager, Context context, BaseTask task) {
        this.manager = manager;
        this.context = context;
        this.task = task;
    }

    @Override
    public final void execute() {
        task.run();
    }
}
