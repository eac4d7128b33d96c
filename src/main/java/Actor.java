/**
 * One in play, at x, y, with a box of twice its half sizes.
 */
public final class Actor {
    public static boolean inCombat;
    /**
     * getPlayer returns whatever player holds when called, not a copy.
     */
    public static Actor player = new Actor();

    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
    public boolean busy;

    static Actor getPlayer() {
        return player;
    }
}
