// Stand-in for an unidentified library singleton held by ComposeSupport (PLACEHOLDER); nothing reads it.
package unnamed;

public final class Placeholder {
}
