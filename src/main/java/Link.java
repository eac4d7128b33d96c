/**
 * A link known by its id; current() always returns one shared instance.
 */
public final class Link {
    private static final Link current = new Link();

    public int id;

    static Link current() {
        return current;
    }
}
