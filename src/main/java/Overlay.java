/**
 * What is shown over the game: show() makes it visible, dispatch() counts its dispatches.
 */
public final class Overlay {
    public static final Overlay shared = new Overlay();

    public boolean visible;
    public int dispatched;

    /**
     * Always returns the shared Overlay, so dispatch counts add up across callers.
     */
    static Overlay show() {
        shared.visible = true;
        return shared;
    }

    public final void dispatch() {
        dispatched++;
    }
}
