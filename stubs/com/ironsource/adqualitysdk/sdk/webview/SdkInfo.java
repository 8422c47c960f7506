// Stand-in for the ad-quality SDK's connector source info, which is not in this build: the pair of
// names a connector's script is requested with.
package com.ironsource.adqualitysdk.sdk.webview;

final class SdkInfo {
    static final class NamePair extends AdRequest {
        NamePair(String first, String second) {
            super(first, second);
        }
    }
}
