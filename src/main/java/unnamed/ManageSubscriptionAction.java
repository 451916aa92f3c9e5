package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Manage button of the Google Play section (type 7): opens the subscriptions page of Google Play.
 */
public final class ManageSubscriptionAction implements Function0 {
    public final int type;
    public final PurchaseViewModel model;
    public final Context context;

    public ManageSubscriptionAction(int type, PurchaseViewModel model, Context context) {
        this.type = type;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        model.manage(context);
        return Unit.INSTANCE;
    }
}
