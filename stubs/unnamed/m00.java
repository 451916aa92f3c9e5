// Stand-in for the file spec of the local key-value store (the store's name).
package unnamed;

public final class m00 {
    public final String name;

    public m00(String name) {
        this.name = name;
    }
}
