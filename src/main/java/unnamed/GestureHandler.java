package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds three gesture behaviours chosen by type. The constructor puts case-specific arguments in
 * first and second, and invoke casts them to what each case needs.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final int type;
    public final Object first;
    public final Object second;

    public GestureHandler(int t, Object obj, Object obj2) {
        this.type = t;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerHost ld1Var, Continuation completion) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                obj2 = CoroutineScopeKt.coroutineScope(new tw(ld1Var, (l02) obj2, (n12) obj, null), completion);
                if (obj2 == coroutineSingletons) {
                    return obj2;
                }
                return unit;
            case 1:
                Ref.LongRef dragInfo = new Ref.LongRef();
                dragInfo.element = 0L;
                q qVar = new q(3, dragInfo);
                MutableStateHolder nGate2 = (MutableStateHolder) obj2;
                MutableStateHolder oGate2 = (MutableStateHolder) obj;
                GridLinesUpdater function1 = new GridLinesUpdater(dragInfo, ld1Var, nGate2, oGate2);
                Function0 guVar = DragGestures.noDragAction;
                Function0 guVar2 = DragGestures.noDragAction;
                Object gestureResult = DragGestures.detectDragGestures(ld1Var, qVar, guVar, guVar2, function1, completion);
                // Any result other than the suspension marker becomes unit, so only suspension is
                // passed on to the caller.
                if (gestureResult != coroutineSingletons) {
                    gestureResult = unit;
                }
                if (gestureResult == coroutineSingletons) {
                    return gestureResult;
                }
                return unit;
            // Any type other than 0 or 1 ends up here, not only type 2.
            default:
                PointerInputNode wy1Var = (PointerInputNode) ld1Var;
                la2 layoutInfo = UiHelpers.requireLayoutNode(wy1Var).configuration;
                dq dqVar = new dq();
                dqVar.b = layoutInfo;
                Object obj3 = DragGestures.awaitEachGesture(ld1Var, new vp1((CouponRepository) obj, dqVar, (l02) obj2, null), completion);
                if (obj3 == coroutineSingletons) {
                    return obj3;
                }
                return unit;
        }
    }

    /**
     * Matches the default case, which casts second to the repository and first to l02.
     */
    public GestureHandler(CouponRepository couponRepository, l02 l02Var) {
        this.type = 2;
        this.second = couponRepository;
        this.first = l02Var;
    }
}
