/**
 * The game's timer: counts the steps it was advanced.
 */
public final class Timer {
    /**
     * Counts advances only; no time is kept.
     */
    public static int steps;

    static void advance() {
        steps++;
    }
}
