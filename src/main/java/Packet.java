/**
 * What a Slot writes into: each write keeps its index and length, as {index, length}, in the
 * list of its way of writing.
 */
public final class Packet {
    /**
     * Each element is an int[2] of index then length, and both lists only grow.
     */
    public SyncVector encoded = new SyncVector();
    public SyncVector plain = new SyncVector();
}
