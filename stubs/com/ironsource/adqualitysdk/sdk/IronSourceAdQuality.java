// Stand-in for the ad-quality SDK's public facade, which is not in this build: it only reports the
// version of this stand-in, "0", so no connector that asks for a real SDK version passes.
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    public static String getSDKVersion() {
        return "0";
    }
}
