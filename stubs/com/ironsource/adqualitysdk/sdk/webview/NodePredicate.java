// Stand-in for the ad-quality SDK's object graph predicate, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class NodePredicate {
    public abstract boolean matches(ScriptResult holder);
}
