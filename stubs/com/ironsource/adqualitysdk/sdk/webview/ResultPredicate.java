// Stand-in for the ad-quality SDK's script query predicate, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class ResultPredicate {
    public abstract boolean matches(QueryResult result);
}
