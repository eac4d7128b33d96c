/**
 * Callback interface whose single method receives an int tag with an Object value.
 */
public interface Handler {

    public void handle(int tag, Object value);

}
