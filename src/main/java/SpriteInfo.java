/**
 * Holds one entry's data: a tag widened from a byte, two string arrays returned by the primary and
 * secondary fonts' wrap at width 155, and labels, codes and value as passed.
 */
public final class SpriteInfo {
    public int tag;
    public short[] codes;
    public String[] first;
    public String[] second;
    public String[] labels;
    public short value;

    public SpriteInfo(byte kind, String firstSource, String secondSource, String[] labelList, short[] codeList, short valueIn) {
        tag = kind;
        first = Fonts.primary.wrap(firstSource, 155);
        second = Fonts.secondary.wrap(secondSource, 155);
        labels = labelList;
        codes = codeList;
        value = valueIn;
    }
}
