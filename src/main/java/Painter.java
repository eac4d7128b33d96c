import javax.microedition.lcdui.Graphics;

/**
 * Fills in colour on the host's Graphics.
 */
public final class Painter {
    public final Graphics graphics;

    /**
     * Wraps the Graphics without copying it, so its clip and translation apply to every fill.
     */
    public Painter(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void setColor(int rgb) {
        graphics.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }

    /** Asks for the Screen that Main shows to be painted again. */
    static void refresh() {
        // Only schedules a paint and, unlike Engine.flushScreen, does not wait for it. Does
        // nothing while no Screen is current.
        if (Screen.current != null) {
            Screen.current.repaint();
        }
    }
}
