// Stand-in for an outlined string concatenation of the ad-quality SDK: appends the parts to the
// builder in order and returns its text.
package com.ironsource.adqualitysdk.sdk.webview;

final class StringCipher {
    static final class ParamFormatter {
        static String format(String text, StringBuilder builder, String tail) {
            return builder.append(text).append(tail).toString();
        }
    }
}
