/**
 * What the Cache holds: it belongs to an owner, and counts its flushes.
 */
public final class CacheEntry {
    public Object owner;
    public int flushes;

    public final Object owner() {
        return owner;
    }

    /**
     * Only counts calls; the entry and its owner are left as they are.
     */
    public final void flush() {
        flushes++;
    }
}
