package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * One class with two shapes; branch picks which, and the untyped fields hold different types in
 * each.
 */
public final class CouponCardContent implements ContentFunction {
    public final Object cardStyle;
    public final Object coupon;
    public final boolean expired;
    public final Object status;
    public final Object callback;
    public final int branch;

    /**
     * Branch 0: the coupon card.
     */
    public CouponCardContent(AppColors appColors, boolean expired, Coupon coupon, CouponStatus status, CardCallback callback) {
        branch = 0;
        this.cardStyle = appColors;
        this.expired = expired;
        this.coupon = coupon;
        this.status = status;
        this.callback = callback;
    }

    /**
     * Branch 1: a labeled input; the int argument is not stored.
     */
    public CouponCardContent(String text, SuspendFunction suspendFunction, boolean bl, ModifierChain modifier, ContentFunction contentLambda, int i) {
        branch = 1;
        this.cardStyle = text;
        this.coupon = suspendFunction;
        this.expired = bl;
        this.status = modifier;
        this.callback = contentLambda;
    }

    @Override
    public final Object invoke(Object modifier, Object contentOptional) {
        int branch = this.branch;
        Unit unit = Unit.a;
        Object callback = this.callback;
        Object status = this.status;
        Object coupon = this.coupon;
        Object cardStyle = this.cardStyle;

        // Casts below must match the constructor that set branch; a mismatch throws
        // ClassCastException.
        switch (branch) {
            case 0: {
                AppColors appColors = (AppColors) cardStyle;
                Coupon couponData = (Coupon) coupon;
                CouponStatus couponStatus = (CouponStatus) status;
                CardCallback cardCallback = (CardCallback) callback;
                Composer composer = (Composer) modifier;
                int intValue = (Integer) contentOptional;
                // Second argument is false only when the low two bits equal 2, e.g. 6 & 3 = 2
                // gives false, 7 & 3 = 3 gives true.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // outer column filling the card
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(JsonParser.TOP, Alignments.START, composer, 0);
                    int hashCode = CompositionKeys.currentHash(composer);
                    LocalMap localMap = composer.l();
                    ModifierChain materialized = LayoutHelpers.materialize(composer, fillElement);
                    UiNodeDefaults.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.Y();
                    // Every layout node below repeats this sequence: policy, locals, materialized
                    // modifier, then the setters in the same order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when S is set or the stored value differs from
                    // hashCode.
                    if (composer.S || !ComposeSupport.areEqualNullable(composer.K(), hashCode)) {
                        KeyHashUpdater.apply(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                    // gradient stripe on top of the card
                    ModifierChain stripe = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f), 4.0f);
                    List list = Palettes.STRIPE_COLORS;
                    GradientBrush gradientBrush = new GradientBrush(list, 0L, 9187343241974906880L);
                    Boxes.emptyBox(androidx.compose.foundation.a.a(stripe, gradientBrush, null, 6), composer, 0);

                    // content column
                    ModifierChain padded = androidx.compose.foundation.layout.b.h(new LayoutWeightElement(1.0f, true), 10.0f);
                    ColumnMeasure contentMeasure = ColumnPolicies.columnPolicy(new SpacedArrangement(7.0f), Alignments.START, composer, 6);
                    int contentHash = CompositionKeys.currentHash(composer);
                    LocalMap contentLocals = composer.l();
                    ModifierChain contentModifier = LayoutHelpers.materialize(composer, padded);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, contentMeasure);
                    NodeUpdater.set(composer, setLocalMap, contentLocals);
                    if (composer.S || !ComposeSupport.areEqualNullable(composer.K(), contentHash)) {
                        KeyHashUpdater.apply(contentHash, composer, contentHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, contentModifier);

                    // header row with badge and labels
                    ModifierChain headerWidth = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f);
                    // Header children are spaced 6 apart and centered vertically.
                    RowMeasure headerMeasure = RowPolicies.rowPolicy(new SpacedArrangement(6.0f), Alignments.CENTER_VERTICALLY, composer, 54);
                    int headerHash = CompositionKeys.currentHash(composer);
                    LocalMap headerLocals = composer.l();
                    ModifierChain headerModifier = LayoutHelpers.materialize(composer, headerWidth);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerMeasure);
                    NodeUpdater.set(composer, setLocalMap, headerLocals);
                    if (composer.S || !ComposeSupport.areEqualNullable(composer.K(), headerHash)) {
                        KeyHashUpdater.apply(headerHash, composer, headerHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerModifier);
                    RoundedShape badgeShape = Shapes.rounded(9.0f);
                    long highlight = appColors.highlight;
                    long mutedText = appColors.mutedText;
                    long accent = appColors.accent;
                    ContentLambda badge = Composables.lambda(-1328272481, new BadgeContent(couponData, 0), composer);
                    Surfaces.surface(null, badgeShape, highlight, 0L, 0.0f, 0.0f, null, badge, composer, 12582912, 121);

                    // The label column takes the row width left after the badge.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnMeasure labelMeasure = ColumnPolicies.columnPolicy(new SpacedArrangement(1.0f), Alignments.START, composer, 6);
                    int labelHash = CompositionKeys.currentHash(composer);
                    LocalMap labelLocals = composer.l();
                    ModifierChain labelModifier = LayoutHelpers.materialize(composer, element);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, labelMeasure);
                    NodeUpdater.set(composer, setLocalMap, labelLocals);
                    if (composer.S || !ComposeSupport.areEqualNullable(composer.K(), labelHash)) {
                        KeyHashUpdater.apply(labelHash, composer, labelHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, labelModifier);
                    boolean isExpired = this.expired;
                    String str;
                    // Expiry overrides the code check; only a non-expired coupon with a blank code
                    // gets "DIRECTA".
                    if (isExpired) {
                        str = "VENCIDO";
                    } else {
                        str = !StringUtils.isBlank(couponData.code) ? "CUP\u00d3N" : "DIRECTA";
                    }

                    CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
                    TextAppearance labelStyle = ((TypeScale) composer.j(typographyKey)).label;
                    // Expired coupons use the expired label color instead of accent.
                    long labelColor = isExpired ? appColors.expiredLabel : accent;
                    Texts.text(str, null, labelColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    String title = couponData.title;
                    String description = couponData.description;
                    String code = couponData.code;
                    TextAppearance titleStyle = ((TypeScale) composer.j(typographyKey)).title;
                    Texts.text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    composer.p(true);
                    composer.p(true);
                    // The description is drawn only when not blank; each branch passes its own
                    // group key.
                    if (!StringUtils.isBlank(description)) {
                        composer.V(-1612492635);
                        String replaceWholeWord = ComposeSupport.replaceWholeWord(description, code);
                        ModifierChain descriptionWidth = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f);
                        TextAppearance descriptionStyle = TextAppearance.copy(((TypeScale) composer.j(typographyKey)).body, 0L, AppUtils.packInt(15), null, null, 0L, AppUtils.packInt(17), null, 16646141);
                        // Muted when expired, accent otherwise.
                        long descriptionColor = isExpired ? mutedText : accent;
                        Texts.text(replaceWholeWord, descriptionWidth, descriptionColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 1572912, 0, 131000);
                    } else {
                        composer.V(-1617319614);
                    }
                    composer.p(false);
                    String replaceWholeWord2 = ComposeSupport.replaceWholeWord(couponStatus.message, code);
                    ModifierChain statusWidth = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f);
                    Object semanticsHolder = composer.K();
                    EmptyMarker emptyMarker = RememberMarkers.EMPTY;
                    // Built only when the slot holds the empty marker; later passes reuse the
                    // stored instance.
                    if (semanticsHolder == emptyMarker) {
                        semanticsHolder = new SemanticsBlock(19);
                        composer.e0(semanticsHolder);
                    }
                    ModifierChain statusModifier = SemanticsModifiers.semantics(statusWidth, false, (SuspendFunction) semanticsHolder);
                    TextAppearance statusStyle = TextAppearance.copy(((TypeScale) composer.j(typographyKey)).caption, 0L, AppUtils.packInt(12), null, null, 0L, AppUtils.packInt(15), null, 16646141);
                    long bodyText = appColors.bodyText;
                    Texts.text(replaceWholeWord2, statusModifier, bodyText, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131000);
                    composer.p(true);

                    long divider = appColors.divider;
                    Object placementHolder = composer.K();
                    // No change check here, so the callback captured on the first pass stays in
                    // use.
                    if (placementHolder == emptyMarker) {
                        placementHolder = new PlacementCallback(cardCallback, 0);
                        composer.e0(placementHolder);
                    }
                    LayoutHelpers.divider(divider, androidx.compose.ui.layout.a.d(emptyModifier, (SuspendFunction) placementHolder), composer, 48);

                    // coupon code box
                    ModifierChain codeBox = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f), isExpired ? appColors.expiredHighlight : appColors.highlight, CouponUtils.defaultShape), 10.0f, 9.0f);
                    ColumnMeasure codeMeasure = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0f), Alignments.START, composer, 6);
                    int codeHash = CompositionKeys.currentHash(composer);
                    LocalMap codeLocals = composer.l();
                    ModifierChain codeModifier = LayoutHelpers.materialize(composer, codeBox);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, codeMeasure);
                    NodeUpdater.set(composer, setLocalMap, codeLocals);
                    if (composer.S || !ComposeSupport.areEqualNullable(composer.K(), codeHash)) {
                        KeyHashUpdater.apply(codeHash, composer, codeHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, codeModifier);
                    String str4 = isExpired ? "PROMOCI\u00d3N VENCIDA" : "VER CUP\u00d3N";
                    TextAppearance actionStyle = ((TypeScale) composer.j(typographyKey)).label;
                    long actionColor = appColors.mutedText;
                    Texts.text(str4, null, actionColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 1572864, 0, 131002);
                    // Expiry is checked first, so an expired coupon never shows its code; a
                    // non-blank code is masked, a blank one shows a placeholder.
                    String str5 = isExpired ? "No disponible" : !StringUtils.isBlank(code) ? ComposeSupport.maskSecret(code) : "Sin c\u00f3digo";
                    TextAppearance codeStyle = ((TypeScale) composer.j(typographyKey)).title;
                    Texts.text(str5, null, isExpired ? mutedText : accent, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 1572864, 0, 131002);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Any branch other than 0.
            default: {
                String text = (String) cardStyle;
                SuspendFunction suspendFunction = (SuspendFunction) coupon;
                ModifierChain modifier2 = (ModifierChain) status;
                ContentFunction contentLambda = (ContentFunction) callback;
                Composer composer2 = (Composer) modifier;
                ((Integer) contentOptional).getClass();
                int flags = FloatCompare.updateFlags(24625);
                InputFields.labeledInput(text, suspendFunction, expired, modifier2, contentLambda, composer2, flags);
                return unit;
            }
        }
    }
}
