// Stand-in for the ad-quality SDK's script query hit, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class QueryResult<T> {
    private final T value;

    QueryResult(T value) {
        this.value = value;
    }

    T getValue() {
        return value;
    }
}
