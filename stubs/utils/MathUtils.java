// Stand-in for an outlined StringBuilder creation of the ad-quality SDK: a builder that starts
// with the given text.
package utils;

public final class MathUtils {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
