// Stand-in for the file spec of the local key-value store (the store's name).
package unnamed;

public final class StoreFileSpec {
    public final String name;

    public StoreFileSpec(String name) {
        this.name = name;
    }
}
