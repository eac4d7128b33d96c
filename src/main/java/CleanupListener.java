/**
 * Told when a cleanup has finished; counts those it was told of.
 */
public final class CleanupListener {
    /**
     * Private and final, so getInstance always returns this one, and finished adds up across all
     * callers.
     */
    private static final CleanupListener instance = new CleanupListener();

    public int finished;

    static CleanupListener getInstance() {
        return instance;
    }

    public final void onCleanupFinished() {
        finished++;
    }
}
