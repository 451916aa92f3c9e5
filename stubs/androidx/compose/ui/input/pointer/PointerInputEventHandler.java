// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block of
// Modifier.pointerInput, run on the PointerInputScope (PointerHost).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerHost;

public interface PointerInputEventHandler {
    Object invoke(PointerHost scope, Continuation completion);
}
