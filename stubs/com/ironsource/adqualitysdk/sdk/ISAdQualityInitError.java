// Stand-in for the ad-quality SDK's init error codes, which are not in this build.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    CONNECTOR_LOAD_TIMEOUT,
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
    AD_NETWORK_VERSION_NOT_SUPPORTED_YET
}
