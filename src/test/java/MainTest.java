/*
 * Launches Main through the headless MicroEmulator host and checks it end to end. Its screen
 * becomes current, a queued message reaches the dispatcher, and a painted message leaves dark
 * pixels on white. After destroyApp, a newly added message stays pending.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.*;

public class MainTest {

    @Test
    public void theHostStartsMainWhichShowsItsScreenAndRunsThePump() throws Exception {
        Headless.main(new String[] { "--usesystemclassloader", "Main" });
        Main main = (Main) MIDletBridge.getCurrentMIDlet();
        // Polls up to 500 times at 10 ms, about five seconds, because the screen may not be
        // current yet when main returns.
        for (int i = 0; i < 500 && Display.getDisplay(main).getCurrent() != Screen.current; i++) {
            Thread.sleep(10);
        }
        assertSame(Screen.current, Display.getDisplay(main).getCurrent());

        MessageQueue.pending(main.queue).addElement(MessagingTest.message(3, "up"));
        assertEquals("up", MessagingTest.handled(main.queue, 3));

        Screen.showMessage("Vui lòng");
        Image shown = Midp.filled(Screen.current.getWidth(), 30, 0xFFFFFF);
        Screen.current.paint(shown.getGraphics());
        assertTrue(Midp.dark(shown));

        main.destroyApp(true);
        Thread.sleep(50);
        // A message added after destroyApp is expected to stay in the pending list, so the size is
        // 1.
        MessageQueue.pending(main.queue).addElement(MessagingTest.message(4, "late"));
        Thread.sleep(50);
        assertEquals(1, MessageQueue.pending(main.queue).size());
    }
}
