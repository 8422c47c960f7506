// Stand-in for a state holder of the ad-quality SDK's string cipher, which is not in this build:
// compile-only, its steps decode nothing.
package com.ironsource.adqualitysdk.sdk.webview;

final class BlockState {
    int index, left, right;

    static int mixBits(int value) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
