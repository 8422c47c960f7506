// Stand-in for the ad-quality SDK's string literal reader, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class StringLiterals {
    static String parse(String literal) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }
}
