// Stand-in for a task of the ad-quality SDK's activity tracking, which is not in this build: the
// event would go to a connector's script, which is not here, so it is dropped.
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

final class PauseTask extends BaseTask {
    PauseTask(ActivityLifecycleListener listener, Activity activity) {
    }

    @Override
    public final void run() {
    }
}
