// Stand-in for a Compose class that SubBase extends (no members used).
package unnamed;

public class ComposeBase {
}
