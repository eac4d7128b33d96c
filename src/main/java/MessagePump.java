/**
 * Runs as a polling loop over a shared MessageQueue: the constructor registers a fresh Dispatcher
 * with it, then run() removes pending messages front-first and dispatches each in arrival order,
 * calling Clock.tick() before each one.
 */
final class MessagePump implements Runnable {
    final MessageQueue queue;

    public MessagePump(MessageQueue queue) {
        this.queue = queue;
        MessageQueue.dispatcher(queue, new Dispatcher());
    }

    // Polls the queue every 10 ms while it is running and dispatches pending messages.
    public final void run() {
        while (queue.isRunning)
            try {
                // Nothing is drained until isReady is set; an exception ends only the current
                // pass, not the loop.
                if (queue.isReady) {
                    while (MessageQueue.pending(queue).size() > 0) {
                        Clock.tick();
                        Message message = (Message) MessageQueue.pending(queue).elementAt(0);
                        MessageQueue.pending(queue).removeElementAt(0);
                        MessageQueue.dispatch(queue, message);
                    }
                }
                try { Thread.sleep(10); } catch (InterruptedException e) {}
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
