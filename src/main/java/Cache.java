import java.util.Hashtable;

/**
 * The entries cached by key. While ready, it shows the open entry at index tail.
 */
public final class Cache {
    public static boolean isReady;
    public static int tail;
    public static Hashtable entries = new Hashtable();

    static CacheEntry get(short key) {
        // Keys are boxed as Short, so an entry put under an Integer of the same value is not
        // found.
        return (CacheEntry) entries.get(Short.valueOf(key));
    }

    /** No longer ready: gives back the open entry. */
    static CacheEntry close() {
        // isReady is cleared before peek runs, so it stays cleared even if peek fails.
        isReady = false;
        return Registry.peek();
    }
}
