// Stand-in for the bit maths of the ad-quality SDK's string cipher, which is not in this build:
// compile-only, it decodes nothing.
package numbers;

public final class BitMath {
    public static int addMod(int a0, char a1, int a2, char a3) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
