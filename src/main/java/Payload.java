/**
 * Carries only a short type code, which is zero until set.
 */
public final class Payload {
    public short type;
}
