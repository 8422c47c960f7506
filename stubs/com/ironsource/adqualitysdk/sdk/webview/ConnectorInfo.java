// Stand-in for the ad-quality SDK's description of an ad-network connector, which is not in this
// build: PangleConnectorInfo and its resolvers implement it.
package com.ironsource.adqualitysdk.sdk.webview;

interface ConnectorInfo {
    String getName();

    ConfigValue getConfig();

    SdkInfo.NamePair getNamePair();

    Class getSdkClass();

    String getSdkName();
}
