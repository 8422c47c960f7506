// Stand-in for the ad-quality SDK's device parameter names, which are not in this build: they are
// hidden strings of the SDK, so none is given here and reading one fails.
package com.ironsource.adqualitysdk.sdk.webview;

final class ParamKeys {
    static final String APP_KEY = hidden();
    static final String APP_VERSION = hidden();
    static final String CARRIER = hidden();
    static final String LOCALE = hidden();
    static final String OS_VERSION = hidden();
    static final String PACKAGE_NAME = hidden();
    static final String REGION = hidden();
    static final String SDK_VERSION = hidden();
    static final String USER_ID = hidden();

    private static String hidden() {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
