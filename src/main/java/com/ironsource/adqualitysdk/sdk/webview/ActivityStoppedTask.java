/*
 * On run, forwards an activity-stopped event to the tracker's callback when the tracker accepts
 * the activity. It may then also report that activity as finished.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

final class ActivityStoppedTask extends BaseTask {
    private ActivityTracker tracker;
    private Activity activity;

    public ActivityStoppedTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityTracker.isTrackable(this.tracker, this.activity)) {
            ActivityTracker.getCallback(tracker).onActivityStopped(this.activity);
            // The finish is reported only while tracking is on and the tracker is not paused, and
            // only for an activity that Android reports as finishing. This keeps an ordinary stop
            // from being treated as an exit.
            if (ActivityTracker.isTracking(tracker) && !ActivityTracker.isPaused(tracker) && this.activity.isFinishing()) {
                tracker.onActivityFinished(this.activity);
            }
        }
    }
}
