// Stand-in for the ad-quality SDK's holder of a connector's app keys, which is not in this build:
// the keys come from the SDK's server, which is not here, so it applies to none.
package com.ironsource.adqualitysdk.sdk.webview;

final class ConnectorHolder {
    boolean appliesTo(String appKey) {
        return false;
    }
}
