/**
 * The registry's state as last applied: at an offset, with a command (-1 for none).
 */
public final class Snapshot {
    public int offset;
    /**
     * -1 means no command until apply sets one.
     */
    public int command = -1;

    public final void apply(int offset, int command) {
        this.offset = offset;
        this.command = command;
    }
}
