import java.util.Hashtable;

/**
 * What the program has registered: the entries, the links by id, the open cache entries, and
 * named objects such as images.
 */
public final class Registry {
    public static SyncVector items = new SyncVector();
    public static SyncVector links = new SyncVector();
    /** The open cache entries, the newest last. */
    public static SyncVector open = new SyncVector();
    /**
     * Names map to objects; lookup gives null for a name never put.
     */
    public static Registry images = new Registry();
    /**
     * snapshot() always returns this one instance, so applying it changes the shared state.
     */
    private static final Snapshot snapshot = new Snapshot();

    public Hashtable named = new Hashtable();

    public final Object lookup(String name) {
        return named.get(name);
    }

    /** The link with this id, or null. */
    static Link linkFor(int id) {
        // Linear scan; when ids repeat, the first one added wins.
        for (int i = 0; i < links.size(); i++) {
            if (((Link) links.elementAt(i)).id == id) {
                return (Link) links.elementAt(i);
            }
        }
        return null;
    }

    static CacheEntry peek() {
        // open must not be empty, and its newest element must be a CacheEntry.
        return (CacheEntry) open.lastElement();
    }

    static Snapshot snapshot() {
        return snapshot;
    }
}
