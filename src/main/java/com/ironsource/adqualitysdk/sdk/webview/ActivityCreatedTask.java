/*
 * Replays an activity-created event for a tracker. If the tracker accepts the activity, the task
 * notifies the tracker's callback and resets the tracker's state. It then sets the saved, restored
 * and resumed flags from the optional saved-state bundle.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.os.Bundle;

final class ActivityCreatedTask extends BaseTask {
    private ActivityTracker tracker;
    private Activity activity;

    private Bundle savedState;

    public ActivityCreatedTask(ActivityTracker tracker, Activity activity, Bundle savedState) {
        this.tracker = tracker;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void run() {
        if (ActivityTracker.isTrackable(this.tracker, this.activity)) {
            ActivityTracker.getCallback(tracker).onActivityCreated(this.activity, this.savedState);
            ActivityTracker.resetState(tracker);
            // The restored flag is cleared first, so it ends up true only when a bundle is present
            // and the tracker is enabled.
            ActivityTracker.setStateRestored(tracker, false);
            if (this.savedState != null) {
                // Bundle.getBoolean returns false when the key is absent, so a bundle without that
                // entry leaves the saved flag false.
                ActivityTracker.setSavedFlag(tracker, this.savedState.getBoolean((String) ActivityTracker.dispatchKey(new Object[0], 1860402540, -1860402537, (int) System.currentTimeMillis())));
                if (ActivityTracker.isEnabled(tracker)) {
                    ActivityTracker.setStateRestored(tracker, true);
                }
                ActivityTracker.setResumed(tracker, true);
                return;
            }
            ActivityTracker.setSavedFlag(tracker, false);
        }
    }
}
