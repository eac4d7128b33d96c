/**
 * A kind code and a name, read when a LazyLabel builds its text.
 */
public final class Source {
    public int kind;
    public String name;
}
