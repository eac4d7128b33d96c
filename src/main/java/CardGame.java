/**
 * A card game at the table; the game calls playTurn() on it. The game's server is not part of
 * this program: what would be sent to it is kept in outbox, in the order it was sent.
 */
public abstract class CardGame {
    /**
     * Static and shared by every game, so it is cleared before each run to keep the counts exact.
     */
    public static SyncVector outbox = new SyncVector();

    /** Starts the game with a new current Hand. */
    protected final void setupGame() {
        // Replaces Hand.current; a caller holding the old Hand keeps the old one.
        Hand.current = new Hand();
    }

    protected abstract void playTurn();

    static void endTurn(boolean ended) {
        Turn.ended = ended;
    }

    protected final void sendAction(int code, int first, int second, int third) {
        // sendAction(74, -2, -1, -1) adds "action 74 -2 -1 -1", with single spaces and no padding.
        outbox.addElement("action " + code + " " + first + " " + second + " " + third);
    }

    protected final void pass(int code, int value) {
        outbox.addElement("pass " + code + " " + value);
    }

    protected final void dealCards(int code) {
        outbox.addElement("deal " + code);
    }
}
