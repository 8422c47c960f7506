// Stand-in for the ad-quality SDK's script source position, which is not in this build: a source
// name and an offset in it.
package com.ironsource.adqualitysdk.sdk.webview;

final class Trie {
    private final String source;
    private final int offset;

    private Trie(String source, int offset) {
        this.source = source;
        this.offset = offset;
    }

    static Trie create(String source, int offset) {
        return new Trie(source, offset);
    }
}
