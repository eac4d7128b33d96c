/**
 * Holds process-wide static settings (mode, selfStrike, a shared target list) beside one eagerly
 * built instance and seven-entry parallel int tables. The instance is created with index 0 during
 * class initialization, so getInstance never returns null. Per-instance state is just a stored
 * index and a cleanup flag, and meetsThreshold is a standalone check on an item's value.
 */
public class Settings
        extends BaseSettings
{
    public static int mode;
    public static boolean selfStrike;
    public static SyncVector targetList = new SyncVector();
    /**
     * Built when the class loads, before any static member can be read.
     */
    private static final Settings instance = new Settings(0);

    private int selectedIndex;
    public boolean postCleanupEnabled;

    private static final int[] LEVEL_CODES = {
            0, 
            1, 
            1, 
            72, 
            72, 
            27, 
            27
    };

    private static final int[] BASE_CODES = {
            0, 
            9, 
            9, 
            10, 
            10, 
            11, 
            11
    };

    private static final int[] FLAGS =
            {
                    0, 
                    0, 
                    1, 
                    0, 
                    1, 
                    0, 
                    1
            };

    // Character codes: '^', 'r', 'c', 'm', 'i', 'w'
    private static final int[] CHAR_CODES =
            {
                    0, 
                    94, 
                    114, 
                    99,
                    109, 
                    105, 
                    119
            };

    /**
     * Across the three OFFSETS tables, slot i holds consecutive numbers (slot 1: 40, 41, 42), each
     * later slot is 9 higher, and slot 0 is -1 in all three.
     */
    private static final int[] OFFSETS_A =
            {
                    -1, 
                    40, 
                    49, 
                    58, 
                    67, 
                    76,
                    85
            };
    private static final int[] OFFSETS_B =
            {
                    -1, 
                    41, 
                    50,
                    59, 
                    68, 
                    77, 
                    86
            };
    private static final int[] OFFSETS_C = 
            {
                    -1, 
                    42, 
                    51, 
                    60, 
                    69, 
                    78,
                    87
            };

    public Settings(int index)
    {
        // Base initialization runs before the index is stored.
        super.initialize();
        this.selectedIndex = index;
    }

    static Settings getInstance()
    {
        return instance;
    }
    
    public boolean meetsThreshold(Item item)
    {
        // Inclusive bound, so a value of 20 passes and 19 fails.
        if (item.value >= 20)
            return true;
        return false;
    }

}
