// Stand-in for the ad-quality SDK's object graph hit, which is not in this build: a field and the
// value found in it; the search that makes them is not here.
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

interface ScriptResult<T> {
    Field getField();

    T getValue();
}
