import java.util.Vector;
import javax.microedition.lcdui.Font;

/**
 * The two fonts that text is set in, each of which wraps a text to a width.
 */
public final class Fonts {
    /**
     * Both fonts are made at class load, so the first use of Fonts needs the lcdui classes
     * available.
     */
    public static final Fonts primary =
            new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
    public static final Fonts secondary =
            new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

    public final Font font;

    Fonts(Font font) {
        this.font = font;
    }

    /**
     * Breaks the text into lines no wider than width, at the last space that fits, or inside a
     * word that alone is wider; the space at a break is dropped.
     */
    public final String[] wrap(String text, int width) {
        Vector lines = new Vector();
        int start = 0;
        int space = -1;
        // Example: for "ab cd", if "ab c" is too wide, the break at i = 3 uses the space at 2,
        // giving "ab" and then "cd".
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ') {
                space = i;
            }
            // i > start keeps at least one character on each line, so a character wider than width
            // still moves the wrap on.
            if (i > start && font.substringWidth(text, start, i + 1 - start) > width) {
                // A space at start or before it cannot be a break, so the word is cut just before
                // i and that character starts the next line.
                if (space > start) {
                    lines.addElement(text.substring(start, space));
                    start = space + 1;
                } else {
                    lines.addElement(text.substring(start, i));
                    start = i;
                }
            }
        }
        // The remainder is always added, even when it is empty.
        lines.addElement(text.substring(start));
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
