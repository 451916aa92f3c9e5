// Stand-in for androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar): shows
// the current message as a text in a node marked as a snackbar.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ignores the snackbar argument and draws the message as plain text, with no animation or timed
 * dismissal, unlike Compose.
 */
public final class SnackbarHostKt {
    public static void snackbarHost(SnackbarHostState hostState, UiModifier modifier, Object snackbar, Composer composer,
            int changed) {
        String message = hostState.getCurrentMessage();
        ModifierElement element = new ModifierElement("snackbarHost");
        element.role = message != null ? "snackbar" : null;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function2 content = (contentComposer, contentChanged) -> {
            if (message != null) {
                Texts.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) contentComposer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Layouts.Layout(base.then(element), Boxes.measurePolicy(Alignments.BOTTOM_CENTER, false), content, composer);
    }
}
