public final class Tables {

	public short[] keys;
	public short[] codes;
	public byte[] data;
	public byte[] sizes;
	public byte[] tags;

	/**
	 * Assigns nothing, so every array stays null until a caller sets it.
	 */
	public Tables(){}

}
