// Stand-in for the ad-quality SDK's connector load task, which is not in this build: the
// connectors' scripts come from the SDK's server, which is not here, so it loads nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import java.util.List;

final class SdkInitManager$13 extends SafeTask {
    private final SdkInitManager manager;
    private final String appKey;
    private final Context context;
    private final String name;
    private final List<ConnectorInfo> infos;
    private final List<String> remaining;
    private final Runnable onDone;

    SdkInitManager$13(SdkInitManager manager, String appKey, Context context, String name, List<ConnectorInfo> infos, List<String> remaining, Runnable onDone) {
        this.manager = manager;
        this.appKey = appKey;
        this.context = context;
        this.name = name;
        this.infos = infos;
        this.remaining = remaining;
        this.onDone = onDone;
    }

    @Override
    public final void execute() {
    }
}
