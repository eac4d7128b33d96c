/**
 * Waits 20 seconds, or less if interrupted; if the worker still runs, closes its connection
 * ignoring errors, marks the session closed, stops the worker and repaints.
 */
final class DelayedCloser implements Runnable {

    public final void run()
    {
        try
        {
            Thread.sleep(20000L);
        }
        catch (InterruptedException e) { }
        if (Session.worker.running)
        {
            try
            {
                Session.worker.connection.close();
            }
            catch (Exception e) {}
            Session.closed = true;
            Session.worker.running = false;
            Session.worker.active = false;
            Painter.refresh();
        }
    }
}
