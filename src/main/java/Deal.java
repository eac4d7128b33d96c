/**
 * A deal's id and its slots, an empty int array by default.
 */
public final class Deal {
    public int id;
    public int[] slots = new int[0];
}
