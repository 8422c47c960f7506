// Stand-in for the ad-quality SDK's connector list task, which is not in this build: the list
// comes from the SDK's server, which is not here, so it loads nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

final class ConnectorListTask extends SafeTask {
    ConnectorListTask(SdkInitManager manager, Context context) {
    }

    @Override
    public final void execute() {
    }
}
