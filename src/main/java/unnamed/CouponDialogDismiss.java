package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the coupon dialog: clears the selected coupon id, which closes the dialog.
 */
public final class CouponDialogDismiss implements Function0 {
    public final StateHolder selectedCouponId;
    public final int type;

    public CouponDialogDismiss(StateHolder selectedCouponId, int type) {
        this.selectedCouponId = selectedCouponId;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        ((MutableStateHolder) selectedCouponId).setValue(null);
        return Unit.INSTANCE;
    }
}
