// Stand-in for the ad-quality SDK's field helpers, which are not in this build: the fields of a class
// and its superclasses, without the named ones; the SDK's other rules are not here.
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class ReflectionUtils {
    static FieldKey.Filter getInstance() {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    static Field[] getDeclaredFields(Class type, boolean withSuperclasses, int depth, List<String> skipped) {
        return collectFields(type, withSuperclasses, depth, skipped);
    }

    static Field[] collectFields(Class type, boolean withSuperclasses, int depth, List<String> skipped) {
        List<Field> fields = new ArrayList<>();
        for (Class c = type; c != null && depth != 0; c = withSuperclasses ? c.getSuperclass() : null, depth--) {
            for (Field field : c.getDeclaredFields()) {
                if (skipped == null || !skipped.contains(field.getName())) {
                    fields.add(field);
                }
            }
        }
        return fields.toArray(new Field[0]);
    }
}
