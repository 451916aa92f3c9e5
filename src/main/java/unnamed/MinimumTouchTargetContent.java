/*
 * Composable lambda that draws one clickable surface and places the given content inside it.
 * invoke builds a modifier chain from the stored fields: the caller's modifier, a minimum
 * interactive size, surface styling, click handling with a ripple, and child semantics on the
 * outside. It then emits a single box node that carries that chain. The content block is invoked
 * while the node is open, so its output becomes the box's children, and end(true) closes the node
 * afterwards. When the composer allows skipping, nothing is emitted and the previous group is
 * kept.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MinimumTouchTargetContent implements Function2 {
    public final UiModifier modifier;
    public final ShapeOutline indicator;
    public final long containerColor;
    /**
     * Used only as the second input of the colour calculation; the node's dimensions come from the
     * modifier chain, not from this value.
     */
    public final float size;
    public final BorderStrokeSpec border;
    /**
     * Shared with the clickable modifier, so press and hover interactions are reported to whoever
     * created this source.
     */
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float horizontalPadding;
    public final ComposableBlock content;

    public MinimumTouchTargetContent(UiModifier modifier, ShapeOutline indicator, long containerColor, float size,
            BorderStrokeSpec border, InteractionSource interactionSource, boolean enabled, Function0 onClick,
            float horizontalPadding, ComposableBlock content) {
        this.modifier = modifier;
        this.indicator = indicator;
        this.containerColor = containerColor;
        this.size = size;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2; in every
        // other case shouldExecute decides from the composer whether the body must run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.INSTANCE;
            // The minimum-size modifier is appended after the caller's modifier, so the surface
            // and click modifiers below wrap a target that is never smaller than the interactive
            // minimum.
            UiModifier sized = this.modifier.then(minimumSize);
            // The colour passed to the surface comes from SurfaceComposable.colorAtElevation using containerColor and size, not
            // from containerColor directly.
            long color = SurfaceComposable.colorAtElevation(this.containerColor, size, composer);
            Object density = composer.consume(CompositionLocals.DENSITY);
            // horizontalPadding goes through the composition-local density before it
            // reaches SurfaceComposable.surfaceModifier.
            float padding = this.horizontalPadding * ((Density) density).getDensity();
            UiModifier surface = SurfaceComposable.surfaceModifier(sized, this.indicator, color, border, padding);
            ThemeIndication indication = RippleKt.rippleIndication();
            Function0 onClick = this.onClick;
            // Click handling wraps the surface modifier with the shared interactionSource, a
            // ripple indication, the enabled flag and onClick; the result then goes through
            // Semantics.childSemantics.
            UiModifier clickable = Semantics.childSemantics(androidx.compose.foundation.ClickableKt.clickable(surface, interactionSource, indication, enabled, null, onClick, 24));
            // The box aligns its children to the top start.
            LayoutPolicy boxMeasure = Boxes.measurePolicy(Alignments.TOP_START, true);
            int hash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutNodes.materializeModifier(composer, clickable);
            UiNodeSetters.COMPANION.getClass();
            NodeFactory uiApplier = UiNodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiApplier);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxMeasure);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so a node whose hash is unchanged is left alone.
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), hash)) {
                LayoutNodes.applyKeyHash(hash, composer, hash, setHash);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Called between node start and end(true) with a changed value of 0, so everything the
            // content emits is placed inside this box.
            this.content.invoke(composer, 0);
            composer.end(true);
        } else {
            // Skipping keeps the previously emitted node and its children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
