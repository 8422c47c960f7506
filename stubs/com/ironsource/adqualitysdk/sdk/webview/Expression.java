// Stand-in for the ad-quality SDK's base of script expressions, which is not in this build: each
// expression gives a value for a context and script runtime; it may carry its source position.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class Expression {
    private final Trie position;

    Expression() {
        this(null);
    }

    Expression(Trie position) {
        this.position = position;
    }

    public abstract FlaggedValue evaluate(EvalContext context, ScriptRuntime runtime);
}
