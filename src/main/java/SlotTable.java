/**
 * An Item array, null until assigned, that a Lookup reads by slot.
 */
public final class SlotTable {
    public Item[] entries;
}
