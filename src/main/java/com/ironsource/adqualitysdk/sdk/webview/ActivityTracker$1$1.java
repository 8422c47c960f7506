package com.ironsource.adqualitysdk.sdk.webview;

final class ActivityTracker$1$1 extends Task2 {
    private ActivityTracker$1 outer;

    public ActivityTracker$1$1(ActivityTracker$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        this.outer.tracker.onClassLoaded();
    }
}
