// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter: counts clicks of a selection gesture.
package unnamed;

public final class ClicksCounter {
    public ViewConfiguration viewConfiguration;
}
