/**
 * Frame values that, where set, take the place of an AnimationTimer's own.
 */
public final class FrameSettings {
    /**
     * A value is used only while its flag is true; setting the value without the flag changes
     * nothing.
     */
    public static boolean nextFrameSet;
    public static int nextFrame;
    public static boolean prevFrameSet;
    public static int prevFrame;
    public static boolean frameOffsetSet;
    public static int frameOffset;
}
