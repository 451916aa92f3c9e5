// Stand-in for an unidentified switch-indexed library lambda held by ComposeSupport (DEFAULT_FACTORY, case 21);
// nothing calls it.
package unnamed;

public final class IndexedFactory {
    public IndexedFactory(int type) {
    }
}
