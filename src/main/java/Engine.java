public final class Engine {
    public static boolean running;

    /** Paints the Screen that Main shows, now. */
    static void flushScreen() {
        // Does nothing until Screen.current is set; serviceRepaints returns only after the pending
        // paint has run.
        if (Screen.current != null) {
            Screen.current.repaint();
            Screen.current.serviceRepaints();
        }
    }
}
