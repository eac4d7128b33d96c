/**
 * Builds a label of the source name, "#" and the index on the first describe call, then caches it,
 * so later changes to index or source are not reflected.
 */
public final class LazyLabel {
    public int index;
    public Source source;
    private String text;

    public final String describe() {
        if (text == null) {
            // kinds 62, 64 and 70 show the index scaled down by 1000
            if (source.kind == 62 || source.kind == 64 || source.kind == 70) {
                // Float division keeps the fraction: index 2500 gives "2.5", and 3000 gives "3.0".
                float n = index / 1000.0F;
                text = TextUtil.concat(source.name, "#", String.valueOf(n));
            } else {
                text = TextUtil.concat(source.name, "#", String.valueOf(index));
            }
        }
        return text;
    }
}
