/**
 * Static session state: a Worker reference and whether the session closed.
 */
public final class Session {
    public static Worker worker;
    public static boolean closed;
}
