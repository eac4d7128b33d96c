/**
 * Identifies a card suit by its int id alone.
 */
public final class Suit {
    public int id;
}
