public final class Tables {

	public short[] keys;
	public short[] codes;
	public byte[] data;
	public byte[] sizes;
	public byte[] tags;

	// The data of these seven tables is not in the first commit: they hold plain placeholder
	// values, so that Dispatcher(Input) has entries to read.
	public static int[] aOne = { 11, 12, 13, 14 };
	public static int[] bOneAlt = { 21, 22, 23, 24 };
	public static int[] aTwo = { 31, 32, 33, 34 };
	public static int[] bTwoAlt = { 41, 42, 43, 44 };
	public static int[] aThree = { 51, 52, 53, 54 };
	public static int[] bThreeAlt = { 61, 62, 63, 64 };
	public static int[] cOut = { 71, 72, 73, 74 };

	/**
	 * Assigns nothing, so every array stays null until a caller sets it.
	 */
	public Tables(){}

}
