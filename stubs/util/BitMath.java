// Stand-in for the bit maths of the ad-quality SDK's string cipher, which is not in this build:
// compile-only, it decodes nothing.
package util;

public final class BitMath {
    public static int combine(int a0, char a1, int a2, char a3) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    public static int mix(int a0, char a1, int a2, char a3) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }

    public static int wrapAdd(int a0, char a1, int a2, char a3) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
