public final class Main {
  /**
   * data is never assigned here, so it stays null until set elsewhere.
   */
  public byte[] data;

  public Main() {
	// The instances are created and immediately discarded.
	new SyncVector();
	new SyncVector();
  }
}
