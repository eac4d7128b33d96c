public final class Tables {

	public short[] keys;
	public short[] codes;
	public byte[] data;
	public byte[] sizes;
	public byte[] tags;

	// The data of these seven tables is not in the first commit: they hold plain placeholder
	// values, so that Dispatcher(Input) has entries to read.
	public static int[] firstOfKindOne = { 11, 12, 13, 14 };
	public static int[] secondOfKindOne = { 21, 22, 23, 24 };
	public static int[] firstOfKindTwo = { 31, 32, 33, 34 };
	public static int[] secondOfKindTwo = { 41, 42, 43, 44 };
	public static int[] firstOfKindThree = { 51, 52, 53, 54 };
	public static int[] secondOfKindThree = { 61, 62, 63, 64 };
	public static int[] thirdOfEveryKind = { 71, 72, 73, 74 };

	/**
	 * Assigns nothing, so every array stays null until a caller sets it.
	 */
	public Tables(){}

}
