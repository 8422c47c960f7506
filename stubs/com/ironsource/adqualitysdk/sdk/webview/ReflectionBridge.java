// Stand-in for a reflective class loader of the ad-quality SDK's string cipher, which is not in
// this build: compile-only, it loads and decodes nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.Map;

final class ReflectionBridge {
    static final Map<Object, Object> methodCache = new HashMap<>();

    static Object loadClass(char key, int id, int flags) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
