/**
 * The messages that wait for the MessagePump, and the Handler that it hands them to.
 */
public final class MessageQueue {
    public boolean isRunning;
    public boolean isReady;
    SyncVector pending = new SyncVector();
    Handler handler;

    static SyncVector pending(MessageQueue queue) {
        return queue.pending;
    }

    /**
     * Replaces any handler set before.
     */
    static void dispatcher(MessageQueue queue, Handler handler) {
        queue.handler = handler;
    }

    static void dispatch(MessageQueue queue, Message message) {
        // A handler must be set by dispatcher first; with none, handler is null and this throws
        // NullPointerException.
        queue.handler.handle(message.tag, message.value);
    }
}
