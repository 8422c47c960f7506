// Stand-in for an outlined string concatenation of the ad-quality SDK: appends the parts to the
// builder in order and returns its text.
package com.ironsource.adqualitysdk.sdk.webview;

final class BuilderConcat {
    static final class Tail {
        static String concat(String text, StringBuilder builder) {
            return builder.append(text).toString();
        }
    }
}
