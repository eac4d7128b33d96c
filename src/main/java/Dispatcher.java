public class Dispatcher
{
    public HandlerList handlers = new HandlerList();

    /**
     * Same length rule as relayPlain; only the write call differs.
     */
    public final void relayEncoded(Packet packet, int index, int base, int extra)
    {
        for (int i = 0; i < handlers.size(); i++)
        {
            Slot slot;
            // Null entries are skipped here, not removed.
            if ((slot = (Slot) handlers.elementAt(i)) == null) { continue; }

            // Slots needing extra get base plus extra plus four, e.g. base 10, extra 6 gives 20.
            int len = base;
            if (slot.needsExtra) { len = base + (extra + 4); }

            slot.write(packet, index, len);
        }
    }

    public final void relayPlain(Packet packet, int index, int base, int extra)
    {
        for (int i = 0; i < handlers.size(); i++)
        {
            Slot slot;
            if ((slot = (Slot) handlers.elementAt(i)) == null) { continue; }

            int len = base;
            if (slot.needsExtra) { len = base + (extra + 4); }

            slot.writeAlt(packet, index, len);
        }
    }

    public final void clear(byte mode, int index)
    {
        for (int i = 0; i < handlers.size(); i++)
        {
            Slot slot;
            if ((slot = (Slot) handlers.elementAt(i)) == null) { continue; }

            slot.reset();
            if (slot.isDone)
            {
                handlers.removeElement(slot);
                // stay on this index so the element that moved into it is not skipped
                i--;
            }
        }

        // These two mode and index pairs empty the list, but only after every slot was reset.
        if (mode == 0 && index == 14) { handlers.removeAllElements(); }

        if (mode == 1 && index == 0) { handlers.removeAllElements(); }
    }
}
