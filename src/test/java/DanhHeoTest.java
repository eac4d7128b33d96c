/*
 * Checks what DanhHeo.playTurn puts in CardGame.outbox, and in what order, and when it ends or
 * resets the turn. Each test starts from an empty outbox, round 20, seat 74, deal 0 with three
 * slots, and a score and points of 1 out of 100. The tests then change one input and compare the
 * whole outbox through assertSent.
 */
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class DanhHeoTest {
    private DanhHeo game;
    private Hand hand;

    @Before
    public void roundTwentyAtSeatSeventyFour() {
        CardGame.outbox.removeAllElements();
        Turn.ended = false;
        Table.seatId = 74;
        game = new DanhHeo();
        hand = Hand.getCurrentHand();
        hand.round = 20;
        hand.deal.id = 0;
        hand.deal.slots = new int[3];
        hand.score = 1;
        hand.maxScore = 100;
        hand.points = 1;
        hand.maxPoints = 100;
    }

    /**
     * The size is compared first, so an extra or a missing message fails the test even when every
     * earlier message matches.
     */
    private void assertSent(String[] expected) {
        assertEquals(expected.length, CardGame.outbox.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], CardGame.outbox.elementAt(i));
        }
    }

    @Test
    public void atSeatSeventyFourItPassesDealsAndPlaysBothCards() {
        game.playTurn();
        assertSent(new String[] { "pass 69 -1", "deal 221", "play 17", "play 16" });
        assertFalse(Turn.ended);
    }

    @Test
    public void aScoreOfZeroOnlyEndsTheTurn() {
        hand.score = 0;
        game.playTurn();
        assertTrue(Turn.ended);
        assertSent(new String[0]);
    }

    @Test
    public void anotherSeatSendsTheAction() {
        Table.seatId = 3;
        game.playTurn();
        assertSent(new String[] { "action 74 -2 -1 -1" });
    }

    @Test
    public void anotherRoundOrTheLastDealResetsAllTurns() {
        Turn.ended = true;
        hand.round = 19;
        game.playTurn();
        assertFalse(Turn.ended);

        Turn.ended = true;
        hand.round = 20;
        hand.deal.id = 2;
        game.playTurn();
        assertFalse(Turn.ended);
        assertSent(new String[0]);
    }

    @Test
    public void cardsArePlayedOnlyUnderHalfThePointsAndThreeQuartersOfTheScore() {
        // Both values sit exactly on their bounds: 50 is half of 100 points, and 75 is three
        // quarters of 100 score. So no card is played, while the pass and the deal still go out.
        hand.points = 50;
        hand.score = 75;
        game.playTurn();
        assertSent(new String[] { "pass 69 -1", "deal 221" });
    }

    private Card suit21(int rank, int secondsAgo) {
        Card card = new Card();
        card.suit = new Suit();
        card.suit.id = 21;
        card.rank = rank;
        // The stamp is the current time in whole seconds minus secondsAgo, which matches the unit
        // of Card.timestamp.
        card.timestamp = (int) (System.currentTimeMillis() / 1000) - secondsAgo;
        return card;
    }

    @Test
    public void aSuit21CardWithTwoSecondsLeftHoldsBackCardSixteen() {
        hand.cards.addElement(suit21(10, 9));
        game.playTurn();
        assertEquals("play 16", CardGame.outbox.lastElement());

        CardGame.outbox.removeAllElements();
        // A second card stamped 5 seconds ago holds back play 16, while the card stamped 9 seconds
        // ago did not. The outbox was emptied first, so only this turn's messages are counted.
        hand.cards.addElement(suit21(10, 5));
        game.playTurn();
        assertSent(new String[] { "pass 69 -1", "deal 221", "play 17" });
    }
}
