public final class Game {
    /**
     * All static, so the state carries over between uses; tests clear actors and shots before use.
     */
    public static boolean paused;
    /** Every Actor in play. */
    public static SyncVector actors = new SyncVector();
    /** The shots in flight. */
    public static SyncVector shots = new SyncVector();
}
