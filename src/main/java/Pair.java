/**
 * Holds two DataBuffer references; the constructor always replaces the default empty buffers with
 * its arguments.
 */
public final class Pair {
    public DataBuffer first = new DataBuffer(), second = new DataBuffer();

    public Pair(DataBuffer first, DataBuffer second) {
        this.first = first;
        this.second = second;
    }
}
