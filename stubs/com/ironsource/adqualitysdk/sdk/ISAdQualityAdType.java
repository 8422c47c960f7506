// Stand-in for the ad-quality SDK's ad types, which are not in this build.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    INTERSTITIAL, VIDEO, REWARDED_VIDEO, REWARDED
}
