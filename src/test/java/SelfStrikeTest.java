/*
 * Tests SelfStrike against shared static state. Before each test the player is at (30, 40), idle
 * and in combat, with the interrupt and suspend flags cleared. Self strike is on with one target,
 * and a fresh initialized skill is aimed at index 2.
 */
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class SelfStrikeTest {
    private SelfStrike skill;

    @Before
    public void playerInCombatWithATarget() {
        Actor.player.x = 30;
        Actor.player.y = 40;
        Actor.player.busy = false;
        Actor.inCombat = true;
        AbstractSkill.interrupted = false;
        AbstractSkill.suspended = false;
        Settings.selfStrike = true;
        Settings.targetList.removeAllElements();
        Settings.targetList.addElement("target");
        skill = new SelfStrike();
        skill.initialize();
        skill.setTargetIndex(2);
    }

    @Test
    public void inCombatItAttacksFromTheOriginAndResultsAtThePlayer() {
        assertEquals(TargetMode.IDLE, skill.primaryMode);
        assertEquals(TargetMode.NONE, skill.secondaryMode);
        // The player moves after the target was set, so the target keeps the earlier spot (30, 40)
        // while the result takes the current one (31, 40).
        Actor.player.x = 31;
        skill.execute();
        assertEquals(2, skill.attacked);
        assertEquals(30, skill.targetX);
        assertEquals(40, skill.targetY);
        assertEquals(31, skill.result.x);
        assertEquals(40, skill.result.y);
    }

    @Test
    public void withoutSelfStrikeOrTargetsItDoesNotAttackButStillResults() {
        Settings.selfStrike = false;
        skill.execute();
        // attacked stays -1 when no attack is made, yet a result is still produced, both here and
        // when the target list is empty.
        assertEquals(-1, skill.attacked);
        assertEquals(30, skill.result.x);

        Settings.selfStrike = true;
        Settings.targetList.removeAllElements();
        skill.execute();
        assertEquals(-1, skill.attacked);
        assertEquals(40, skill.result.y);
    }

    @Test
    public void interruptedInCombatItFinishesWithoutUpdatingState() {
        AbstractSkill.interrupted = true;
        skill.execute();
        // An interrupt in combat sets finished, while the mode stays IDLE and no result is made.
        assertTrue(AbstractSkill.finished);
        assertEquals(TargetMode.IDLE, skill.primaryMode);
        assertNull(skill.result);
    }

    @Test
    public void aBusyPlayerIdlesUnlessSuspended() {
        Actor.player.busy = true;
        skill.execute();
        assertEquals(1, skill.idleTicks);
        assertNull(skill.result);

        // Suspension overrides the busy check: idleTicks stays at 1 and the attack on index 2
        // happens.
        AbstractSkill.suspended = true;
        skill.execute();
        assertEquals(1, skill.idleTicks);
        assertEquals(2, skill.attacked);
    }

    @Test
    public void idleWithNoTargetsOrForcedResetClearsTheTarget() {
        Actor.inCombat = false;
        // Out of combat with targets listed, the target is kept. forceReset or an empty list
        // clears the index, and forceReset also sets both coordinates to -1.
        skill.execute();
        assertEquals(2, skill.targetIndex);

        skill.forceReset = true;
        skill.execute();
        assertEquals(-1, skill.targetIndex);
        assertEquals(-1, skill.targetX);
        assertEquals(-1, skill.targetY);

        skill.forceReset = false;
        skill.setTargetIndex(2);
        Settings.targetList.removeAllElements();
        skill.execute();
        assertEquals(-1, skill.targetIndex);
        assertNull(skill.result);
    }
}
