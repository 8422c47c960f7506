package text;

/**
 * Joins a selection prefix and a value.
 */
public final class Selections {

    /**
     * Plain Java concatenation, so a null prefix or value appears as the text "null".
     */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
