/**
 * Holds one item's data, built by either of two constructors that map a byte code from 0 to 6 to a
 * short kind and leave kind at zero for any other code. The index-based constructor also binds a
 * Link, taking Link.current() when its id equals the index and Registry.linkFor otherwise. The
 * static methods walk Registry.items, whose elements must all be Entry objects, to rebind or drop
 * those links.
 */
public final class Entry
{
    public int index;
    public int position;
    public short kind;
    public String label = "";
    public boolean enabled;
    public Link link;
    public int length;
    public int offset;
    public Options options;
    public int count;

    /**
     * Leaves index at zero and link null, so a later clearAll gives this entry Registry.linkFor(0)
     * unless the current link's id is zero.
     */
    public Entry (byte kind, int position, String label, int length)
    {
        // map the kind code to its internal type value
        switch (kind)
        {
            case 0:
                this.kind = 647;
                break;
            case 1:
                this.kind = 1182;
                break;
            case 2:
                this.kind = 1181;
                break;
            case 3:
                this.kind = 643;
                break;
            case 4:
                this.kind = 645;
                break;
            case 5:
                this.kind = 676;
                break;
            case 6:
                this.kind = 1119;
                break;
            default:
                break;
        }
        this.label = label;
        this.position = position;
        this.length = length;
    }

    public Entry (int index, byte kind, String label, boolean enabled)
    {
        this.index = index;
        this.enabled = enabled;
        // map the kind code to its internal type value
        switch (kind)
        {
            case 0:
                this.kind = 647;
                break;
            case 1:
                this.kind = 1182;
                break;
            case 2:
                this.kind = 1181;
                break;
            case 3:
                this.kind = 643;
                break;
            case 4:
                this.kind = 645;
                break;
            case 5:
                this.kind = 676;
                break;
            case 6:
                this.kind = 1119;
                break;
            default:
                break;
        }
        this.label = label;
        // the current link is used directly for its own index
        if (index == Link.current ().id)
            this.link = Link.current ();
        else
            this.link = Registry.linkFor (index);
    }

    /**
     * Rebinds the link of every registered entry through Registry.linkFor, except entries whose
     * index equals the current link's id, which keep the link they already hold.
     */
    public static void clearAll ()
    {
        Entry entry;
        for (int i = 0; i < Registry.items.size (); i ++)
            if ((entry = (Entry) Registry.items.elementAt (i))
                            .index != Link.current ().id)
                entry.link = Registry.linkFor (entry.index);
    }

    /**
     * Only the first entry with a matching index loses its link, and the break leaves later
     * duplicates untouched; nothing changes if no index matches.
     */
    public static void clear (int index)
    {
        Entry entry;
        for (int i = 0; i < Registry.items.size (); i ++)
            if ((entry = (Entry) Registry.items.elementAt (i))
                    .index == index)
            {
                entry.link = null;
                break;
            }
    }
}
