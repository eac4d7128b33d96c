/**
 * Mutable record of a channel's code, level, flags, title, summary, tier, width, height and
 * enabled state, all assigned by the constructor and exposed as public fields. Two predicates test
 * whether the level falls within a closed range.
 */
public final class ChannelInfo {
    public byte flags;
    public short height;
    public String summary;
    public byte tier;
    public String title;
    public short width;
    public byte level;
    public short code;
    public boolean enabled;

    public ChannelInfo(short code, byte level, byte flags, String title, String summary, byte tier, short width, short height, boolean enabled) {
        this.code = code;
        this.level = level;
        this.flags = flags;
        this.title = title;
        this.summary = summary;
        this.tier = tier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    /**
     * Both bounds are inclusive; since level is a signed byte, a negative value such as -1 returns
     * false.
     */
    public final boolean isLevelBetween0And15() {
        return 0 <= this.level && this.level <= 15;
    }

    /**
     * Both bounds are inclusive, so 23, 24 and 25 match while 22 and 26 do not.
     */
    public final boolean isLevelBetween23And25() {
        return 23 <= this.level && this.level <= 25;
    }
}
