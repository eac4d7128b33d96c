/**
 * Mutable label and int count pair; with no constructor, count starts at zero and label at null.
 */
public final class Tally {
    public String label;
    public int count;
}
