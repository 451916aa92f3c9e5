package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.net.URI;
import java.util.List;

public final class OfferCardContent implements qf0 {
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float buttonSize;
    public final AppColors colors;
    public final boolean isExpired;
    public final boolean compactLayout;
    public final CouponDetails details;
    public final String validityText;
    public final m21 descriptionExpanded;
    public final Offer offer;
    public final boolean showCouponButton;
    public final boolean isInteractive;
    public final boolean enabled;
    public final bf0 onInteract;
    public final p91 onNavigate;
    public final bf0 onInfoClick;
    public final URI activeUri;
    public final bf0 onImageClick;

    public OfferCardContent(float f, float f2, float f3, AppColors appColors, boolean z, boolean z2, CouponDetails couponDetails, String str, m21 mutableState, Offer offer, boolean z3, boolean z4, boolean z5, bf0 function0, p91 navigateAction, bf0 function02, URI uri, bf0 function03) {
        this.paddingHorizontal = f;
        this.paddingVertical = f2;
        this.buttonSize = f3;
        this.colors = appColors;
        this.isExpired = z;
        this.compactLayout = z2;
        this.details = couponDetails;
        this.validityText = str;
        this.descriptionExpanded = mutableState;
        this.offer = offer;
        this.showCouponButton = z3;
        this.isInteractive = z4;
        this.enabled = z5;
        this.onInteract = function0;
        this.onNavigate = navigateAction;
        this.onInfoClick = function02;
        this.activeUri = uri;
        this.onImageClick = function03;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        tj0 shape = zn0.z;
        AppColors colors = this.colors;
        // surfaceColor is colors.yellow, the same colour used for the badge, the validity row and
        // the non-expired code section.
        long surfaceColor = colors.yellow;
        long accent = colors.accent;
        Offer offer = this.offer;
        String code = offer.code;
        tt composer = (tt) obj;
        int changed = (Integer) obj2;
        // The body runs only when N accepts the low bits of changed; otherwise Q is called
        // instead. The second argument is false only when bits 0..1 equal 2, e.g. changed 2 gives
        // false, while 0 or 3 give true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            e01 modifierCompanion = e01.a;
            h01 rootModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
            zd topArrangement = of2.c_2;
            fi startAlignment = o3.r;
            nr rootPolicy = lr.a(topArrangement, startAlignment, composer, 0);
            int rootHash = um0.p(composer);
            ya1 rootLocals = composer.l();
            h01 rootMaterialized = bq0.O(composer, rootModifier);
            kt.c.getClass();
            gu nodeFactory = jt.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            ma setPolicy = jt.f;
            az0.t(composer, setPolicy, rootPolicy);
            ma setLocals = jt.e;
            az0.t(composer, setLocals, rootLocals);
            ma setHash = jt.g;
            // The hash is written for a fresh node or when the stored value no longer equals
            // rootHash; otherwise the step is skipped. Every node below repeats this same order:
            // policy, locals, hash, then modifier.
            if (composer.S || !ao0.s(composer.K(), rootHash)) {
                ev1.v(rootHash, composer, rootHash, setHash);
            }
            ma setModifier = jt.d;
            az0.t(composer, setModifier, rootMaterialized);
            // Gradient strip across the top of the card.
            h01 stripModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), 5.0F);
            // The three fixed colours keep this order; the gradient runs from the first entry to
            // the last.
            xq[] gradientColors = new xq[3];
            long firstColor = c3.f(4294933018L);
            gradientColors[0] = new xq(firstColor);
            long secondColor = c3.f(4294917495L);
            gradientColors[1] = new xq(secondColor);
            long thirdColor = c3.f(4289744383L);
            gradientColors[2] = new xq(thirdColor);
            List list = yy0.w(gradientColors);
            ej.a(androidx.compose.foundation.a.a(stripModifier, new fv0(list, 0L, 9187343241974906880L), null, 6), composer, 6);
            float horizontalPadding = this.paddingHorizontal;
            h01 contentModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, horizontalPadding, this.paddingVertical);
            // The gap between children of the padded column comes from buttonSize, not from the
            // padding values.
            nr contentPolicy = lr.a(new be(this.buttonSize), startAlignment, composer, 0);
            int contentHash = um0.p(composer);
            ya1 contentLocals = composer.l();
            h01 contentMaterialized = bq0.O(composer, contentModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            az0.t(composer, setPolicy, contentPolicy);
            az0.t(composer, setLocals, contentLocals);
            if (composer.S || !ao0.s(composer.K(), contentHash)) {
                ev1.v(contentHash, composer, contentHash, setHash);
            }
            az0.t(composer, setModifier, contentMaterialized);
            h01 headerModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
            gi centerVertically = o3.q;
            // Header row: a badge, a weighted title column and the button from bq0.p, spaced 10
            // apart and centred vertically.
            sk1 headerPolicy = rk1.a(new be(10.0F), centerVertically, composer, 54);
            int headerHash = um0.p(composer);
            ya1 headerLocals = composer.l();
            h01 headerMaterialized = bq0.O(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            az0.t(composer, setPolicy, headerPolicy);
            az0.t(composer, setLocals, headerLocals);
            if (composer.S || !ao0.s(composer.K(), headerHash)) {
                ev1.v(headerHash, composer, headerHash, setHash);
            }
            az0.t(composer, setModifier, headerMaterialized);
            mk1 badgeShape = nk1.a(14.0F);
            long yellow = colors.yellow;
            long expiredColor = colors.expiredColor;
            ly1.a(null, badgeShape, yellow, 0L, 0.0F, 0.0F, null, p00.w(1529924380, new OfferBadgeContent(offer, 1), composer), composer, 12582912, 121);
            // Weight 1 with fill set lets the title column take all row width left over by the
            // badge and the button.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            nr titlePolicy = lr.a(new be(2.0F), startAlignment, composer, 6);
            int titleHash = um0.p(composer);
            ya1 titleLocals = composer.l();
            h01 titleMaterialized = bq0.O(composer, titleWeight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            az0.t(composer, setPolicy, titlePolicy);
            az0.t(composer, setLocals, titleLocals);
            if (composer.S || !ao0.s(composer.K(), titleHash)) {
                ev1.v(titleHash, composer, titleHash, setHash);
            }
            az0.t(composer, setModifier, titleMaterialized);
            boolean expired = this.isExpired;
            // The label follows a fixed priority: expired comes first, then the result of
            // gx1.J(code). The same order drives codeLabel and codeHint below.
            String message = expired ? "PROMOCI\u00d3N VENCIDA" : !gx1.J(code) ? "CUP\u00d3N" : "OFERTA DIRECTA";
            b70 typography = h72.a;
            d32 messageStyle = ((f72) composer.j(typography)).o;
            // The accent colour turns into expiredColor once the offer has expired; the date icon
            // uses the same switch.
            long messageColor = expired ? expiredColor : accent;
            qd0 labelWeight = qd0.l;
            j22.b(message, null, messageColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 131002);
            String title = offer.title;
            d32 text = ((f72) composer.j(typography)).h;
            j22.b(title, null, 0L, 0L, qd0.k, null, 0L, null, 0L, 0, false, 0, 0, text, composer, 1572864, 0, 131006);
            // Closes the title column; the p(true) after bq0.p closes the header row.
            composer.p(true);
            boolean showCouponButton = this.showCouponButton;
            boolean buttonEnabled = !this.enabled && (!expired || showCouponButton);
            bq0.p(showCouponButton, this.isInteractive, buttonEnabled, this.onInteract, composer, 0);
            composer.p(true);
            mk1 detailsShape = nk1.a(19.0F);
            long detailsColor;
            if (expired) {
                detailsColor = colors.expiredSurface;
            } else {
                detailsColor = colors.surface;
            }
            boolean compact = this.compactLayout;
            CouponDetails details = this.details;
            ly1.a(null, detailsShape, detailsColor, 0L, 0.0F, 0.0F, null,
                    p00.w(-1491293960, new CouponHeaderContent(compact, expired, colors, offer, details), composer), composer, 12582912, 121);
            // conditions is read here but only used by the conditions section further down.
            String minimumPurchase = details.minimumPurchase;
            String conditions = details.conditions;
            String discountCap = details.discountCap;
            // The limits row is built only when minimumPurchase or discountCap is non-null. Each
            // cell then appears only for its own non-null value. Both cells have weight 1, so two
            // cells split the row evenly.
            if (minimumPurchase == null && discountCap == null) {
                // On every path, each V(key) is matched by one p(false); keeping these pairs
                // balanced keeps the branches aligned with each other.
                composer.V(-688818619);
                composer.p(false);
            } else {
                composer.V(-676885510);
                sk1 limitsPolicy = rk1.a(new be(8.0F), o3.p, composer, 6);
                int limitsHash = um0.p(composer);
                ya1 limitsLocals = composer.l();
                h01 limitsMaterialized = bq0.O(composer, modifierCompanion);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                az0.t(composer, setPolicy, limitsPolicy);
                az0.t(composer, setLocals, limitsLocals);
                if (composer.S || !ao0.s(composer.K(), limitsHash)) {
                    ev1.v(limitsHash, composer, limitsHash, setHash);
                }
                az0.t(composer, setModifier, limitsMaterialized);
                String minimum = details.minimumPurchase;
                if (minimum == null) {
                    composer.V(992926613);
                } else {
                    composer.V(992926614);
                    bq0.o("Compra m\u00ednima", minimum, new LayoutWeightElement(1.0F, true), composer, 6);
                }
                // This single p(false) closes whichever group the minimum branch opened.
                composer.p(false);
                if (discountCap == null) {
                    composer.V(993075537);
                    composer.p(false);
                } else {
                    composer.V(993075538);
                    bq0.o("Tope de descuento", discountCap, new LayoutWeightElement(1.0F, true), composer, 6);
                    composer.p(false);
                }
                // p(true) closes the limits row, and the p(false) after it closes the group opened
                // for the non-null branch.
                composer.p(true);
                composer.p(false);
            }
            String validityText = this.validityText;
            // With no validityText, the whole validity row, icon included, is left out.
            if (validityText == null) {
                composer.V(-676409630);
                composer.p(false);
            } else {
                composer.V(-676409629);
                h01 validityModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(p00.e(androidx.compose.foundation.layout.c.b(modifierCompanion,
                        1.0F), nk1.a(12.0F)), surfaceColor, shape), 11.0F, 10.0F);
                sk1 validityPolicy = rk1.a(new be(8.0F), centerVertically, composer, 54);
                int validityHash = um0.p(composer);
                ya1 validityLocals = composer.l();
                h01 validityMaterialized = bq0.O(composer, validityModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                az0.t(composer, setPolicy, validityPolicy);
                az0.t(composer, setLocals, validityLocals);
                if (composer.S || !ao0.s(composer.K(), validityHash)) {
                    ev1.v(validityHash, composer, validityHash, setHash);
                }
                az0.t(composer, setModifier, validityMaterialized);
                // Builds the date-range icon once and caches it.
                sk0 dateRangeIcon = p00.D;
                if (dateRangeIcon == null) {
                    // Every path coordinate below lies within the 24.0F box given here.
                    rk0 iconBuilder = new rk0("Outlined.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int pathFillType = d92.a;
                    xu1 fill = new xu1(xq.b);
                    w91 path = new w91();
                    path.h(7.0F, 11.0F);
                    path.e(2.0F);
                    path.k(2.0F);
                    path.f(7.0F, 13.0F);
                    path.k(-2.0F);
                    path.a();
                    path.h(21.0F, 6.0F);
                    path.k(14.0F);
                    path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.f(5.0F, 22.0F);
                    path.c(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.g(0.01F, -14.0F);
                    path.c(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                    path.e(1.0F);
                    path.f(6.0F, 2.0F);
                    path.e(2.0F);
                    path.k(2.0F);
                    path.e(8.0F);
                    path.f(16.0F, 2.0F);
                    path.e(2.0F);
                    path.k(2.0F);
                    path.e(1.0F);
                    path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.a();
                    path.h(5.0F, 8.0F);
                    path.e(14.0F);
                    path.f(19.0F, 6.0F);
                    path.f(5.0F, 6.0F);
                    path.k(2.0F);
                    path.a();
                    path.h(19.0F, 20.0F);
                    path.f(19.0F, 10.0F);
                    path.f(5.0F, 10.0F);
                    path.k(10.0F);
                    path.e(14.0F);
                    path.a();
                    path.h(15.0F, 13.0F);
                    path.e(2.0F);
                    path.k(-2.0F);
                    path.e(-2.0F);
                    path.k(2.0F);
                    path.a();
                    path.h(11.0F, 13.0F);
                    path.e(2.0F);
                    path.k(-2.0F);
                    path.e(-2.0F);
                    path.k(2.0F);
                    path.a();
                    rk0.a(iconBuilder, path.a, fill);
                    dateRangeIcon = iconBuilder.b();
                    p00.D = dateRangeIcon;
                }
                nk0.a(dateRangeIcon, null, androidx.compose.foundation.layout.c.g(modifierCompanion, 18.0F), expired ? expiredColor : accent, composer, 432, 0);
                nr validityTextPolicy = lr.a(new be(2.0F), startAlignment, composer, 6);
                int validityTextHash = um0.p(composer);
                ya1 validityTextLocals = composer.l();
                h01 validityTextMaterialized = bq0.O(composer, modifierCompanion);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                az0.t(composer, setPolicy, validityTextPolicy);
                az0.t(composer, setLocals, validityTextLocals);
                if (composer.S || !ao0.s(composer.K(), validityTextHash)) {
                    ev1.v(validityTextHash, composer, validityTextHash, setHash);
                }
                az0.t(composer, setModifier, validityTextMaterialized);
                // The label changes with the expired state, while validityText itself is shown
                // unchanged in both cases.
                String validityLabel = expired ? "Venci\u00f3 el" : "Vigente hasta";
                d32 validityLabelStyle = ((f72) composer.j(typography)).n;
                j22.b(validityLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, validityLabelStyle, composer, 0, 0, 131066);
                d32 validityStyle = ((f72) composer.j(typography)).k;
                j22.b(validityText, null, 0L, 0L, qd0.j, null, 0L, null, 0L, 0, false, 0, 0, validityStyle, composer, 1572864, 0, 131006);
                // These close, in order, the text column, the validity row and the group opened
                // for it.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // The conditions toggle and its body appear only when gx1.J(conditions) is false.
            boolean noConditions = gx1.J(conditions);
            px1 emptySlot = nt.a;
            if (!noConditions) {
                composer.V(-675060137);
                m21 mutableState = this.descriptionExpanded;
                boolean stateChanged = composer.f(mutableState);
                Object toggle = composer.K();
                // The toggle is kept in the composer slot and rebuilt only when mutableState
                // changed or the slot still holds emptySlot. This reuses the same callback on
                // every pass that keeps the same state.
                if (stateChanged || toggle == emptySlot) {
                    toggle = new StateAction(mutableState, 4);
                    composer.e0(toggle);
                }
                // The toggle is laid out with a height of at least 44.
                of2.j((bf0) toggle, androidx.compose.foundation.layout.c.e(modifierCompanion, 44.0F, 0.0F, 2), false, null, null,
                        new c91(0.0F, 0.0F, 0.0F, 0.0F), p00.w(752477420, new StateContent(mutableState, 1), composer), composer, 817889328, 380);
                // The body is shown only while the state value is true. It receives the conditions
                // together with the offer code, passed through ao0.I.
                if ((Boolean) mutableState.getValue()) {
                    composer.V(-674297661);
                    bq0.o("Condiciones", ao0.I(conditions, code), androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), composer, 390);
                } else {
                    composer.V(-688818619);
                }
                composer.p(false);
            } else {
                composer.V(-688818619);
            }
            // Closes the conditions group, and p(true) then closes the padded content column. The
            // divider and code section sit directly in the root column.
            composer.p(false);
            composer.p(true);
            long dividerColor = colors.divider;
            Object positionCallback = composer.K();
            // There is no change check here, so the callback is built only while the slot is
            // empty. It keeps the onNavigate read on that first pass.
            if (positionCallback == emptySlot) {
                positionCallback = new PositionCallback(onNavigate, 1);
                composer.e0(positionCallback);
            }
            bq0.q(dividerColor, androidx.compose.ui.layout.a.d(modifierCompanion, (mf0) positionCallback), composer, 48);
            // The background is expiredBackground when expired and surfaceColor otherwise. The
            // vertical padding is 12 in compact mode and 15 otherwise, and the horizontal padding
            // is the same as the card's content.
            h01 codeSectionModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(modifierCompanion,
                    1.0F), expired ? colors.expiredBackground : surfaceColor, shape), horizontalPadding, compact ? 12.0F : 15.0F);
            float codeSpacing = compact ? 10.0F : 12.0F;
            nr codePolicy = lr.a(new be(codeSpacing), startAlignment, composer, 0);
            int codeHash = um0.p(composer);
            ya1 codeLocals = composer.l();
            h01 codeMaterialized = bq0.O(composer, codeSectionModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            az0.t(composer, setPolicy, codePolicy);
            az0.t(composer, setLocals, codeLocals);
            if (composer.S || !ao0.s(composer.K(), codeHash)) {
                ev1.v(codeHash, composer, codeHash, setHash);
            }
            az0.t(composer, setModifier, codeMaterialized);
            h01 codeHeaderModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
            sk1 codeHeaderPolicy = rk1.a(new be(8.0F), centerVertically, composer, 54);
            int codeHeaderHash = um0.p(composer);
            ya1 codeHeaderLocals = composer.l();
            h01 codeHeaderMaterialized = bq0.O(composer, codeHeaderModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            az0.t(composer, setPolicy, codeHeaderPolicy);
            az0.t(composer, setLocals, codeHeaderLocals);
            if (composer.S || !ao0.s(composer.K(), codeHeaderHash)) {
                ev1.v(codeHeaderHash, composer, codeHeaderHash, setHash);
            }
            az0.t(composer, setModifier, codeHeaderMaterialized);
            String codeLabel = expired ? "CUP\u00d3N FINALIZADO" : !gx1.J(code) ? "TU C\u00d3DIGO" : "OFERTA DIRECTA";
            d32 codeLabelStyle = ((f72) composer.j(typography)).n;
            j22.b(codeLabel, null, expired ? colors.textSecondary : accent, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, codeLabelStyle, composer, 1572864, 0, 131002);
            // The weight-1 element between label and hint absorbs the row's free width, pushing
            // the hint to the far end.
            az0.d(composer, new LayoutWeightElement(1.0F, true));
            String codeHint = expired ? "No disponible" : !gx1.J(code) ? "Raspa y copia" : "Entra a la tienda";
            d32 codeHintStyle = ((f72) composer.j(typography)).o;
            j22.b(codeHint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeHintStyle, composer, 0, 0, 131066);
            composer.p(true);
            // There are three exclusive branches. Expired shows the old code, if any, plus a
            // notice. A code that gx1.J rejects goes to ao0.e together with onInfoClick. Any other
            // case shows the highlighted surface.
            if (expired) {
                composer.V(-1837129165);
                if (!gx1.J(code)) {
                    composer.V(-1837086757);
                    bq0.o("C\u00f3digo anterior", code, androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), composer, 390);
                } else {
                    composer.V(-1853663666);
                }
                composer.p(false);
                d32 expiredNoticeStyle = ((f72) composer.j(typography)).l;
                j22.b("Esta promoci\u00f3n ya venci\u00f3.", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        expiredNoticeStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else if (!gx1.J(code)) {
                composer.V(-1836696188);
                ao0.e(code, onInfoClick, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1836581984);
                ly1.a(null, nk1.a(16.0F), colors.highlight, 0L, 0.0F, 0.0F, null, p00.w(-1799015853, new ColorsSurfaceContent(3, colors), composer), composer,
                        12582912, 121);
                composer.p(false);
            }
            // The full-width action button is shown only when the offer is not expired and
            // activeUri is non-null. Its click goes to onImageClick.
            if (!expired && activeUri != null) {
                composer.V(-1835352276);
                // The minimum height is 48 in compact mode and 52 otherwise.
                h01 buttonModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F),
                        compact ? 48.0F : 52.0F, 0.0F, 2);
                mk1 buttonShape = nk1.a(16.0F);
                c91 buttonPadding = uk.a;
                tk buttonColors = uk.a(accent, colors.onAccent, composer);
                ns buttonContent = p00.w(-318603178, new OfferButtonContent(3, offer), composer);
                of2.b(this.onImageClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306368, 484);
            } else {
                composer.V(-1853663666);
            }
            // Closes the button group, then the code section column and the root column, in that
            // order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // q72.a is returned on both paths, whether the body ran or was skipped.
        return q72.a;
    }
}
