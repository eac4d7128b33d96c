/**
 * Holds one int value, read by threshold checks and slot lookups.
 */
public final class Item {
    public int value;
}
