// Stand-in for the ad-quality SDK's base of script built-ins, which is not in this build: it reads
// the arguments a script passes.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

abstract class ArgumentReader {
    // The argument at index, as the given type; null if it is null.
    static <T> T argument(List list, int index, Class<T> type) {
        return type.cast(list.get(index));
    }

    static <T> T get(List list, int index, Class<T> type) {
        return argument(list, index, type);
    }

    static <T> T getArg(List list, int index, Class<T> type) {
        return argument(list, index, type);
    }

    static <T> T readArg(List list, int index, Class<T> type) {
        return argument(list, index, type);
    }

    static boolean isOfType(List list, int index, Class type) {
        return index < list.size() && type.isInstance(list.get(index));
    }

    // The arguments from index on.
    static List getRest(List list, int index) {
        return new ArrayList(list.subList(Math.min(index, list.size()), list.size()));
    }
}
