// Stand-in for the ad-quality SDK's field source, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

abstract class FieldProvider {
    public abstract Field[] getFields(Object object);
}
