// Stand-in for an unidentified library singleton R8 merged into ComposeSupport (PLACEHOLDER); nothing reads it.
package unnamed;

public final class Placeholder {
}
