// Stand-in for the ad-quality SDK's activity tracker, which is not in this build: it keeps the
// callbacks registered with it and the tracker's state flags; it follows no activity itself, and
// its hidden names are not here.
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private ActivityCallback callback;
    private Object className;
    private Class trackerClass;
    private Activity currentActivity;
    private boolean tracking;
    private boolean paused;
    private boolean resumed;
    private boolean savedFlag;
    private boolean stateRestored;

    static ActivityTracker getInstance() {
        return INSTANCE;
    }

    void register(Object listener) {
        listeners.add(listener);
    }

    Activity getCurrentActivity() {
        return currentActivity;
    }

    void onClassLoaded() {
    }

    void onActivityFinished(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    static ActivityCallback getCallback(ActivityTracker tracker) {
        return tracker.callback;
    }

    static Object getClassName(ActivityTracker tracker) {
        return tracker.className;
    }

    static void setTrackerClass(ActivityTracker tracker, Class trackerClass) {
        tracker.trackerClass = trackerClass;
    }

    static boolean isTrackable(ActivityTracker tracker, Activity activity) {
        return tracker.trackerClass != null && tracker.trackerClass.isInstance(activity);
    }

    static boolean isTracking(ActivityTracker tracker) {
        return tracker.tracking;
    }

    static boolean isPaused(ActivityTracker tracker) {
        return tracker.paused;
    }

    static boolean isEnabled(ActivityTracker tracker) {
        return tracker.savedFlag;
    }

    static void resetState(ActivityTracker tracker) {
        tracker.paused = false;
        tracker.resumed = false;
    }

    static void setResumed(ActivityTracker tracker, boolean resumed) {
        tracker.resumed = resumed;
    }

    static void setSavedFlag(ActivityTracker tracker, boolean savedFlag) {
        tracker.savedFlag = savedFlag;
    }

    static void setStateRestored(ActivityTracker tracker, boolean stateRestored) {
        tracker.stateRestored = stateRestored;
    }

    // Keyed read of a hidden key name: the cipher is not in this build.
    static Object dispatchKey(Object[] args, int key, int salt, int noise) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    // Decoder of the hidden tracker class name: the cipher is not in this build.
    static final class ClassNameDecoder {
        static String decode(Object encoded) {
            throw new UnsupportedOperationException("the cipher is not in this build");
        }
    }
}
