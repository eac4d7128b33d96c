/**
 * What waits in a MessageQueue: a value under its tag.
 */
public final class Message {
    /**
     * The tag and value go to the Handler as they are.
     */
    public int tag;
    public Object value;
}
