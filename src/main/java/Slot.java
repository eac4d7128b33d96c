/**
 * One of a Dispatcher's handlers: writes a packet, and counts what it wrote since its last reset.
 */
public final class Slot {
    public boolean needsExtra;
    public boolean isDone;
    public int written;

    public final void write(Packet packet, int index, int length) {
        // write goes to encoded and writeAlt to plain, but both add to the same written count.
        put(packet.encoded, index, length);
    }

    public final void writeAlt(Packet packet, int index, int length) {
        put(packet.plain, index, length);
    }

    private void put(SyncVector parts, int index, int length) {
        parts.addElement(new int[] { index, length });
        // Write length 4 then writeAlt length 3 gives written 7, until reset.
        written += length;
    }

    public final void reset() {
        written = 0;
    }
}
