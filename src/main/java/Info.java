/**
 * A sized thing known by its id. The located one can be resized.
 */
public final class Info {
    /** Every known Info, searched by id. */
    public static SyncVector all = new SyncVector();
    /**
     * One shared Info that is not taken from all; adjust always resizes this one.
     */
    public static Info located = new Info();

    public int id;
    public int kind;
    public int width;
    public int height;

    static Info locate() {
        return located;
    }

    static void adjust(int width, int height) {
        located.width = width;
        located.height = height;
    }

    /** The index in all of the Info with this id, or -1. */
    static int find(int id) {
        // Linear scan; when ids repeat, the lowest index wins.
        for (int i = 0; i < all.size(); i++) {
            if (((Info) all.elementAt(i)).id == id) {
                return i;
            }
        }
        return -1;
    }
}
