/*
 * Builds the dialog for one coupon when composed. It keeps one remembered flag for the expanded
 * description and works out the coupon's status for today, its validity text, whether it is a
 * favourite, and its store URI. It then wraps the three callbacks so each one gets this coupon or
 * its code, and hands all of it to one OfferCardContent drawn on a full-width surface with rounded
 * corners.
 */
package unnamed;

import java.net.URI;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Content of the coupon dialog opened from the list: a surface holding the coupon's detail card
 * (OfferCardContent): favourite toggle, scratch-to-reveal code with its copy action, validity, conditions and the
 * store button when CouponUtils.buildCouponUri allows the coupon's link.
 */
public final class CouponDialogContent implements Function2 {
    public final AppColors colors;
    public final Coupon coupon;
    public final StateHolder selectedCouponId;
    public final CatalogState state;
    public final Function1 onToggleFavorite;
    public final Function1 copyCode;
    public final Function1 openLink;

    public CouponDialogContent(AppColors colors, Coupon coupon, StateHolder selectedCouponId, CatalogState state,
            Function1 onToggleFavorite, Function1 copyCode, Function1 openLink) {
        this.colors = colors;
        this.coupon = coupon;
        this.selectedCouponId = selectedCouponId;
        this.state = state;
        this.onToggleFavorite = onToggleFavorite;
        this.copyCode = copyCode;
        this.openLink = openLink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The flag is created once, starting false, and the same holder is reused on later
            // compositions, so an opened description stays open.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == Composer.EMPTY) {
                expandedValue = SnapshotStateKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateHolder descriptionExpanded = (MutableStateHolder) expandedValue;
            Coupon coupon = this.coupon;
            // Status is judged against today's date each time this runs, and only its expired flag
            // reaches the card.
            CouponStatus status = CouponStatus.of(coupon, LocalDate.now());
            // A blank expiry gives null, so "  " shows no validity line, while "2030-01-31" is
            // passed on as it is.
            String validity = StringsKt.isBlank(coupon.expiresAt) ? null : coupon.expiresAt;
            // Only the title and the description fill the details; the two middle parts are null.
            CouponDetails details = new CouponDetails(coupon.title, null, null, coupon.description);
            // A coupon counts as a favourite when its id is in the catalogue state's favourite
            // ids.
            boolean favorite = state.favoriteIds.contains(coupon.id);
            URI storeUri = CouponUtils.buildCouponUri(coupon.store, coupon.url);
            // Each action is a no-argument wrapper, so the card never needs the coupon itself:
            // toggling and opening pass the coupon, and copying passes only its code.
            Function0 toggleFavorite = () -> {
                onToggleFavorite.invoke(coupon);
                return Unit.INSTANCE;
            };
            Function0 copy = () -> {
                copyCode.invoke(coupon.code);
                return Unit.INSTANCE;
            };
            Function0 open = () -> {
                openLink.invoke(coupon);
                return Unit.INSTANCE;
            };
            // The card also gets state.loggedIn, so the favourite control follows the catalogue's
            // login flag.
            SurfaceComposable.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    RoundedShapes.rounded(28.0F), colors.surface, 0L, 0.0F, 6.0F, null,
                    ComposeLambdas.composableLambda(-1203847315, new OfferCardContent(18.0F, 16.0F, 12.0F, colors,
                            status.expired, false, details, validity, descriptionExpanded, coupon, favorite,
                            state.loggedIn, false, toggleFavorite, null, copy, storeUri, open), composer),
                    composer, 12582918, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
