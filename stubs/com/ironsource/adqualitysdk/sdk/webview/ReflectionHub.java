// Stand-in for the ad-quality SDK's reflection hub, which is not in this build: its class loader is
// part of the string cipher and decodes nothing; its field search rules are not here either.
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ReflectionHub {
    private static final ReflectionHub INSTANCE = new ReflectionHub();
    static final Map<Object, Object> methodCache = new HashMap<>();

    static ReflectionHub getInstance() {
        return INSTANCE;
    }

    static ReflectionHub instance() {
        return INSTANCE;
    }

    static Object loadClass(char key, int id, int flags) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    void ensureInitialized() {
    }

    Object getSearchContext() {
        return null;
    }

    Lookup getLookup() {
        return new Lookup();
    }

    Helper helper() {
        return new Helper();
    }

    static final class Lookup {
        Field lookupField(Class type, FieldKey key) {
            throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
        }

        Field lookupFieldByType(Class owner, Class type) {
            throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
        }

        Object lookupValue(Class owner, FieldKey key) {
            throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
        }

        Field lookupNamedField(Class owner, String name) {
            throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
        }
    }

    static final class Helper {
        List<String> lookup(Object target, List path, int depth) {
            throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
        }
    }
}
