/*
 * Renders one of two composable bodies chosen by the branch field, reusing five Object fields
 * whose types depend on which constructor ran. Branch 0 draws a coupon card as a full-size column.
 * The column holds a gradient stripe, then a weighted padded column with a header row (a badge
 * surface plus a column with a status label and the title), an optional description and a status
 * line, then a divider and a code box. Wording, colors and code masking depend on the expired flag
 * and on whether the coupon code is blank. Every node opened with startReusableNode is closed by
 * composer.end(true) in reverse order. The other branch forwards its stored arguments to
 * InputFields.labeledInput.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Fields are typed Object because the two constructors store different types in them; invoke casts
 * them back according to branch, so a mismatch between branch and stored types fails with
 * ClassCastException.
 */
public final class CouponCardContent implements Function2 {
    public final Object cardStyle;
    public final Object coupon;
    public final boolean expired;
    public final Object status;
    public final Object callback;
    public final int branch;

    public CouponCardContent(AppColors appColors, boolean expired, Coupon coupon, CouponStatus status, Function1 callback) {
        branch = 0;
        this.cardStyle = appColors;
        this.expired = expired;
        this.coupon = coupon;
        this.status = status;
        this.callback = callback;
    }

    /**
     * Stores text in cardStyle, suspendFunction in coupon, enabled in expired, modifier in status
     * and contentLambda in callback.
     */
    public CouponCardContent(String text, Function1 suspendFunction, boolean enabled, UiModifier modifier, Function2 contentLambda, int flags) {
        branch = 1;
        this.cardStyle = text;
        this.coupon = suspendFunction;
        this.expired = enabled;
        this.status = modifier;
        this.callback = contentLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        Object callback = this.callback;
        Object status = this.status;
        Object coupon = this.coupon;
        Object cardStyle = this.cardStyle;

        switch (branch) {
            case 0: {
                AppColors appColors = (AppColors) cardStyle;
                Coupon couponData = (Coupon) coupon;
                CouponStatus couponStatus = (CouponStatus) status;
                Function1 cardCallback = (Function1) callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute decides from bit 0 of changed, and from whether its low two bits
                // equal 2, whether this group runs; when it returns false, skipToGroupEnd skips
                // the group and nothing below is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // outer column filling the card
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // Each layout node below follows the same sequence. First the measure policy,
                    // compound key hash, current locals and materialized modifier are computed.
                    // Then the node is created when inserting or reused otherwise. Finally its
                    // policy, locals, key hash and modifier are written in that order.
                    LayoutPolicy columnMeasure = ColumnLayouts.columnPolicy(Widgets.ARRANGE_TOP, Alignments.START, composer, 0);
                    int hashCode = LayoutNodes.compositeKeyHash(composer);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = LayoutNodes.materializeModifier(composer, fillElement);
                    UiNodeSetters.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    LayoutNodes.set(composer, setMeasurePolicy, columnMeasure);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCALS;
                    LayoutNodes.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no write.
                    if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), hashCode)) {
                        LayoutNodes.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    LayoutNodes.set(composer, setModifier, materialized);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                    // gradient stripe on top of the card
                    UiModifier stripe = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 4.0f);
                    List list = CouponScreens.gradientColors;
                    GradientBrush gradientBrush = new GradientBrush(list, 0L, 9187343241974906880L);
                    // The stripe is a full-width empty box 4 high, and its gradient background is
                    // its only content.
                    Boxes.emptyBox(androidx.compose.foundation.BackgroundKt.background(stripe, gradientBrush, null, 6), composer, 0);

                    // content column
                    UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0f, true), 10.0f);
                    LayoutPolicy contentMeasure = ColumnLayouts.columnPolicy(new SpacedArrangement(7.0f), Alignments.START, composer, 6);
                    int contentHash = LayoutNodes.compositeKeyHash(composer);
                    LocalMap contentLocals = composer.currentCompositionLocalMap();
                    UiModifier contentModifier = LayoutNodes.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.set(composer, setMeasurePolicy, contentMeasure);
                    LayoutNodes.set(composer, setLocalMap, contentLocals);
                    if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), contentHash)) {
                        LayoutNodes.applyKeyHash(contentHash, composer, contentHash, setKeyHash);
                    }
                    LayoutNodes.set(composer, setModifier, contentModifier);

                    // header row with badge and labels
                    UiModifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    // Header children are spaced 6 apart and centered vertically.
                    LayoutPolicy headerMeasure = Rows.measurePolicy(new SpacedArrangement(6.0f), Alignments.CENTER_VERTICALLY, composer, 54);
                    int headerHash = LayoutNodes.compositeKeyHash(composer);
                    LocalMap headerLocals = composer.currentCompositionLocalMap();
                    UiModifier headerModifier = LayoutNodes.materializeModifier(composer, headerWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.set(composer, setMeasurePolicy, headerMeasure);
                    LayoutNodes.set(composer, setLocalMap, headerLocals);
                    if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), headerHash)) {
                        LayoutNodes.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    LayoutNodes.set(composer, setModifier, headerModifier);
                    RoundedShape badgeShape = RoundedShapes.rounded(9.0f);
                    long highlight = appColors.primaryContainer;
                    long mutedText = appColors.onSurfaceVariant;
                    long accent = appColors.primary;
                    ComposableBlock badge = ComposeLambdas.composableLambda(-1328272481, new BadgeContent(couponData, 0), composer);
                    // The badge is a surface with corners rounded by 9, filled with
                    // primaryContainer, whose content is the BadgeContent block built from the
                    // coupon.
                    SurfaceComposable.surface(null, badgeShape, highlight, 0L, 0.0f, 0.0f, null, badge, composer, 12582912, 121);

                    // Weight 1 gives the label column the row width left after the badge.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    LayoutPolicy labelMeasure = ColumnLayouts.columnPolicy(new SpacedArrangement(1.0f), Alignments.START, composer, 6);
                    int labelHash = LayoutNodes.compositeKeyHash(composer);
                    LocalMap labelLocals = composer.currentCompositionLocalMap();
                    UiModifier labelModifier = LayoutNodes.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.set(composer, setMeasurePolicy, labelMeasure);
                    LayoutNodes.set(composer, setLocalMap, labelLocals);
                    if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), labelHash)) {
                        LayoutNodes.applyKeyHash(labelHash, composer, labelHash, setKeyHash);
                    }
                    LayoutNodes.set(composer, setModifier, labelModifier);
                    boolean isExpired = this.expired;
                    String label;
                    // Expired takes precedence over the code check. Otherwise a code that is empty
                    // or only whitespace counts as blank, so "ABC" gives "CUPÓN" and "  " gives
                    // "DIRECTA".
                    if (isExpired) {
                        label = "VENCIDO";
                    } else {
                        label = !StringsKt.isBlank(couponData.code) ? "CUP\u00d3N" : "DIRECTA";
                    }

                    LocalKey typographyKey = TypeLocals.LOCAL_TYPOGRAPHY;
                    StyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                    // The label uses the error color when expired and primary otherwise.
                    long labelColor = isExpired ? appColors.error : accent;
                    Texts.Text(label, null, labelColor, 0L, Weight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    String title = couponData.title;
                    String description = couponData.description;
                    String code = couponData.code;
                    StyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                    Texts.Text(title, null, 0L, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // Closes the label column and then the header row, the reverse of their start
                    // order.
                    composer.end(true);
                    composer.end(true);
                    // Each branch opens a replace group with its own key, and both share the
                    // end(false) after them, so the group stays balanced whether or not a
                    // description shows.
                    if (!StringsKt.isBlank(description)) {
                        composer.startReplaceGroup(-1612492635);
                        // The coupon code is passed along with the text here and with the status
                        // message below.
                        String descriptionText = ComposeSupport.replaceWholeWord(description, code);
                        UiModifier descriptionWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                        // Copies bodyMedium with two sp overrides, 15 and 17; the text is primary
                        // while active and onSurfaceVariant when expired.
                        StyleSpec descriptionStyle = StyleSpec.copy(((TypeScale) composer.consume(typographyKey)).bodyMedium, 0L, AppUtils.getSp(15), null, null, 0L, AppUtils.getSp(17), null, 16646141);
                        long descriptionColor = isExpired ? mutedText : accent;
                        Texts.Text(descriptionText, descriptionWidth, descriptionColor, 0L, Weight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 1572912, 0, 131000);
                    } else {
                        composer.startReplaceGroup(-1617319614);
                    }
                    composer.end(false);
                    String statusText = ComposeSupport.replaceWholeWord(couponStatus.message, code);
                    UiModifier statusWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    // The semantics block is created only while the slot still holds
                    // Composer.EMPTY, that is on first composition, and is reused afterwards.
                    Object semanticsHolder = composer.rememberedValue();
                    EmptyMarker emptyMarker = Composer.EMPTY;
                    if (semanticsHolder == emptyMarker) {
                        semanticsHolder = new SemanticsBlock(19);
                        composer.updateRememberedValue(semanticsHolder);
                    }
                    UiModifier statusModifier = Semantics.semantics(statusWidth, false, (Function1) semanticsHolder);
                    StyleSpec statusStyle = StyleSpec.copy(((TypeScale) composer.consume(typographyKey)).bodySmall, 0L, AppUtils.getSp(12), null, null, 0L, AppUtils.getSp(15), null, 16646141);
                    long bodyText = appColors.onSurface;
                    Texts.Text(statusText, statusModifier, bodyText, 0L, Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131000);
                    // Closes the content column; the divider and code box below are children of
                    // the outer column.
                    composer.end(true);

                    long divider = appColors.outlineVariant;
                    // Remembered with no key, so the PlacementCallback keeps the cardCallback seen
                    // on the first composition of this slot.
                    Object placementHolder = composer.rememberedValue();
                    if (placementHolder == emptyMarker) {
                        placementHolder = new PlacementCallback(cardCallback, 0);
                        composer.updateRememberedValue(placementHolder);
                    }
                    // The divider carries an onGloballyPositioned modifier, so the remembered
                    // callback receives the divider's layout coordinates when its position is
                    // reported.
                    DividerKt.divider(divider, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, (Function1) placementHolder), composer, 48);

                    // coupon code box
                    UiModifier codeBox = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), isExpired ? appColors.surfaceVariant : appColors.primaryContainer, CouponUtils.defaultShape), 10.0f, 9.0f);
                    LayoutPolicy codeMeasure = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0f), Alignments.START, composer, 6);
                    int codeHash = LayoutNodes.compositeKeyHash(composer);
                    LocalMap codeLocals = composer.currentCompositionLocalMap();
                    UiModifier codeModifier = LayoutNodes.materializeModifier(composer, codeBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.set(composer, setMeasurePolicy, codeMeasure);
                    LayoutNodes.set(composer, setLocalMap, codeLocals);
                    if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), codeHash)) {
                        LayoutNodes.applyKeyHash(codeHash, composer, codeHash, setKeyHash);
                    }
                    LayoutNodes.set(composer, setModifier, codeModifier);
                    String actionLabel = isExpired ? "PROMOCI\u00d3N VENCIDA" : "VER CUP\u00d3N";
                    StyleSpec actionStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                    long actionColor = appColors.onSurfaceVariant;
                    Texts.Text(actionLabel, null, actionColor, 0L, Weight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 1572864, 0, 131002);
                    // Expired is checked first: an expired coupon with code "ABC" still shows "No
                    // disponible". An active one shows maskSecret("ABC"), and an active one with a
                    // blank code shows "Sin código".
                    String codeText = isExpired ? "No disponible" : !StringsKt.isBlank(code) ? ComposeSupport.maskSecret(code) : "Sin c\u00f3digo";
                    StyleSpec codeStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                    Texts.Text(codeText, null, isExpired ? mutedText : accent, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 1572864, 0, 131002);
                    // Closes the code box and then the outer column, matching the first and last
                    // startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) cardStyle;
                Function1 suspendFunction = (Function1) coupon;
                UiModifier modifier = (UiModifier) status;
                Function2 contentLambda = (Function2) callback;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Composer.updateChangedFlags(24625);
                // The expired field carries the enabled value stored by the second constructor.
                InputFields.labeledInput(text, suspendFunction, expired, modifier, contentLambda, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
