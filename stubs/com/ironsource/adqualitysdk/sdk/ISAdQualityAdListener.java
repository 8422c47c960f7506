// Stand-in for the ad-quality SDK's ad listener, which is not in this build: the package only
// passes it on.
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
}
