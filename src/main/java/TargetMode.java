/**
 * The modes of a skill: the primary one is IDLE or ACTIVE, the secondary one NONE or LISTED.
 */
public final class TargetMode {
    /**
     * Both pairs use the values 0 and 1, so a value alone does not tell which mode it is.
     */
    public static final int IDLE = 0;
    public static final int ACTIVE = 1;
    public static final int NONE = 0;
    public static final int LISTED = 1;
}
