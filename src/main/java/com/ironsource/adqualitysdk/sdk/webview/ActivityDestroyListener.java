package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

final class ActivityDestroyListener extends BaseActivityCallbacks {

    /**
     * Reporter whose pending revenue state is flushed when an activity is destroyed.
     */
    final MediationRevenueReporter reporter;

    public ActivityDestroyListener(final MediationRevenueReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        MainThreadPoster.post(new DestroyTask(
                ActivityDestroyListener.this
        ));
    }
}
