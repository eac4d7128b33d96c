/**
 * Whether a cleanup runs, and how many ids are still held after the last update.
 */
public final class CleanupState {
    public static boolean running;
    public static int remaining;

    static void update() {
        // remaining is a snapshot and goes stale once held changes, until the next update.
        remaining = CleanupService.held.size();
    }
}
