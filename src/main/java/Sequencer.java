/*
 * Steps a frame counter and draws one frame from a vertically stacked strip of animation frames,
 * with the phase choosing the strip, frame size and position. Callers call advance to move the
 * animation and apply to draw it; count is public and nothing here wraps it, so its range is kept
 * outside this class.
 */
import javax.microedition.lcdui.Graphics;

public final class Sequencer {

    private int x;
    private int y;
    /**
     * Frame index: the source row is count times the frame height, e.g. phase 1 with count 2 reads
     * from y 40.
     */
    public int count = 0;
    private int phase;
    /**
     * Only phases 1 to 5 use this, to halve the frame rate; a phase outside 0 to 5 never moves
     * count.
     */
    private int steps = 0;

    public Sequencer(final int x,
            final int y, final int phase) {
        this.x = x;
        this.y = y;
        this.phase = phase;
    }

    // Phase 0 advances the frame on every call; phases 1 to 5 only on every second call.
    public final void advance() {
        if (this.phase
                == 1) {
            // Calls one and two leave steps at 1 then 2, so count rises on the second call.
            this.steps++;
            if (this.steps
                    % 2 == 0) {
                this.count++;
                return;
            }
        } else {
            if (this.phase
                    == 0) {
                this.count++;
                return;
            }
            if (this.phase
                    == 2
                    || this.phase
                    == 3
                    || this.phase
                    == 4
                    || this.phase
                    == 5) {
                this.steps++;
                if (this.steps
                        % 2 == 0) {
                    this.count++;
                }
            }
        }
    }

    public final void apply(final Graphics renderer) {
        if (this.phase
                == 0) {
            renderer.drawRegion(Images.phase0Frames, 0,
                    this.count * 3, 3, 3, 0, this.x, this.y, 0);
        } else if (this.phase
                == 1) {
            renderer.drawRegion(Images.phase1Frames, 0,
                    this.count * 20, 20, 20,
                    0, this.x, this.y, Graphics.HCENTER | Graphics.BOTTOM);
        } else if (this.phase
                == 2) {
            // Phases 2 to 5 draw 20 right and 4 down from (x, y); phase 2 frames are 14 wide and
            // 15 tall.
            renderer.drawRegion(Images.phase2Frames, 0,
                    this.count * 15, 14, 15,
                    0, this.x + 20, this.y + 4,
                    Graphics.TOP | Graphics.LEFT);
        } else if (this.phase
                == 3) {
            // Shifting by 3 multiplies by 8, the frame height.
            renderer.drawRegion(Images.phase3Frames, 0,
                    this.count << 3, 8, 8,
                    0, this.x + 20, this.y + 4,
                    Graphics.TOP | Graphics.LEFT);
        } else if (this.phase
                == 4) {
            renderer.drawRegion(Images.phase4Frames, 0,
                    this.count << 3, 8, 8,
                    0, this.x + 20, this.y + 4,
                    Graphics.TOP | Graphics.LEFT);
        } else if (this.phase
                == 5) {
            renderer.drawRegion(Images.phase5Frames, 0,
                    this.count
                    * 14, 14, 14, 0,
                    this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
