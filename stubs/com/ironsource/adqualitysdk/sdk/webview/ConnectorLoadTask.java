// Stand-in for the ad-quality SDK's connector load task, which is not in this build: the
// connectors' scripts come from the SDK's server, which is not here, so it loads nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import java.util.List;

final class ConnectorLoadTask extends SafeTask {
    ConnectorLoadTask(SdkInitManager manager, String appKey, Context context, String name, List<ConnectorInfo> infos,
                      List<String> remaining, Runnable onDone) {
    }

    @Override
    public final void execute() {
    }
}
