import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The program's Canvas: it paints the last text that showMessage was given.
 */
public final class Screen extends Canvas {
    /** The Screen that Main shows. */
    public static Screen current;
    /**
     * Static: every Screen paints the same message at the same left and top.
     */
    public static String message = "";
    public static int rate;
    public static int left;
    public static int top;

    /** The first commit has no icon art: a blank placeholder of the 18 by 18 that is drawn. */
    public Image icon = Image.createImage(18, 18);

    static void showMessage(String text) {
        // The text appears on the next paint of the current Screen, not at once.
        message = text;
        Painter.refresh();
    }

    static void configure(int rate, int left, int top) {
        Screen.rate = rate;
        Screen.left = left;
        Screen.top = top;
    }

    protected final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        // The whole canvas is cleared first, so only the latest message shows.
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        // TOP | LEFT puts the text's top-left corner at left, top.
        g.drawString(message, left, top, Graphics.TOP | Graphics.LEFT);
    }
}
