/**
 * Plain public fields for a kind, label, sizes, names, segments and active flag, with no behavior.
 */
public final class Frame
{
    public byte kind;
    public String label;
    public int length;
    public int count;
    public int offset;
    public String[] names;
    public Segment[] segments;
    public boolean active;
}
