package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a coupon's store: an ACTION_VIEW intent on the link CouponUtils.buildCouponUri allows for the coupon.
 * When the coupon has no allowed link, or no app can open it, onOpenFailed gets the message to show.
 */
public final class OpenStoreAction implements Function1 {
    public final int type;
    public final Context context;
    public final Function1 onOpenFailed;

    public OpenStoreAction(int type, Context context, Function1 onOpenFailed) {
        this.type = type;
        this.context = context;
        this.onOpenFailed = onOpenFailed;
    }

    @Override
    public final Object invoke(Object value) {
        Coupon coupon = (Coupon) value;
        URI uri = CouponUtils.buildCouponUri(coupon.store, coupon.url);
        if (uri == null || !open(context, uri.toString())) {
            onOpenFailed.invoke("No pudimos abrir la tienda.");
        }
        return Unit.INSTANCE;
    }

    /** Opens url in the app that shows it (the browser); false when there is none. */
    public static boolean open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
