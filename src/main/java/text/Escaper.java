package text;

/**
 * Joins a selection prefix and a value.
 */
public final class Escaper {

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
