/**
 * Holds a static Frame that currentFrame() returns; assigning the field replaces it.
 */
public final class Player {
    public static Frame frame = new Frame();

    static Frame currentFrame() {
        return frame;
    }
}
