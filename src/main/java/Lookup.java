public final class Lookup {

    /**
     * Needs table set and slot inside entries, else this call throws.
     */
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

}
