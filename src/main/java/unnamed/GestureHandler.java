package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
    public final Object invoke(ld1 ld1Var, cw completion) {
        int i = this.type;
        q72 unit = q72.a;
        mx coroutineSingletons = mx.COROUTINE_SUSPENDED;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                obj2 = um0.n(new tw(ld1Var, (l02) obj2, (n12) obj, null), completion);
                if (obj2 == coroutineSingletons) {
                    return obj2;
                }
                return unit;
            case 1:
                int s = 0;
                mh1 dragInfo = new mh1();
                dragInfo.f = 0L;
                q qVar = new q(3, dragInfo);
                m21 nGate2 = (m21) obj2;
                m21 oGate2 = (m21) obj;
                wx function1 = new wx(dragInfo, ld1Var, nGate2, oGate2);
                float f = v50.a;
                gu guVar = gu.n;
                gu guVar2 = gu.o;
                r50 nGate = new r50(qVar, s);
                s50 outsideDict = new s50(guVar, s);
                gu guVar3 = gu.p;
                mh1 dragInfo2 = new mh1();
                Object gestureResult = um0.g(ld1Var, new t50(guVar3, dragInfo2, null, nGate, function1, guVar2, outsideDict, null), completion);
                // Any result other than the suspension marker becomes unit, so only suspension is
                // passed on to the caller.
                if (gestureResult != coroutineSingletons) {
                    gestureResult = unit;
                }
                if (gestureResult != coroutineSingletons) {
                    gestureResult = unit;
                }
                if (gestureResult == coroutineSingletons) {
                    return gestureResult;
                }
                return unit;
            // Any type other than 0 or 1 ends up here, not only type 2.
            default:
                wy1 wy1Var = (wy1) ld1Var;
                la2 layoutInfo = c3.Z(wy1Var).D;
                dq dqVar = new dq();
                dqVar.b = layoutInfo;
                Object obj3 = um0.g(ld1Var, new vp1((CouponRepository) obj, dqVar, (l02) obj2, null), completion);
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
