/**
 * The frames that can be set, and the one set last.
 */
public final class FrameTable {
    public static SyncVector frames = new SyncVector();
    public static Frame current;

    static void setFrame(int index) {
        // index must be within frames, and the element there must be a Frame for the cast.
        current = (Frame) frames.elementAt(index);
    }
}
