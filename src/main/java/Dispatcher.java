import java.util.Hashtable;

public class Dispatcher implements Handler
{
    public HandlerList handlers = new HandlerList();

    /** What was handed on, under its tag. */
    public Hashtable routes = new Hashtable();

    int first;
    int second;
    int third;

    public Dispatcher() {}

    public Dispatcher(Input input) {

        // The kind of input picks which pair of tables the first two values come from
        if (input.isFirst()) {
            this.first = Tables.firstOfKindOne[input.index];
            this.second = Tables.secondOfKindOne[input.index];
        } else if (input.isSecond()) {
            this.first = Tables.firstOfKindTwo[input.index];
            this.second = Tables.secondOfKindTwo[input.index];
        } else if (input.isThird()) {
            this.first = Tables.firstOfKindThree[input.index];
            this.second = Tables.secondOfKindThree[input.index];
        } else {
            this.first = 0;
            this.second = 0;
        }

        // Read for every kind, including none of them, so input.index must fit thirdOfEveryKind
        // even when first and second stay zero.
        this.third = Tables.thirdOfEveryKind[input.index];
    }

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

    public final void send(Short tag, Object value)
    {
        routes.put(tag, value);
    }

    public final Object lookup(Short tag)
    {
        return routes.get(tag);
    }

    public final void handle(int tag, Object value)
    {
        send(Short.valueOf((short) tag), value);
    }
}
