/**
 * Where a skill took effect.
 */
public final class SkillResult {
    /**
     * Final fields, so a result never changes once made.
     */
    public final int x;
    public final int y;

    SkillResult(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
