/**
 * Bounded history of entries, capped at {@link #DEPTH}.
 * When the cap is exceeded, entries are discarded from
 * index 1 onward, so the first entry is always kept.
 */
public final class UndoHistory {

    static final int DEPTH = 50;

    public int id;
    public String name;
    public SyncVector entries = new SyncVector();
    public long time = 0L;

    public UndoHistory(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public UndoHistory() {}

    /** Drop the oldest entries after the first until we sit at the cap. */
    public final void trim() {
        while (entries.size() > DEPTH) {
            // Index 1, not 0, keeps the first entry; each removal shifts the later entries down
            // one place.
            entries.removeElementAt(1);
        }
    }

    /**
     * Creates entries from the text through the shared
     * factory and appends them. If the cache was at the
     * last entry of this history before the append, it is
     * flushed afterwards. The history is trimmed last.
     */
    public final void push(String text) {
        // Evaluated before the append, because the tail comparison needs the size as it was before
        // the new entries arrive.
        boolean cacheAtLastEntry =
            Cache.isReady
            && Registry.peek().owner() == this
            && Cache.tail
                == entries.size() - 1;
        SyncVector batch =
            EntryFactory.shared
                   .create(text, 160);
        for (int j = 0; j < batch.size(); j++) {
            entries.addElement(batch.elementAt(j));
        }
        if (cacheAtLastEntry) Cache.close().flush();
        // Runs last, after the flush decision.
        trim();
    }
}
