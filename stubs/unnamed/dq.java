// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter: counts clicks of a selection gesture.
package unnamed;

public final class dq {
    public la2 b;
}
