/**
 * Groups public fields around a slot index into a SlotTable, where currentSlot returns the value
 * of entry slot, while static find looks up an Info by id and returns null when Info.find gives a
 * negative index.
 */
public final class Lookup {

    final int currentSlot() {
        return table.entries[slot].value;
    }

    public int slot;
    public PrimaryData primary;
    public SecondaryData secondary;
    public SlotTable table;
    public boolean enabled;

    public Lookup() {
    }

    /** The Info with this id, or null. */
    static Info find(int id) {
        int i = Info.find(id);
        return i < 0 ? null : (Info) Info.all.elementAt(i);
    }

}
