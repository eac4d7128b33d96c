/**
 * An input of kind 1, 2 or 3, or of none of them, at an index into Tables.
 */
public final class Input {
    /**
     * Any kind outside 1 to 3 makes all three checks false.
     */
    public int kind;
    public int index;

    public final boolean isFirst() {
        return kind == 1;
    }

    public final boolean isSecond() {
        return kind == 2;
    }

    public final boolean isThird() {
        return kind == 3;
    }
}
