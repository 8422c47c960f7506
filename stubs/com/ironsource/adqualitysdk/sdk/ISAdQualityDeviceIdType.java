// Stand-in for the ad-quality SDK's device-id types, which are not in this build: the package only
// stores the value.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityDeviceIdType {
}
