/*
 * Dispatches pointer input to one of three gesture routines chosen by type, with first and second
 * holding the objects each routine casts them to. Each branch passes the completion continuation
 * on and returns COROUTINE_SUSPENDED when the inner call suspends, otherwise Unit. Type 0 runs a
 * cursor-handle block inside coroutineScope, type 1 runs drag detection with a shared
 * last-position holder, and any other type runs a selection block for each gesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch, which the
     * two-argument constructor reaches by setting 2.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public GestureHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerHost pointerScope, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                first = CoroutineScopeKt.coroutineScope(new CursorHandlePointerBlock(pointerScope, (TextDragObserver) first, (TextFieldSelectionManager) second, null), completion);
                if (first == coroutineSingletons) {
                    return first;
                }
                return unit;
            case 1:
                // The same LongRef goes to both the drag-start and drag handlers, so a write by
                // one is visible to the other; it starts at 0.
                Ref.LongRef lastPosition = new Ref.LongRef();
                lastPosition.element = 0L;
                ScratchDragStart onDragStart = new ScratchDragStart(3, lastPosition);
                MutableStateHolder scratched = (MutableStateHolder) first;
                MutableStateHolder revealed = (MutableStateHolder) second;
                ScratchDrag onDrag = new ScratchDrag(lastPosition, pointerScope, scratched, revealed);
                // End and cancel share DragGestures.noDragAction, so only start and drag get
                // handlers built here.
                Function0 onDragEnd = DragGestures.noDragAction;
                Function0 onDragCancel = DragGestures.noDragAction;
                Object gestureResult = DragGestures.detectDragGestures(pointerScope, onDragStart, onDragEnd, onDragCancel, onDrag, completion);
                // Any result that is not the suspension marker becomes Unit, so the caller sees
                // either that marker or Unit.
                if (gestureResult != coroutineSingletons) {
                    gestureResult = unit;
                }
                if (gestureResult == coroutineSingletons) {
                    return gestureResult;
                }
                return unit;
            default:
                PointerInputNode pointerInputNode = (PointerInputNode) pointerScope;
                // The cast above requires the scope to be a PointerInputNode, since the view
                // configuration is read from its layout node.
                ViewConfiguration viewConfiguration = UiHelpers.requireLayoutNode(pointerInputNode).configuration;
                // One counter is created per invoke call, given the configuration before the
                // selection block is built, and handed to that block.
                ClicksCounter clicksCounter = new ClicksCounter();
                clicksCounter.viewConfiguration = viewConfiguration;
                Object eachGestureResult = DragGestures.awaitEachGesture(pointerScope, new SelectionGestureBlock((CouponRepository) second, clicksCounter, (TextDragObserver) first, null), completion);
                if (eachGestureResult == coroutineSingletons) {
                    return eachGestureResult;
                }
                return unit;
        }
    }

    /**
     * Matches the default case, which casts second to the repository and first to TextDragObserver.
     */
    public GestureHandler(CouponRepository mouseSelectionObserver, TextDragObserver dragObserver) {
        this.type = 2;
        this.second = mouseSelectionObserver;
        this.first = dragObserver;
    }
}
