public final class MessageRouter {
    private static Dispatcher dispatcher = new Dispatcher();

    public static void dispatch(Payload payload) {
        // Keyed by the boxed type, the same key that lookup() reads.
        dispatcher.send(Short.valueOf(payload.type), payload);
    }

    public static Payload lookup(short type) {
        return (Payload) dispatcher.lookup(Short.valueOf(type));
    }
}
