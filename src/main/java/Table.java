/**
 * The card table: the seat taken, its mode, and how many times it was flushed.
 */
public final class Table {
    /**
     * All static: one seat, mode and flush count for the whole program.
     */
    public static int seatId;
    public static int mode;
    public static int flushes;

    static void flush() {
        flushes++;
    }
}
