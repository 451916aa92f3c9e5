// Stand-in for androidx.compose.ui.focus.FocusRequester (held by the text-field semantics node; not used).
package unnamed;

public final class FocusRequester {
}
