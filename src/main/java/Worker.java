/*
 * Runs one pass: when a looked-up Info of kind other than 15 exists, it resizes through
 * Info.adjust if its width or height differs from Info.locate() by more than 22; otherwise it
 * proceeds only in listed Table modes with a found command. Then it applies the registry snapshot,
 * flushes Table and pauses 100 ms.
 */
import javax.microedition.io.Connection;

public final class Worker implements Runnable
{

    private final int offset;
    public boolean running;
    public boolean active;
    public Connection connection;

    Worker(final int offset)
    {
        this.offset = offset;
    }

    public final void run()
    {
        final Info info = Lookup.find(13);
        // Stays -1 on the resize path, so apply receives -1 there.
        int cmd = -1;
        if (info != null && info.kind != 15)
        {
            if (Math.abs(info.width - Info.locate().width) > 22 || Math.abs(info.height - Info.locate().height) > 22)
            {
                Info.adjust(info.width, info.height);
            }
        }
        else
        {
            if (Table.mode != 99 && Table.mode != 103 && Table.mode != 134 && Table.mode != 135 && Table.mode != 136 && Table.mode != 137)
            {
                return;
            }
            // Tries 37 first and falls back to 35; a negative result from both ends the run.
            if ((cmd = Info.find(37)) < 0 && (cmd = Info.find(35)) < 0)
            {
                return;
            }
        }
        Registry.snapshot().apply(offset, cmd);
        Table.flush();
        try
        {
            Thread.sleep(100L);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }
}
