package unnamed;

public abstract class Defaults {
    /**
     * A single shared ll1 instance, created when the class loads.
     */
    public static final ll1 DEFAULT_INSTANCE = new ll1();
}
