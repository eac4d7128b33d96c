import javax.microedition.lcdui.Image;

/**
 * The frame strips that Sequencer draws from, one frame under another. The first commit has no
 * art for them: each is a blank placeholder of FRAMES frames of its phase's size.
 */
public final class Images {
    static final int FRAMES = 4;

    /**
     * Frame n of a strip starts at n times the frame height, so phase 1 frame 3 is at y 60.
     */
    public static Image phase0Frames = Image.createImage(3, 3 * FRAMES);
    public static Image phase1Frames = Image.createImage(20, 20 * FRAMES);
    /**
     * Phase 2 frames are 14 wide but 15 high, so its stride is 15, not its width.
     */
    public static Image phase2Frames = Image.createImage(14, 15 * FRAMES);
    public static Image phase3Frames = Image.createImage(8, 8 * FRAMES);
    public static Image phase4Frames = Image.createImage(8, 8 * FRAMES);
    public static Image phase5Frames = Image.createImage(14, 14 * FRAMES);
}
