/*
 * Checks Entry's kind codes, its link lookup, and Entry.clearAll and clear. It also checks Lookup,
 * UndoHistory.push with its trimming and cache handling, Settings' threshold, ChannelInfo's level
 * ranges, and a StateMachine shot homing on an actor. Before each test, Midp.start() runs and the
 * registry's items, links and open lists are emptied. The current link's id is set to 9, a link
 * with id 5 is registered, and the cache is set not ready.
 */
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class EntriesTest {
    private Link five;

    @Before
    public void registry() throws Exception {
        Midp.start();
        Registry.items.removeAllElements();
        Registry.links.removeAllElements();
        Registry.open.removeAllElements();
        Link.current().id = 9;
        five = new Link();
        five.id = 5;
        Registry.links.addElement(five);
        Cache.isReady = false;
    }

    @Test
    public void bothConstructorsMapKindCodesZeroToSix() {
        // Codes 0 to 6 give the listed kinds in both constructors, and code 7, one past them,
        // gives 0.
        short[] kinds = { 647, 1182, 1181, 643, 645, 676, 1119, 0 };
        for (byte code = 0; code < kinds.length; code++) {
            assertEquals(kinds[code], new Entry(code, 0, "", 0).kind);
            assertEquals(kinds[code], new Entry(5, code, "", true).kind);
        }
    }

    @Test
    public void anEntryTakesTheCurrentLinkForItsIdElseTheRegistrysLink() {
        // Id 9 matches the current link's id, so the entry gets Link.current() itself. Id 5 finds
        // the registered link, and id 6 matches neither, so its link is null.
        assertSame(Link.current(), new Entry(9, (byte) 0, "", true).link);
        assertSame(five, new Entry(5, (byte) 0, "", true).link);
        assertNull(new Entry(6, (byte) 0, "", true).link);
    }

    @Test
    public void clearAllFetchesLinksAgainButForTheCurrentLinksId() {
        // Once the current id is 5, clearAll gives the id-9 entry the newly registered link 9. The
        // id-5 entry, whose id is now the current link's id, stays null.
        Entry current = new Entry(9, (byte) 0, "", true);
        Entry other = new Entry(5, (byte) 0, "", true);
        Registry.items.addElement(current);
        Registry.items.addElement(other);
        Link.current().id = 5;
        current.link = null;
        other.link = null;
        Link again = new Link();
        again.id = 9;
        Registry.links.addElement(again);
        Entry.clearAll();
        assertSame(again, current.link);
        assertNull(other.link);
    }

    @Test
    public void clearDropsOnlyTheFirstLinkWithThatIndex() {
        // Both entries have index 5, and clear(5) nulls the link of only the first of them in
        // Registry.items.
        Entry first = new Entry(5, (byte) 0, "", true);
        Entry second = new Entry(5, (byte) 0, "", true);
        Registry.items.addElement(first);
        Registry.items.addElement(second);
        Entry.clear(5);
        assertNull(first.link);
        assertSame(five, second.link);
    }

    @Test
    public void lookupGivesTheValueAtItsSlot() {
        Lookup lookup = new Lookup();
        lookup.table = new SlotTable();
        lookup.table.entries = new Item[] { new Item(), new Item() };
        lookup.table.entries[1].value = 33;
        lookup.slot = 1;
        assertEquals(33, lookup.currentSlot());
    }

    @Test
    public void pushWrapsTheTextIntoEntriesAndTrimsToFiftyKeepingTheFirst() {
        UndoHistory history = new UndoHistory("chat", 1);
        // The long text wraps into several entries, the first no wider than 160 pixels. After 60
        // more pushes only 50 entries remain; the first is still that line and the last is the
        // newest.
        history.push("first of the lines that a text this long is wrapped into for the history");
        String first = ((Entry) history.entries.elementAt(0)).label;
        assertTrue(history.entries.size() > 1 && Fonts.primary.font.stringWidth(first) <= 160);
        for (int i = 0; i < 60; i++) {
            history.push("next " + i);
        }
        assertEquals(50, history.entries.size());
        assertSame(first, ((Entry) history.entries.elementAt(0)).label);
        assertEquals("next 59", ((Entry) history.entries.lastElement()).label);
    }

    @Test
    public void pushClosesAndFlushesTheCacheOnlyWhenItShowedThisHistorysLastEntry() {
        // After "three" the history holds entries 0 to 2. Tail 0 leaves the cache ready and
        // unflushed. Tail 2, the history's last index when "four" is pushed, closes the cache and
        // flushes it once. An entry owned by another history leaves the cache ready.
        UndoHistory history = new UndoHistory("chat", 1);
        history.push("one");
        history.push("two");
        CacheEntry shown = new CacheEntry();
        shown.owner = history;
        Registry.open.addElement(shown);

        Cache.isReady = true;
        Cache.tail = 0;
        history.push("three");
        assertTrue(Cache.isReady);
        assertEquals(0, shown.flushes);

        Cache.tail = 2;
        history.push("four");
        assertFalse(Cache.isReady);
        assertEquals(1, shown.flushes);

        Cache.isReady = true;
        Cache.tail = 3;
        shown.owner = new UndoHistory();
        history.push("five");
        assertTrue(Cache.isReady);
    }

    @Test
    public void settingsThresholdHoldsFromTwentyAndTheBaseIsInitialized() {
        // Settings(4) runs the base initialize(), and meetsThreshold holds at a value of 20 and
        // fails at 19.
        Item item = new Item();
        item.value = 20;
        Settings settings = new Settings(4);
        assertTrue(settings.initialized);
        assertTrue(settings.meetsThreshold(item));
        item.value = 19;
        assertFalse(settings.meetsThreshold(item));
    }

    /**
     * Only the level varies; every other argument is zero, an empty string or true.
     */
    private static ChannelInfo channel(int level) {
        return new ChannelInfo((short) 0, (byte) level, (byte) 0, "", "", (byte) 0, (short) 0,
                (short) 0, true);
    }

    @Test
    public void levelChecksIncludeBothBoundsAndFailNegativeLevels() {
        // Both ranges include their ends, and a level of -1 fails the 0 to 15 check.
        assertTrue(channel(0).isLevelBetween0And15());
        assertTrue(channel(15).isLevelBetween0And15());
        assertFalse(channel(16).isLevelBetween0And15());
        assertFalse(channel(-1).isLevelBetween0And15());
        assertTrue(channel(23).isLevelBetween23And25());
        assertTrue(channel(25).isLevelBetween23And25());
        assertFalse(channel(22).isLevelBetween23And25());
        assertFalse(channel(26).isLevelBetween23And25());
    }

    @Test
    public void aShotHomesOnTheFirstActorAndLeavesTheShotsInsideItsBox() {
        // The target stands at 200,120 with a 16 by 20 box. The shots list holds only this shot.
        // The loop stops at 100 ticks, so a shot that never lands fails the test instead of
        // hanging it. Leaving Game.shots within 6 to 39 ticks shows that the shot reached the box.
        Actor target = new Actor();
        target.x = 200;
        target.y = 120;
        target.halfWidth = 8;
        target.halfHeight = 10;
        Game.actors.removeAllElements();
        Game.actors.addElement(target);
        Game.shots.removeAllElements();
        StateMachine shot = new StateMachine();
        Game.shots.addElement(shot);

        int ticks = 0;
        while (Game.shots.contains(shot) && ticks < 100) {
            shot.run();
            ticks++;
        }
        assertFalse(Game.shots.contains(shot));
        assertTrue(ticks > 5 && ticks < 40);
    }
}
