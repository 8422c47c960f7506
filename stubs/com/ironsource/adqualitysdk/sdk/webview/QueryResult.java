// Stand-in for the ad-quality SDK's script query hit, which is not in this build: the query that
// makes them is not here.
package com.ironsource.adqualitysdk.sdk.webview;

interface QueryResult<T> {
    T getValue();
}
