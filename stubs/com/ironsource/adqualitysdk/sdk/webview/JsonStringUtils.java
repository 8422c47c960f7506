// Stand-in for the ad-quality SDK's script text helpers, which are not in this build: only the plain
// search is here.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import org.json.JSONArray;

final class JsonStringUtils {
    static int indexOf(String text, String part) {
        return text.indexOf(part);
    }

    static List<String> parseString(String text, String pattern) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    static List<String> parseArray(String text, JSONArray patterns) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    static String encodeValue(String text, String pattern, boolean flag) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    static String encodeArray(String text, JSONArray patterns, boolean flag) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }
}
