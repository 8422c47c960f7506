// Stand-in for the ad-quality SDK's version helper, which is not in this build: compares dotted
// versions number by number; a missing part counts as 0.
package com.ironsource.adqualitysdk.sdk.webview;

final class VersionUtils {
    static int compare(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }
}
