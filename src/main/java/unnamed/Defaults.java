package unnamed;

public abstract class Defaults {
    /**
     * A single shared LibraryMessage instance, created when the class loads.
     */
    public static final LibraryMessage DEFAULT_INSTANCE = new LibraryMessage();
}
