// Stand-in for the text-field cursor-handle pointerInput block of androidx.compose.foundation.text: text
// selection handles are not shown by this host, so the block does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CursorHandlePointerBlock implements Function2 {
    public CursorHandlePointerBlock(PointerHost scope, TextDragObserver observer, TextFieldSelectionManager manager, Continuation completion) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return Unit.INSTANCE;
    }
}
