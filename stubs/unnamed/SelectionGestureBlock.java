// Stand-in for the awaitEachGesture block of androidx.compose.foundation.text.selection's
// selectionGestureInput: text selection by mouse or drag is not offered by this host, so it only waits
// for the next pointer event.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionGestureBlock implements Function2 {
    public SelectionGestureBlock(Object mouseObserver, ClicksCounter clicksCounter, TextDragObserver dragObserver, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerEventHandlerCoroutine) scope).awaitPointerEvent(PointerEventPass.Main, (Continuation) completion);
    }
}
