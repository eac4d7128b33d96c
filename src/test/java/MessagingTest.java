/*
 * Drives MessageQueue and MessagePump on a real thread, and checks Dispatcher, MessageRouter and
 * the Dispatcher constructor directly. Each test gets a fresh queue marked running and an
 * unstarted pump thread. The test fills the pending list and starts the pump, then polls the
 * dispatcher through handled. It stops the pump by clearing isRunning and joining.
 */
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class MessagingTest {

    /**
     * Builds a message with the given tag and value; other fields keep their defaults.
     */
    static Message message(int tag, Object value) {
        Message message = new Message();
        message.tag = tag;
        message.value = value;
        return message;
    }

    /** What the queue's Dispatcher holds under the tag, once the pump has handed it on. */
    static Object handled(MessageQueue queue, int tag) throws InterruptedException {
        // The dispatcher is keyed by Short, so the int tag is narrowed first: tag 3 becomes Short
        // 3.
        Short key = Short.valueOf((short) tag);
        // Polls up to 500 times at 10 ms and returns null if nothing arrives in about five
        // seconds.
        for (int i = 0; i < 500 && ((Dispatcher) queue.handler).lookup(key) == null; i++) {
            Thread.sleep(10);
        }
        return ((Dispatcher) queue.handler).lookup(key);
    }

    private MessageQueue queue;
    private Thread pump;

    @Before
    public void startPump() {
        queue = new MessageQueue();
        queue.isRunning = true;
        // Left unstarted so each test can set isReady and queue messages before the pump sees
        // them.
        pump = new Thread(new MessagePump(queue));
    }

    private void stopPump() throws InterruptedException {
        queue.isRunning = false;
        // Waits at most two seconds, and the assertion fails if the pump thread is still alive
        // after isRunning is cleared.
        pump.join(2000);
        assertFalse(pump.isAlive());
    }

    @Test
    public void pumpHandsPendingMessagesToTheDispatcherInOrderTickingTheClock() throws Exception {
        int ticks = Clock.ticks;
        queue.isReady = true;
        MessageQueue.pending(queue).addElement(message(1, "first"));
        MessageQueue.pending(queue).addElement(message(1, "second"));
        MessageQueue.pending(queue).addElement(message(2, "other"));
        pump.start();
        assertEquals("other", handled(queue, 2));
        // Both tag-1 messages were handled in order, so the later value "second" replaced "first"
        // under the same key. The clock ticked once per message, three times in all.
        assertEquals("second", ((Dispatcher) queue.handler).lookup(Short.valueOf((short) 1)));
        assertEquals(ticks + 3, Clock.ticks);
        stopPump();
    }

    @Test
    public void pumpWaitsUntilReadyAndGoesOnPastAFailingMessage() throws Exception {
        MessageQueue.pending(queue).addElement(message(1, null));
        MessageQueue.pending(queue).addElement(message(2, "after"));
        pump.start();
        // With isReady still false the pump leaves both messages in place, so after 50 ms the
        // pending count is still 2.
        Thread.sleep(50);
        assertEquals(2, MessageQueue.pending(queue).size());
        queue.isReady = true;
        // The tag-1 message carries a null value, and the test expects the pump to go on to the
        // tag-2 message after it.
        assertEquals("after", handled(queue, 2));
        stopPump();
    }

    @Test
    public void routerGivesBackWhatWasDispatchedUnderItsType() {
        Payload payload = new Payload();
        payload.type = 41;
        MessageRouter.dispatch(payload);
        assertSame(payload, MessageRouter.lookup((short) 41));
        // A type that was never dispatched gives null.
        assertNull(MessageRouter.lookup((short) 42));
    }

    private static Slot slot(boolean needsExtra, boolean isDone) {
        Slot slot = new Slot();
        slot.needsExtra = needsExtra;
        slot.isDone = isDone;
        return slot;
    }

    private static void assertParts(int[][] expected, SyncVector parts) {
        assertEquals(expected.length, parts.size());
        for (int i = 0; i < expected.length; i++) {
            assertArrayEquals(expected[i], (int[]) parts.elementAt(i));
        }
    }

    @Test
    public void relaysWriteEverySlotWithItsLengthSkippingNulls() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.handlers.addElement(slot(true, false));
        dispatcher.handlers.addElement(null);
        dispatcher.handlers.addElement(slot(false, false));
        Packet packet = new Packet();

        // Each non-null slot adds one {prefix, length} pair: 10 for a plain slot and 2 × 10 = 20
        // for a slot needing extra, giving {3,20} then {3,10}. The null slot adds nothing.
        dispatcher.relayEncoded(packet, 3, 10, 6);
        assertParts(new int[][] { { 3, 20 }, { 3, 10 } }, packet.encoded);
        // relayEncoded fills only packet.encoded, and relayPlain fills only packet.plain.
        assertEquals(0, packet.plain.size());

        dispatcher.relayPlain(packet, 5, 10, 6);
        assertParts(new int[][] { { 5, 20 }, { 5, 10 } }, packet.plain);
    }

    @Test
    public void clearResetsSlotsRemovesTheDoneOnesAndEmptiesForZeroFourteenAndOneZero() {
        Dispatcher dispatcher = new Dispatcher();
        Slot kept = slot(false, false);
        dispatcher.handlers.addElement(slot(false, true));
        dispatcher.handlers.addElement(slot(false, true));
        dispatcher.handlers.addElement(kept);
        // Writes to every slot first, so the test can see clear setting written back to 0 on the
        // kept slot.
        dispatcher.relayEncoded(new Packet(), 0, 10, 0);

        // Arguments (0, 0) drop both done slots and reset the remaining one.
        dispatcher.clear((byte) 0, 0);
        assertEquals(1, dispatcher.handlers.size());
        assertSame(kept, dispatcher.handlers.elementAt(0));
        assertEquals(0, kept.written);

        // (1, 14) keeps the slot, while (0, 14) and (1, 0) each empty the list.
        dispatcher.clear((byte) 1, 14);
        assertEquals(1, dispatcher.handlers.size());
        dispatcher.clear((byte) 0, 14);
        assertEquals(0, dispatcher.handlers.size());
        dispatcher.handlers.addElement(kept);
        dispatcher.clear((byte) 1, 0);
        assertEquals(0, dispatcher.handlers.size());
    }

    @Test
    public void inputKindPicksTheTablePairAndThirdIsAlwaysFromCOut() {
        int[][] firsts = { null, Tables.firstOfKindOne, Tables.firstOfKindTwo,
                Tables.firstOfKindThree };
        int[][] seconds = { null, Tables.secondOfKindOne, Tables.secondOfKindTwo,
                Tables.secondOfKindThree };
        for (int kind = 0; kind < 4; kind++) {
            Input input = new Input();
            input.kind = kind;
            input.index = 2;
            Dispatcher dispatcher = new Dispatcher(input);
            // Kind 0 takes no table and leaves first and second at 0. Kinds 1 to 3 read their own
            // table pair at index 2.
            assertEquals(kind == 0 ? 0 : firsts[kind][2], dispatcher.first);
            assertEquals(kind == 0 ? 0 : seconds[kind][2], dispatcher.second);
            assertEquals(Tables.thirdOfEveryKind[2], dispatcher.third);
        }
    }
}
