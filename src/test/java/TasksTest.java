/*
 * Runs the task classes on shared static state and checks their effects. The before method resets
 * that state: no frames, a hidden overlay, an inactive player frame and running cleanup. It also
 * sets mode 72, no infos, a 10 by 10 located info, and a snapshot reset with apply(0, -1).
 */
import java.io.IOException;
import javax.microedition.io.Connection;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class TasksTest {

    @Before
    public void clearState() {
        FrameTable.frames.removeAllElements();
        FrameTable.current = null;
        Overlay.shared.visible = false;
        Overlay.shared.dispatched = 0;
        Player.frame.active = false;
        CleanupService.held.clear();
        CleanupState.running = true;
        Settings.mode = 72;
        Info.all.removeAllElements();
        Info.located.width = 10;
        Info.located.height = 10;
        Registry.snapshot().apply(0, -1);
    }

    /**
     * Appends a new frame to the frame table and returns it, so frames come back in table order.
     */
    private static Frame frame() {
        Frame frame = new Frame();
        FrameTable.frames.addElement(frame);
        return frame;
    }

    @Test
    public void animationClampsTheIndexShowsTheOverlayForAnActiveFrameAndStopsTheEngine() {
        Frame first = frame();
        Frame last = frame();
        Player.frame.active = true;
        Engine.running = true;
        // Index 5 with two frames is clamped to the last frame, index 1, and -3 to the first. An
        // active player frame makes the overlay visible and dispatched once, and the engine is
        // stopped either way.
        new AnimationTask(5).run();
        assertSame(last, FrameTable.current);
        assertTrue(Overlay.shared.visible);
        assertEquals(1, Overlay.shared.dispatched);
        assertFalse(Engine.running);

        new AnimationTask(-3).run();
        assertSame(first, FrameTable.current);
    }

    @Test
    public void animationGoesOnPastAnEmptyFrameListAndShowsNoOverlayForAnInactiveFrame() {
        Engine.running = true;
        // With no frames there is nothing to select, yet the engine still stops.
        new AnimationTask(0).run();
        assertFalse(Overlay.shared.visible);
        assertFalse(Engine.running);
    }

    @Test
    public void cleanupCleansTheIdTellsTheListenerWhenEnabledAndClearsRunning() {
        CleanupService.held.put(Integer.valueOf(7), "seven");
        CleanupService.held.put(Integer.valueOf(8), "eight");
        int told = CleanupListener.getInstance().finished;
        Settings.getInstance().postCleanupEnabled = true;
        // Removes id 7 and leaves one held entry. The listener count rises by one only while
        // postCleanupEnabled is on, and running is cleared in both runs.
        new CleanupTask(7).run();
        assertFalse(CleanupService.held.containsKey(Integer.valueOf(7)));
        assertEquals(1, CleanupState.remaining);
        assertEquals(told + 1, CleanupListener.getInstance().finished);
        assertFalse(CleanupState.running);

        Settings.getInstance().postCleanupEnabled = false;
        new CleanupTask(8).run();
        assertEquals(0, CleanupState.remaining);
        assertEquals(told + 1, CleanupListener.getInstance().finished);
    }

    /** A connection that counts its closes, each of which fails. */
    static final class Line implements Connection {
        int closes;

        public void close() throws IOException {
            closes++;
            throw new IOException("closed already");
        }
    }

    private static Line closeInterrupted(boolean running) throws Exception {
        Line line = new Line();
        Session.closed = false;
        Session.worker = new Worker(0);
        Session.worker.running = running;
        Session.worker.active = running;
        Session.worker.connection = line;
        // The closer is interrupted right after it starts, and the test expects it to finish
        // within the two-second join.
        Thread closer = new Thread(new DelayedCloser());
        closer.start();
        closer.interrupt();
        closer.join(2000);
        assertFalse(closer.isAlive());
        return line;
    }

    @Test
    public void closerClosesARunningWorkersConnectionAndStopsItButLeavesAStoppedOne() throws Exception {
        // A running worker's connection is closed once despite the IOException, Session.closed is
        // set and both worker flags are cleared. A stopped worker's connection is not touched.
        assertEquals(1, closeInterrupted(true).closes);
        assertTrue(Session.closed);
        assertFalse(Session.worker.running);
        assertFalse(Session.worker.active);

        assertEquals(0, closeInterrupted(false).closes);
        assertFalse(Session.closed);
    }

    @Test
    public void loopRunsCountPassesAtLeastOneOnlyInModeSeventyTwo() {
        int[] counts = { 3, 0 };
        int[] passes = { 3, 1 };
        for (int i = 0; i < counts.length; i++) {
            int tocks = Clock.tocks;
            int steps = Timer.steps;
            // In mode 72 a count of 3 gives three passes, and 0 still gives one. Each pass adds
            // one to Clock.tocks and Timer.steps, and the screen rate is set to 30.
            new LoopTask(counts[i]).run();
            assertEquals(30, Screen.rate);
            assertEquals(tocks + passes[i], Clock.tocks);
            assertEquals(steps + passes[i], Timer.steps);
        }
        Settings.mode = 71;
        int steps = Timer.steps;
        // Another mode, such as 71, shows a message instead and runs no step.
        new LoopTask(3).run();
        assertEquals("Vui lòng về trường Okaza để Auto Lật Hình", Screen.message);
        assertEquals(steps, Timer.steps);
    }

    private static void info(int id, int kind, int width, int height) {
        Info info = new Info();
        info.id = id;
        info.kind = kind;
        info.width = width;
        info.height = height;
        Info.all.addElement(info);
    }

    @Test
    public void workerResizesToInfoThirteenWhenOffByMoreThan22AndAppliesNoCommand() {
        info(13, 1, 40, 32);
        int flushes = Table.flushes;
        // The located info is 10 by 10 and info 13 is 40 by 32. The width gap of 30 exceeds 22, so
        // the located info takes info 13's size. The worker's 6 becomes the snapshot offset, the
        // command stays -1, and the table flushes once.
        new Worker(6).run();
        assertEquals(32, Info.located.height);
        assertEquals(6, Registry.snapshot().offset);
        assertEquals(-1, Registry.snapshot().command);
        assertEquals(flushes + 1, Table.flushes);

        Info.located.width = 18;
        Info.located.height = 10;
        // Width 18 against 40 is a gap of exactly 22, so no resize happens.
        new Worker(6).run();
        assertEquals(18, Info.located.width);
    }

    @Test
    public void workerOnlyInATableModeAppliesInfoThirtySevenElseThirtyFive() {
        info(13, 15, 100, 100);
        info(35, 0, 0, 0);
        info(37, 0, 0, 0);
        Table.mode = 135;
        // Info 13 here has kind 15, and the located size stays 10 by 10 despite a gap of 90. In
        // mode 135 the command is 2 while info 37 is listed, and 1 once only info 35 is left.
        new Worker(4).run();
        assertEquals(10, Info.located.width);
        assertEquals(2, Registry.snapshot().command);

        Info.all.removeElementAt(2);
        new Worker(4).run();
        assertEquals(1, Registry.snapshot().command);

        Table.mode = 100;
        int flushes = Table.flushes;
        Registry.snapshot().apply(0, -1);
        // Modes 100 and 99 leave the offset at 0 and the flush count unchanged.
        new Worker(4).run();
        Info.all.removeElementAt(1);
        Table.mode = 99;
        new Worker(4).run();
        assertEquals(0, Registry.snapshot().offset);
        assertEquals(flushes, Table.flushes);
    }
}
