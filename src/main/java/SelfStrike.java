/**
 * Skill that records the player's position at setup, then, on each execute call, either finishes
 * when interrupted in combat, idles while the player is busy, clears its target when no mode is
 * set, or performs in combat from the recorded origin.
 */
public final class SelfStrike
        extends AbstractSkill {

    public final void initialize() {
        super.initialize();
        primaryMode = TargetMode.IDLE;
        secondaryMode = TargetMode.NONE;
        // The origin is captured only here, so player movement after initialize does not change
        // the point passed to perform.
        originX = Actor.getPlayer().x;
        originY = Actor.getPlayer().y;
    }

    public final void execute() {
        prepare();
        if (AbstractSkill.isInterrupted()
                && Actor.inCombat) {
            // An interruption ends the skill only during combat; out of combat, execution
            // continues.
            AbstractSkill.finish(true);
            return;
        }
        updateState();
        if (!AbstractSkill.suspended
                && Actor.getPlayer().busy) {
            idle();
            return;
        }
        // Nothing left to aim at: clear the current target.
        if (primaryMode == TargetMode.IDLE
                && (forceReset
                        || secondaryMode == TargetMode.NONE)) {
            setTargetIndex(-1);
            setTargetPoint(
                    -1, -1);
            return;
        }
        if (Actor.inCombat) {
            perform(primaryMode,
                    secondaryMode,
                    originX,
                    originY);
        }
    }

    protected final SkillResult resolve(
            Actor actor,
            int owner, int index,
            Actor other,
            boolean force) {
        // Attacks only when the setting is on and the target list is non-empty; both paths return
        // a result built from the actor's position.
        if (Settings.selfStrike
                && Settings.targetList.size() > 0) {
            attack(index,
                    force);
            return AbstractSkill.resultFor(actor.x,
                    actor.y);
        }
        return AbstractSkill.resultFor(actor.x, actor.y);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
