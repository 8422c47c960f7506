// Stand-in for the ad-quality SDK's JSON key names, which are not in this build: they are hidden
// strings of the SDK, so none is given here and reading one fails.
package com.ironsource.adqualitysdk.sdk.webview;

final class JsonKeys {
    static final String ACTION = hidden();
    static final String ACTION_PAGE_STARTED = hidden();
    static final String CALLBACK_ID = hidden();
    static final String DATA = hidden();
    static final String FLAG = hidden();
    static final String KEY_APP_KEY = hidden();
    static final String KEY_CONNECTOR_INFO = hidden();
    static final String LABEL = hidden();
    static final String MAIN_FRAME = hidden();
    static final String ORIGINAL_URL = hidden();
    static final String PAGE_URL = hidden();
    static final String PARAMS = hidden();
    static final String THRESHOLD = hidden();
    static final String TYPE = hidden();
    static final String URL = hidden();
    static final String VALUE = hidden();

    private static String hidden() {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
