import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class Main extends MIDlet {
  /**
   * data is never assigned here, so it stays null until set elsewhere.
   */
  public byte[] data;
  /** The program's queue, that startApp sets the pump working through. */
  public MessageQueue queue;

  public Main() {
  }

  protected final void startApp() {
	// startApp comes again after pauseApp: the program already runs then.
	if (queue != null) {
	  return;
	}
	Screen.current = new Screen();
	Display.getDisplay(this).setCurrent(Screen.current);
	queue = new MessageQueue();
	queue.isRunning = true;
	queue.isReady = true;
	new Thread(new MessagePump(queue)).start();
  }

  protected final void pauseApp() {}

  protected final void destroyApp(boolean unconditional) {
	queue.isRunning = false;
  }
}
