package util;

/**
 * The app's hidden strings. Their table is not part of this code, so nothing decodes: every
 * entry comes back as an empty string.
 */
public final class StringCodec {

    /**
     * Eleven slots, each null until something assigns it.
     */
    public static final String[] encoded = new String[11];

    public static String decode(String value) {
        return "";
    }
}
