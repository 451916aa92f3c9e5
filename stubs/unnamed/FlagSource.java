// Stand-in for an interface FlaggedState implements (not identified; no members used).
package unnamed;

public interface FlagSource {
}
