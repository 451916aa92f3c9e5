/*
 * Renders a coupon card as one Compose node tree: a full-width column holding a gradient strip, a
 * padded content column, a divider and a code section. invoke either emits the whole tree or skips
 * to the group end. Each layout node follows the same steps: the measure policy, key hash, locals
 * and materialized modifier are computed, the node is created or reused, the four setters are
 * applied, the children are emitted, and end(true) closes it. Optional parts (limits, validity,
 * conditions, code branch, bottom button) sit in replace groups with fixed keys, so the composer
 * can tell which branch ran. The descriptionExpanded holder, two remembered callbacks and a static
 * icon cache are the state kept between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.net.URI;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class OfferCardContent implements Function2 {
    /**
     * Horizontal padding of the content column and of the code section; paddingVertical applies to
     * the content column only.
     */
    public final float paddingHorizontal;
    public final float paddingVertical;
    /**
     * Used as the vertical gap between the children of the content column, not as a size of any
     * button.
     */
    public final float buttonSize;
    public final AppColors colors;
    /**
     * Read once into expired; it chooses label texts, colours, the details surface colour and
     * which code branch is drawn.
     */
    public final boolean isExpired;
    public final boolean compactLayout;
    public final CouponDetails details;
    public final String validityText;
    /**
     * Its Boolean value decides whether the conditions body is emitted; the remembered toggle and
     * the button label are both given this same holder.
     */
    public final MutableStateHolder descriptionExpanded;
    public final Coupon offer;
    public final boolean showCouponButton;
    public final boolean isInteractive;
    /**
     * Read negated when computing the favorite button's enabled flag, so true here turns that flag
     * off.
     */
    public final boolean enabled;
    public final Function0 onInteract;
    /**
     * Handed to the PlacementCallback attached to the divider through onGloballyPositioned.
     */
    public final Function1 onNavigate;
    public final Function0 onInfoClick;
    /**
     * Only tested for null: a non-null value on an offer that is not expired adds the bottom
     * button, and that button calls onImageClick.
     */
    public final URI activeUri;
    public final Function0 onImageClick;

    public OfferCardContent(float paddingHorizontal, float paddingVertical, float buttonSize, AppColors colors, boolean isExpired, boolean compactLayout, CouponDetails details, String validityText, MutableStateHolder descriptionExpanded, Coupon offer, boolean showCouponButton, boolean isInteractive, boolean enabled, Function0 onInteract, Function1 onNavigate, Function0 onInfoClick, URI activeUri, Function0 onImageClick) {
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.buttonSize = buttonSize;
        this.colors = colors;
        this.isExpired = isExpired;
        this.compactLayout = compactLayout;
        this.details = details;
        this.validityText = validityText;
        this.descriptionExpanded = descriptionExpanded;
        this.offer = offer;
        this.showCouponButton = showCouponButton;
        this.isInteractive = isInteractive;
        this.enabled = enabled;
        this.onInteract = onInteract;
        this.onNavigate = onNavigate;
        this.onInfoClick = onInfoClick;
        this.activeUri = activeUri;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // RECTANGLE is the shape given to the validity row and code-section backgrounds; the
        // validity row is also clipped to a rounded shape, so its corners still round.
        ShapeOutline shape = ShapeSpec.RECTANGLE;
        AppColors colors = this.colors;
        // surfaceColor is colors.tertiaryContainer, the same colour used for the badge, the validity row and
        // the non-expired code section.
        long surfaceColor = colors.tertiaryContainer;
        long accent = colors.primary;
        Coupon offer = this.offer;
        String code = offer.code;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2; otherwise
        // the composer decides from the first bit whether to run the body or skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Root column: full width, children stacked from the top and aligned to the start. It
            // stays open until the last end(true) of this method.
            UiModifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement topArrangement = Widgets.ARRANGE_TOP;
            HorizontalAlign startAlignment = Alignments.START;
            LayoutPolicy rootPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
            int rootHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = LayoutNodes.materializeModifier(composer, rootModifier);
            UiNodeSetters.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // startReusableNode must come before createNode or useNode, and each such node needs a
            // matching end(true) later, or the slot table goes out of balance.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            LayoutNodes.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            LayoutNodes.set(composer, setLocals, rootLocals);
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash; the same check repeats for every node below.
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), rootHash)) {
                LayoutNodes.applyKeyHash(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            LayoutNodes.set(composer, setModifier, rootMaterialized);
            // Gradient strip across the top of the card.
            UiModifier stripModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 5.0F);
            // Three fixed colours for the strip's gradient; each constant passes through
            // ArgbColor.normalize before it is wrapped.
            ArgbColor[] gradientColors = new ArgbColor[3];
            gradientColors[0] = new ArgbColor(ArgbColor.normalize(4294933018L));
            gradientColors[1] = new ArgbColor(ArgbColor.normalize(4294917495L));
            gradientColors[2] = new ArgbColor(ArgbColor.normalize(4289744383L));
            List list = CollectionsKt.listOf(gradientColors);
            // The strip has no children, so Boxes.emptyBox emits it directly instead of opening a
            // node group here.
            Boxes.emptyBox(androidx.compose.foundation.BackgroundKt.background(stripModifier, new GradientBrush(list, 0L, 9187343241974906880L), null, 6), composer, 6);
            float horizontalPadding = this.paddingHorizontal;
            // Content column: padded by paddingHorizontal and paddingVertical, with buttonSize as
            // the gap between children. It stays open until after the conditions section.
            UiModifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, horizontalPadding, this.paddingVertical);
            LayoutPolicy contentPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(this.buttonSize), startAlignment, composer, 0);
            int contentHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = LayoutNodes.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setPolicy, contentPolicy);
            LayoutNodes.set(composer, setLocals, contentLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), contentHash)) {
                LayoutNodes.applyKeyHash(contentHash, composer, contentHash, setHash);
            }
            LayoutNodes.set(composer, setModifier, contentMaterialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: a badge, a weighted title column and the button from favoriteButton, spaced 10
            // apart and centred vertically.
            LayoutPolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F), centerVertically, composer, 54);
            int headerHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = LayoutNodes.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setPolicy, headerPolicy);
            LayoutNodes.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), headerHash)) {
                LayoutNodes.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            LayoutNodes.set(composer, setModifier, headerMaterialized);
            // Badge: a surface with corner value 14, filled with tertiaryContainer, whose content
            // is BadgeContent built from the offer.
            RoundedShape badgeShape = RoundedShapes.rounded(14.0F);
            long badgeColor = colors.tertiaryContainer;
            long expiredColor = colors.error;
            SurfaceComposable.surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ComposeLambdas.composableLambda(1529924380, new BadgeContent(offer, 1), composer), composer, 12582912, 121);
            // Weight 1 with fill true lets the title column take whatever width the badge and the
            // favorite button leave in the row.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            LayoutPolicy titlePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F), startAlignment, composer, 6);
            int titleHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = LayoutNodes.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setPolicy, titlePolicy);
            LayoutNodes.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), titleHash)) {
                LayoutNodes.applyKeyHash(titleHash, composer, titleHash, setHash);
            }
            LayoutNodes.set(composer, setModifier, titleMaterialized);
            boolean expired = this.isExpired;
            // The label follows a fixed priority: expired comes first, then the result of
            // StringsKt.isBlank(code). The same order drives codeLabel and codeHint below.
            String message = expired ? "PROMOCI\u00d3N VENCIDA" : !StringsKt.isBlank(code) ? "CUP\u00d3N" : "OFERTA DIRECTA";
            LocalKey typography = TypeLocals.LOCAL_TYPOGRAPHY;
            StyleSpec messageStyle = ((TypeScale) composer.consume(typography)).labelSmall;
            // Example: expired false with code "SAVE10" gives "CUPÓN" in the accent colour; with
            // code "  " it gives "OFERTA DIRECTA"; expired true gives "PROMOCIÓN VENCIDA" in the
            // error colour whatever the code.
            long messageColor = expired ? expiredColor : accent;
            Weight labelWeight = Weight.BOLD;
            Texts.Text(message, null, messageColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 131002);
            String title = offer.title;
            StyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleMedium;
            Texts.Text(title, null, 0L, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Closes the title column; the end(true) after favoriteButton closes the header row.
            composer.end(true);
            boolean showCouponButton = this.showCouponButton;
            // True only when the enabled field is false and the offer is either not expired or
            // showCouponButton is set. Example: enabled false, expired true, showCouponButton
            // false gives false; the same with showCouponButton true gives true.
            boolean buttonEnabled = !this.enabled && (!expired || showCouponButton);
            OfferCardParts.favoriteButton(showCouponButton, this.isInteractive, buttonEnabled, this.onInteract, composer, 0);
            composer.end(true);
            RoundedShape detailsShape = RoundedShapes.rounded(19.0F);
            long detailsColor;
            // The details surface uses surfaceContainerHigh when expired and surface otherwise,
            // and CouponHeaderContent receives compact, expired, colours, offer and details to
            // draw inside it.
            if (expired) {
                detailsColor = colors.surfaceContainerHigh;
            } else {
                detailsColor = colors.surface;
            }
            boolean compact = this.compactLayout;
            CouponDetails details = this.details;
            SurfaceComposable.surface(null, detailsShape, detailsColor, 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.composableLambda(-1491293960, new CouponHeaderContent(compact, expired, colors, offer, details), composer), composer, 12582912, 121);
            String minimumPurchase = details.minimumPurchase;
            String conditions = details.conditions;
            String discountCap = details.discountCap;
            // The limits row is emitted only when at least one of minimumPurchase and discountCap
            // is non-null. With both null, an empty replace group is still started and ended, so
            // the slot layout stays consistent.
            if (minimumPurchase == null && discountCap == null) {
                composer.startReplaceGroup(-688818619);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-676885510);
                // Limits row: children aligned to the top with a gap of 8 and no extra modifier.
                LayoutPolicy limitsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), Alignments.TOP, composer, 6);
                int limitsHash = LayoutNodes.compositeKeyHash(composer);
                LocalMap limitsLocals = composer.currentCompositionLocalMap();
                UiModifier limitsMaterialized = LayoutNodes.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.set(composer, setPolicy, limitsPolicy);
                LayoutNodes.set(composer, setLocals, limitsLocals);
                if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), limitsHash)) {
                    LayoutNodes.applyKeyHash(limitsHash, composer, limitsHash, setHash);
                }
                LayoutNodes.set(composer, setModifier, limitsMaterialized);
                // Read again from details. Each label gets weight 1, so with both present they
                // share the row equally after the gap; with one present it fills the row.
                String minimum = details.minimumPurchase;
                if (minimum == null) {
                    // Both branches of this group share the end(false) that follows, while the
                    // discountCap groups below close inside each branch.
                    composer.startReplaceGroup(992926613);
                } else {
                    composer.startReplaceGroup(992926614);
                    OfferCardParts.labelValue("Compra m\u00ednima", minimum, new LayoutWeightElement(1.0F, true), composer, 6);
                }
                composer.end(false);
                if (discountCap == null) {
                    composer.startReplaceGroup(993075537);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(993075538);
                    OfferCardParts.labelValue("Tope de descuento", discountCap, new LayoutWeightElement(1.0F, true), composer, 6);
                    composer.end(false);
                }
                // Closes the limits row, then the limits replace group.
                composer.end(true);
                composer.end(false);
            }
            String validityText = this.validityText;
            // The validity row is emitted only for a non-null validityText. It is full width,
            // clipped to corner 12, filled with tertiaryContainer, then padded 11 horizontally and
            // 10 vertically; the padding comes after the background, so the colour extends under
            // it.
            if (validityText == null) {
                composer.startReplaceGroup(-676409630);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-676409629);
                UiModifier validityModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Drawing.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), RoundedShapes.rounded(12.0F)), surfaceColor, shape), 11.0F, 10.0F);
                LayoutPolicy validityPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
                int validityHash = LayoutNodes.compositeKeyHash(composer);
                LocalMap validityLocals = composer.currentCompositionLocalMap();
                UiModifier validityMaterialized = LayoutNodes.materializeModifier(composer, validityModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.set(composer, setPolicy, validityPolicy);
                LayoutNodes.set(composer, setLocals, validityLocals);
                if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), validityHash)) {
                    LayoutNodes.applyKeyHash(validityHash, composer, validityHash, setHash);
                }
                LayoutNodes.set(composer, setModifier, validityMaterialized);
                // Builds the date-range icon once and caches it.
                VectorIcon dateRangeIcon = ComposeSupport.cachedIcon;
                if (dateRangeIcon == null) {
                    // The icon is six closed subpaths filled with a black solid brush; its visible
                    // colour comes from the tint passed to IconView.Icon below.
                    IconBuilder iconBuilder = new IconBuilder("Outlined.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int pathFillType = FillRules.defaultRule;
                    SolidBrush fill = new SolidBrush(ArgbColor.BLACK);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(7.0F, 11.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(7.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(21.0F, 6.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.lineTo(5.0F, 22.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.lineToRelative(0.01F, -14.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineTo(16.0F, 2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.lineTo(19.0F, 6.0F);
                    path.lineTo(5.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 20.0F);
                    path.lineTo(19.0F, 10.0F);
                    path.lineTo(5.0F, 10.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(15.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(11.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, fill);
                    dateRangeIcon = iconBuilder.build();
                    // The cache is a static field, so the first composition that reaches this
                    // point builds the icon, and every later one reuses the same instance.
                    ComposeSupport.cachedIcon = dateRangeIcon;
                }
                // The icon is 18 square, tinted with the error colour when expired and with the
                // accent otherwise.
                IconView.Icon(dateRangeIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 18.0F), expired ? expiredColor : accent, composer, 432, 0);
                // Text column beside the icon: the label above the date text, 2 apart.
                LayoutPolicy validityTextPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F), startAlignment, composer, 6);
                int validityTextHash = LayoutNodes.compositeKeyHash(composer);
                LocalMap validityTextLocals = composer.currentCompositionLocalMap();
                UiModifier validityTextMaterialized = LayoutNodes.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.set(composer, setPolicy, validityTextPolicy);
                LayoutNodes.set(composer, setLocals, validityTextLocals);
                if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), validityTextHash)) {
                    LayoutNodes.applyKeyHash(validityTextHash, composer, validityTextHash, setHash);
                }
                LayoutNodes.set(composer, setModifier, validityTextMaterialized);
                // Example: when expired, "Venció el" is shown above validityText; otherwise
                // "Vigente hasta" is shown.
                String validityLabel = expired ? "Venci\u00f3 el" : "Vigente hasta";
                StyleSpec validityLabelStyle = ((TypeScale) composer.consume(typography)).labelMedium;
                Texts.Text(validityLabel, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, validityLabelStyle, composer, 0, 0, 131066);
                StyleSpec validityStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
                Texts.Text(validityText, null, 0L, 0L, Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, validityStyle, composer, 1572864, 0, 131006);
                // The three ends close, in order, the text column, the validity row and the
                // validity replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // The conditions toggle and its body appear only when StringsKt.isBlank(conditions) is false.
            boolean noConditions = StringsKt.isBlank(conditions);
            EmptyMarker emptySlot = Composer.EMPTY;
            if (!noConditions) {
                composer.startReplaceGroup(-675060137);
                // The toggle is rebuilt only when composer.changed reports a different state
                // holder or the slot is still empty, so recompositions with the same holder reuse
                // one StateAction.
                MutableStateHolder mutableState = this.descriptionExpanded;
                boolean stateChanged = composer.changed(mutableState);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == emptySlot) {
                    toggle = new StateAction(mutableState, 4);
                    composer.updateRememberedValue(toggle);
                }
                // TextButton has a minimum height of 44 and zero content insets; its label is
                // StateContent, which reads the same state holder.
                Widgets.TextButton((Function0) toggle, androidx.compose.foundation.layout.SizeKt.heightIn(modifierCompanion, 44.0F, 0.0F, 2), false, null, null,
                        new Insets(0.0F, 0.0F, 0.0F, 0.0F), ComposeLambdas.composableLambda(752477420, new StateContent(mutableState, 1), composer), composer, 817889328, 380);
                // The body is shown only while the state value is true. It receives the conditions
                // together with the offer code, passed through ComposeSupport.replaceWholeWord.
                if ((Boolean) mutableState.getValue()) {
                    composer.startReplaceGroup(-674297661);
                    OfferCardParts.labelValue("Condiciones", ComposeSupport.replaceWholeWord(conditions, code), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 390);
                } else {
                    // This key is shared with the collapsed case, the no-conditions case and the
                    // empty limits group.
                    composer.startReplaceGroup(-688818619);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-688818619);
            }
            // Closes the outer conditions group; the end(true) after it closes the content column.
            composer.end(false);
            composer.end(true);
            long dividerColor = colors.outlineVariant;
            // The position callback is created only while the slot is empty; after that, every
            // recomposition reuses the same PlacementCallback instance.
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == emptySlot) {
                positionCallback = new PlacementCallback(onNavigate, 1);
                composer.updateRememberedValue(positionCallback);
            }
            // Divider in outlineVariant, placed between the content column and the code section
            // inside the root column.
            DividerKt.divider(dividerColor, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) positionCallback), composer, 48);
            // Code section: full width, with a surfaceVariant background when expired or
            // tertiaryContainer otherwise, padded horizontally by paddingHorizontal and vertically
            // by 12 in compact layout or 15 otherwise.
            UiModifier codeSectionModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), expired ? colors.surfaceVariant : surfaceColor, shape), horizontalPadding, compact ? 12.0F : 15.0F);
            // Example: compactLayout true gives a spacing of 10 and a vertical padding of 12;
            // false gives 12 and 15.
            float codeSpacing = compact ? 10.0F : 12.0F;
            LayoutPolicy codePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(codeSpacing), startAlignment, composer, 0);
            int codeHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap codeLocals = composer.currentCompositionLocalMap();
            UiModifier codeMaterialized = LayoutNodes.materializeModifier(composer, codeSectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setPolicy, codePolicy);
            LayoutNodes.set(composer, setLocals, codeLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), codeHash)) {
                LayoutNodes.applyKeyHash(codeHash, composer, codeHash, setHash);
            }
            LayoutNodes.set(composer, setModifier, codeMaterialized);
            // Code header row: the label sits at the start, and a weighted spacer pushes the hint
            // to the end.
            UiModifier codeHeaderModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            LayoutPolicy codeHeaderPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
            int codeHeaderHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap codeHeaderLocals = composer.currentCompositionLocalMap();
            UiModifier codeHeaderMaterialized = LayoutNodes.materializeModifier(composer, codeHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setPolicy, codeHeaderPolicy);
            LayoutNodes.set(composer, setLocals, codeHeaderLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), codeHeaderHash)) {
                LayoutNodes.applyKeyHash(codeHeaderHash, composer, codeHeaderHash, setHash);
            }
            LayoutNodes.set(composer, setModifier, codeHeaderMaterialized);
            // Example: for code "SAVE10" not expired, the label is "TU CÓDIGO" in accent with hint
            // "Raspa y copia"; a blank code gives "OFERTA DIRECTA" with "Entra a la tienda";
            // expired gives "CUPÓN FINALIZADO" with "No disponible" in onSurfaceVariant.
            String codeLabel = expired ? "CUP\u00d3N FINALIZADO" : !StringsKt.isBlank(code) ? "TU C\u00d3DIGO" : "OFERTA DIRECTA";
            StyleSpec codeLabelStyle = ((TypeScale) composer.consume(typography)).labelMedium;
            Texts.Text(codeLabel, null, expired ? colors.onSurfaceVariant : accent, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, codeLabelStyle, composer, 1572864, 0, 131002);
            LayoutNodes.spacer(composer, new LayoutWeightElement(1.0F, true));
            String codeHint = expired ? "No disponible" : !StringsKt.isBlank(code) ? "Raspa y copia" : "Entra a la tienda";
            StyleSpec codeHintStyle = ((TypeScale) composer.consume(typography)).labelSmall;
            Texts.Text(codeHint, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeHintStyle, composer, 0, 0, 131066);
            // Closes the code header row; the branch below is emitted as a child of the code
            // section column.
            composer.end(true);
            // There are three exclusive branches. Expired shows the old code, if any, plus a
            // notice. A code that is not blank goes to ComposeSupport.ScratchCode together with onInfoClick. Any other
            // case shows the highlighted surface.
            if (expired) {
                composer.startReplaceGroup(-1837129165);
                // In the expired branch, the previous-code row appears only when the code is not
                // blank. The empty case reuses the key of the no-button group below.
                if (!StringsKt.isBlank(code)) {
                    composer.startReplaceGroup(-1837086757);
                    OfferCardParts.labelValue("C\u00f3digo anterior", code, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 390);
                } else {
                    composer.startReplaceGroup(-1853663666);
                }
                composer.end(false);
                StyleSpec expiredNoticeStyle = ((TypeScale) composer.consume(typography)).bodySmall;
                Texts.Text("Esta promoci\u00f3n ya venci\u00f3.", null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        expiredNoticeStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else if (!StringsKt.isBlank(code)) {
                composer.startReplaceGroup(-1836696188);
                // ScratchCode receives the raw code and onInfoClick.
                ComposeSupport.ScratchCode(code, onInfoClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1836581984);
                // A blank code on an offer that is not expired shows a primaryContainer surface
                // with corner 16, with ColorsSurfaceContent drawn from the colours.
                SurfaceComposable.surface(null, RoundedShapes.rounded(16.0F), colors.primaryContainer, 0L, 0.0F, 0.0F, null, ComposeLambdas.composableLambda(-1799015853, new ColorsSurfaceContent(3, colors), composer), composer,
                        12582912, 121);
                composer.end(false);
            }
            // The bottom button appears only for an offer that is not expired and has a non-null
            // activeUri. It is full width, at least 48 high in compact layout or 52 otherwise, and
            // calls onImageClick.
            if (!expired && activeUri != null) {
                composer.startReplaceGroup(-1835352276);
                UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        compact ? 48.0F : 52.0F, 0.0F, 2);
                RoundedShape buttonShape = RoundedShapes.rounded(16.0F);
                // The container colour is the accent (primary) and the content colour is
                // onPrimary; OfferButtonContent draws the label from the offer.
                SurfaceColors buttonColors = ButtonStyles.buttonColors(accent, colors.onPrimary, composer);
                ComposableBlock buttonContent = ComposeLambdas.composableLambda(-318603178, new OfferButtonContent(3, offer), composer);
                Widgets.Button(this.onImageClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306368, 484);
            } else {
                composer.startReplaceGroup(-1853663666);
            }
            // Closes the button group, then the code section column, and finally the root column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
