/**
 * Draws an icon with a shaded overlay that shrinks while a delay counted from startTime runs, and
 * reports whether that delay is still running. The frame getters return the FrameSettings value
 * when its flag is set, otherwise one of this object's fields. paint and isBusy use the same
 * elapsed-time test, so they agree on when the delay ends.
 */
public final class AnimationTimer {
    public Screen screen;
    public short frameRate;
    public int x;
    public int y;
    public int frameDelay;
    public long startTime;
    public int frameCount;
    public int tileWidth;
    public int tileHeight;
    public int offset;

    public Frame[] frames;

    public boolean dirty = false;

    public final void paint(int x, int y, Painter g) {

        Icons.draw(g, screen.icon, x, y, 0, IconStyle.normal);

        long interval;
        // Once the delay has elapsed, the else branch clears dirty, which stops the flashing
        // shade.
        if ((interval = System.currentTimeMillis() - startTime) < frameDelay) {
            g.setColor(0x333333);
            // While dirty, the shade alternates every three ticks: ticks mod 6 of 3, 4 or 5 gives
            // the lighter colour.
            if (dirty && Clock.ticks % 6 > 2) {
                g.setColor(0x444444);
            }
            // shade the part of the icon whose delay has not yet run out
            int h = (int) (18 * interval / frameDelay);
            // The overlay covers an 18-by-18 square centred on x, y. For example, with interval
            // 300 and frameDelay 600, h is 9, so only the lower 9 rows are shaded.
            g.fillRect(x - 9, y - 9 + h, 18, 18 - h);
        } else
            dirty = false;
    }

    public final boolean isBusy() {
        if (System.currentTimeMillis() - startTime < frameDelay) {
            return true;
        }
        return false;
    }

    // a value set in FrameSettings takes precedence over this timer's own one
    public final int nextFrame() {
        if (FrameSettings.nextFrameSet) {
            return FrameSettings.nextFrame;
        }
        return frameCount;
    }

    public final int prevFrame() {
        if (FrameSettings.prevFrameSet) {
            return FrameSettings.prevFrame;
        }
        return tileWidth;
    }

    public final int frameOffset() {
        if (FrameSettings.frameOffsetSet) {
            return FrameSettings.frameOffset;
        }
        return tileHeight;
    }
}
