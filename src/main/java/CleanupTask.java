/**
 * Task that runs the cleanup for an ID, then collects garbage and clears the running flag.
 */
public final class CleanupTask
implements Runnable {
    /**
     * The ID to clean up.
     */
    private final int taskId;

    /**
     * Initializes this class with the specified ID.
     *
     * @param taskId the ID to clean up
     */
    CleanupTask(final int taskId) {
        this.taskId = taskId;
    }

    public final void run() {

        // Caught so the steps below still run when cleanup fails.
        try {
            CleanupService.cleanup(this.taskId);
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().postCleanupEnabled) {
            CleanupListener.getInstance()
                    .onCleanupFinished();
        }
        CleanupState.update();
        // Cleared last, so the flag stays set until all preceding work ends.
        CleanupState.running = false;
    }
}
