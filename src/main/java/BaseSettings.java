/**
 * Settings base whose initialize() sets the initialized flag to true.
 */
public class BaseSettings {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
