/*
 * Follow-up scheduled by TrackerClassLoadTask after it has stored the resolved class; on run it
 * calls onClassLoaded on that task's tracker.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class TrackerClassLoadedTask extends BaseTask {
    private TrackerClassLoadTask outer;

    public TrackerClassLoadedTask(TrackerClassLoadTask outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        this.outer.tracker.onClassLoaded();
    }
}
