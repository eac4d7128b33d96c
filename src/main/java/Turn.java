/**
 * Whether the turn was ended; reset for every turn at once.
 */
public final class Turn {
    public static boolean ended;

    /**
     * One static flag, so clearing it clears it for every turn at once.
     */
    static void resetAll() {
        ended = false;
    }
}
