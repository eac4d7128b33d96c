import java.util.Hashtable;

/**
 * What is held for each id, until that id is cleaned up.
 */
public final class CleanupService {
    public static Hashtable held = new Hashtable();

    static void cleanup(int id) {
        // Ids are boxed as Integer; removing an id that is not held changes nothing.
        held.remove(Integer.valueOf(id));
    }
}
