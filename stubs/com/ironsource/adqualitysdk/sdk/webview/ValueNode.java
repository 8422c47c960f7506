// Stand-in for the ad-quality SDK's script value node, which is not in this build: a value and its
// source position.
package com.ironsource.adqualitysdk.sdk.webview;

class ValueNode<T> {
    private final T value;
    private final Trie position;

    ValueNode(T value, Trie position) {
        this.value = value;
        this.position = position;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
