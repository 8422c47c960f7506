// Stand-in for the ad-quality SDK's service locator, which is not in this build: it hands out one
// ReflectionHelper.
package com.ironsource.adqualitysdk.sdk.webview;

final class SdkServices {
    private static final SdkServices INSTANCE = new SdkServices();

    private final ReflectionHelper reflection = new ReflectionHelper();

    static SdkServices getInstance() {
        return INSTANCE;
    }

    ReflectionHelper getReflection() {
        return reflection;
    }
}
