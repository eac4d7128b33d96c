import javax.microedition.lcdui.Graphics;

/**
 * Where an icon stands against its point: the anchor it is drawn with.
 */
public final class IconStyle {
    /** Centred on the point. */
    public static final IconStyle normal = new IconStyle(Graphics.HCENTER | Graphics.VCENTER);

    /**
     * Passed as it stands to drawRegion as the anchor, so it must be a valid Graphics anchor
     * combination.
     */
    public final int anchor;

    IconStyle(int anchor) {
        this.anchor = anchor;
    }
}
