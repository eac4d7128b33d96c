import javax.microedition.lcdui.Image;

public final class Icons {

    /** Draws the whole icon at x, y with the transform, placed as the style says. */
    static void draw(Painter g, Image icon, int x, int y, int transform, IconStyle style) {
        // The source is the whole image; a rotating transform swaps the drawn width and height
        // before the anchor applies.
        g.graphics.drawRegion(icon, 0, 0, icon.getWidth(), icon.getHeight(), transform, x, y,
                style.anchor);
    }
}
