/**
 * Counts the game's ticks, and the tocks that close them.
 */
public final class Clock {
    public static int ticks;
    public static int tocks;

    private static final Clock shared = new Clock();

    /**
     * tick returns the shared Clock, so Clock.tick().tock() counts one of each.
     */
    static Clock tick() {
        ticks++;
        return shared;
    }

    public final void tock() {
        tocks++;
    }
}
