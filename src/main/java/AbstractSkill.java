/**
 * Base of a skill. The game calls initialize() once, then execute() every tick.
 */
public abstract class AbstractSkill {
    /**
     * These flags are static, so every skill shares them. initialize clears only finished, never
     * suspended or interrupted.
     */
    public static boolean suspended;
    public static boolean interrupted;
    public static boolean finished;

    public int primaryMode;
    public int secondaryMode;
    public int originX;
    public int originY;
    public boolean forceReset;

    public int targetIndex;
    public int targetX;
    public int targetY;
    public int idleTicks;
    /** The index last attacked, or -1. */
    public int attacked = -1;
    public SkillResult result;

    public void initialize() {
        finished = false;
        // -1 means nothing attacked yet in this run.
        attacked = -1;
    }

    public abstract void execute();

    protected abstract SkillResult resolve(Actor actor, int owner, int index, Actor other,
                                           boolean force);

    protected final void prepare() {
        result = null;
    }

    /** Moves the modes on: ACTIVE in combat, LISTED while there are targets. */
    protected final void updateState() {
        // Recomputed from global state on every call, so a mode set by hand lasts only until the
        // next update.
        primaryMode = Actor.inCombat ? TargetMode.ACTIVE : TargetMode.IDLE;
        secondaryMode = Settings.targetList.size() > 0 ? TargetMode.LISTED : TargetMode.NONE;
    }

    protected final void idle() {
        idleTicks++;
    }

    protected final void setTargetIndex(int index) {
        targetIndex = index;
    }

    protected final void setTargetPoint(int x, int y) {
        targetX = x;
        targetY = y;
    }

    /** Aims at x, y and hands the player and the target index to resolve. */
    protected final void perform(int primary, int secondary, int x, int y) {
        setTargetPoint(x, y);
        // resolve gets the player twice, as actor and as other; x and y reach it only through
        // targetX and targetY.
        result = resolve(Actor.getPlayer(), primary, targetIndex, Actor.getPlayer(), forceReset);
    }

    protected final void attack(int index, boolean force) {
        // Records the index only; attacked stays -1 until the first call after initialize.
        attacked = index;
    }

    static boolean isInterrupted() {
        return interrupted;
    }

    static void finish(boolean done) {
        finished = done;
    }

    static SkillResult resultFor(int x, int y) {
        return new SkillResult(x, y);
    }
}
