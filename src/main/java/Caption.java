/**
 * Mutable holder pairing a text string with a byte weight, both set by the constructor.
 */
public final class Caption {
    public byte weight;
    public String text;

    public Caption(String text, byte weight) {
        this.text = text;
        this.weight = weight;
    }
}
