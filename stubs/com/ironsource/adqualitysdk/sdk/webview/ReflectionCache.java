// Stand-in for a reflective class loader of the ad-quality SDK's string cipher, which is not in
// this build: compile-only, it loads and decodes nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.Map;

final class ReflectionCache {
    static final Map<Object, Object> METHODS = new HashMap<>();
    static final Map<Object, Object> cache = new HashMap<>();
    static final Map<Object, Object> methodCache = new HashMap<>();
    static final Map<Object, Object> methods = new HashMap<>();

    static Object findClass(char key, int id, int flags) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    static Object loadClass(char key, int id, int flags) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    static Object resolveClass(char key, int id, int flags) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
