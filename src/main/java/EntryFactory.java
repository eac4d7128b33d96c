/**
 * Makes the entries of a text: one a line, wrapped to a width in the primary font.
 */
public final class EntryFactory {
    public static final EntryFactory shared = new EntryFactory();

    public final SyncVector create(String text, int width) {
        // Always wraps in the primary font. Empty text still gives one empty line, and so one
        // entry.
        String[] lines = Fonts.primary.wrap(text, width);
        SyncVector entries = new SyncVector();
        for (int i = 0; i < lines.length; i++) {
            // -1 is no kind code, so the entry keeps kind 0
            entries.addElement(new Entry((byte) -1, i, lines[i], lines[i].length()));
        }
        return entries;
    }
}
