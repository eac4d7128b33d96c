public final class Entry {
  public int offset;
  public int length;
  public Options options;
  public int count;
  /**
   * label starts empty rather than null; options stays null until assigned.
   */
  public String label = "";
}
