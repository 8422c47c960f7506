// Stand-in for the ad-quality SDK's JSON list reader, which is not in this build: the values of a
// JSON array, or an empty list for none.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

final class JsonListParser {
    static <T> List<T> parse(JSONArray array) {
        List<T> result = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            result.add((T) array.opt(i));
        }
        return result;
    }
}
