// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
// content): the content is shown as part of the screen in a node marked as a dialog; back dismisses it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer,
            int changed) {
        Effects.DisposableEffect(onDismissRequest, scope -> {
            ComposeHost.addBackHandler(onDismissRequest);
            return (Function0) () -> {
                ComposeHost.removeBackHandler(onDismissRequest);
                return Unit.INSTANCE;
            };
        }, composer);
        ModifierElement element = new ModifierElement("dialog", properties);
        element.role = "dialog";
        Layouts.Layout(element, Boxes.measurePolicy(Alignments.CENTER, false), content, composer);
    }
}
