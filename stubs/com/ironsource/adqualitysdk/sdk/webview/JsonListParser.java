// Stand-in for the ad-quality SDK's JSON list reader, which is not in this build: the texts of a
// JSON array, or an empty list for none.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

final class JsonListParser {
    static List<String> parse(JSONArray array) {
        List<String> result = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }
}
