public final class Card {
    /**
     * Test cards stamp currentTimeMillis / 1000, so timestamp counts whole seconds since the
     * epoch.
     */
    public Suit suit;
    public int rank;
    /** When the card was stamped, in whole seconds. */
    public int timestamp;
}
