/*
 * On run, forwards a generic activity event to the tracker's callback, but only when the tracker
 * reports the activity as trackable; otherwise it does nothing.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

final class ActivityEventTask extends BaseTask {
    private ActivityTracker tracker;
    private Activity activity;

    public ActivityEventTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityTracker.isTrackable(this.tracker, this.activity)) {
            ActivityTracker.getCallback(tracker).onActivityEvent(this.activity);
        }
    }
}
