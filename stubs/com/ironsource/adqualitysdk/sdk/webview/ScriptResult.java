// Stand-in for the ad-quality SDK's object graph hit, which is not in this build: a field and the
// value found in it.
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

final class ScriptResult<T> {
    private final Field field;
    private final T value;

    ScriptResult(Field field, T value) {
        this.field = field;
        this.value = value;
    }

    Field getField() {
        return field;
    }

    T getValue() {
        return value;
    }
}
