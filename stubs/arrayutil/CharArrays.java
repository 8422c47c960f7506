// Stand-in for an array step of the ad-quality SDK's string cipher, which is not in this build:
// compile-only, it decodes nothing.
package arrayutil;

public final class CharArrays {
    public static void rotate(char[] a0, int a1, char[] a2, int a3, int a4, int a5, int a6, char[] a7, int a8,
                              char[] a9, int a10, char[] a11, int a12, char[] a13, int a14) {
        throw new UnsupportedOperationException("the cipher is not in this build");
    }
}
