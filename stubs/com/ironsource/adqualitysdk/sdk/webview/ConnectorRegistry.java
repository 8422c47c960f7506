// Stand-in for the ad-quality SDK's registry of ad-network connectors, which is not in this build:
// it holds none.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Collections;
import java.util.List;

final class ConnectorRegistry {
    static boolean contains(String name) {
        return false;
    }

    static List<ConnectorInfo> getConnectorInfos(String name) {
        return Collections.emptyList();
    }
}
