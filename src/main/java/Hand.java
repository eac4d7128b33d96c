/**
 * The hand being played.
 */
public final class Hand {
    /**
     * Null until something assigns it, such as CardGame.setupGame.
     */
    public static Hand current;

    public int score;
    public int round;
    public int points;
    public int maxPoints;
    public int maxScore;
    /** The Cards held. */
    public SyncVector cards = new SyncVector();
    public Deal deal = new Deal();

    static Hand getCurrentHand() {
        return current;
    }

    /** Plays the card: it goes to the game's server, by way of CardGame.outbox. */
    public final void playCard(int card) {
        // Only records the card number, as in "play 17"; cards and the scores are left unchanged.
        CardGame.outbox.addElement("play " + card);
    }
}
