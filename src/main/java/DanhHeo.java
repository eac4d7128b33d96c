/**
 * Runs one turn per call: a hand with zero or negative score ends the turn, round 20 with deal
 * slots still to come runs a seat-dependent sequence, and any other state resets all turns.
 */
public final class DanhHeo extends CardGame {
    public DanhHeo() { super.setupGame(); }

    protected final void playTurn() {
        Hand hand = Hand.getCurrentHand();

        if (hand.score <= 0) {
            CardGame.endTurn(true);
            return;
        } else if (hand.round == 20 && hand.deal.id < hand.deal.slots.length - 1) {
            // Seats other than 74 only send an action to seat 74.
            if (Table.seatId != 74) {
                sendAction(74, -2, -1, -1);
            } else {
                pass(69, -1);
                dealCards(221);
                if (Hand.getCurrentHand().points <
                        Hand.getCurrentHand().maxPoints / 2) {
                    Hand.getCurrentHand().playCard(17);
                }
                // Multiplying before dividing keeps precision: maxScore 10 gives 30/4 = 7.
                if (Hand.getCurrentHand().score <
                        Hand.getCurrentHand().maxScore * 3 / 4) {
                    int now = (int) (System.currentTimeMillis() / 1000);
                    // Stop while a type-21 card still has at least two seconds left
                    for (int i = 0; i < Hand.getCurrentHand().cards.size(); i++) {
                        Card c = (Card) Hand.getCurrentHand().cards.elementAt(i);
                        // Remaining time is rank minus elapsed seconds, e.g. rank 5 with 2 seconds
                        // elapsed leaves 3, so card 16 is not played.
                        if (c.suit.id == 21 && c.rank - (now - c.timestamp) >= 2) return;
                    }
                    Hand.getCurrentHand().playCard(16);
                }
            }
        } else {
            Turn.resetAll();
        }
    }

    public final String toString() { return "Đánh Heo"; }
}
