// Stand-in for a state holder of the ad-quality SDK's string cipher, which is not in this build:
// compile-only, its steps decode nothing.
package com.ironsource.adqualitysdk.sdk.webview;

final class CipherState {
    int counter, current, currentChar, firstChar, firstColumn, firstRow, index, left, offset, position, previous,
            right, secondChar, secondColumn, secondRow, shift, value;

    static int mix(int value) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    static void prepareKey(int[] keys) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
