/**
 * Joins three strings in order; Java concatenation turns a null into the text null.
 */
public final class TextUtil {

    static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
