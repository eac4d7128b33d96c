import javax.microedition.lcdui.Graphics;

/**
 * A Renderer that also fills in colour.
 */
public final class Painter extends Renderer {

    public Painter(Graphics graphics) {
        super(graphics);
    }

    public final void setColor(int rgb) {
        graphics.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }

    /** Asks for the Screen that Main shows to be painted again. */
    static void refresh() {
        if (Screen.current != null) {
            Screen.current.repaint();
        }
    }
}
