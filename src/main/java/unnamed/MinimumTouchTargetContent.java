package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Draws a surface with click handling around content. Sizing runs first, then the surface with
 * colour, border and padding, then the click handling.
 */
public final class MinimumTouchTargetContent implements qf0 {
    public final h01 modifier;
    public final tr1 indicator;
    public final long containerColor;
    public final float size;
    public final zi border;
    public final s11 interactionSource;
    public final boolean enabled;
    public final bf0 onClick;
    public final float horizontalPadding;
    public final ns content;

    public MinimumTouchTargetContent(h01 modifier, tr1 indicator, long containerColor, float size,
            zi border, s11 interactionSource, boolean enabled, bf0 onClick,
            float horizontalPadding, ns content) {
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
    public final Object g(Object input0, Object input1) {
        tt composer = (tt) input0;
        int changed = ((Number) input1).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            nj0 scheme = on0.a;
            MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.a;
            // The minimum interactive size is applied before the surface, so the clickable area is
            // never smaller than that minimum.
            h01 sized = this.modifier.d(minimumSize);
            // The colour passed to the surface comes from ly1.d using containerColor and size, not
            // from containerColor directly.
            long color = ly1.d(this.containerColor, size, composer);
            Object density = composer.j(hu.h);
            float horizontalPadding = this.horizontalPadding;
            // horizontalPadding goes through the composition-local value from hu.h before it
            // reaches ly1.c.
            float padding = ((j30) density).y(horizontalPadding);
            h01 surface = ly1.c(sized, this.indicator, color, border, padding);
            bk1 indication = yj1.a();
            bf0 onClick = this.onClick;
            // enabled and interactionSource both go to the click handling, so a disabled state
            // keeps onClick from running.
            h01 clickable = ck2.g(androidx.compose.foundation.a.d(surface, interactionSource, indication, enabled, null, onClick, 24));
            gz0 boxMeasure = ej.c(o3.g, true);
            int hash = um0.p(composer);
            ya1 locals = composer.l();
            h01 materialized = bq0.O(composer, clickable);
            kt.c.getClass();
            gu uiApplier = jt.b;
            composer.Y();
            if (composer.S) {
                composer.k(uiApplier);
            } else {
                composer.h0();
            }
            az0.t(composer, jt.f, boxMeasure);
            az0.t(composer, jt.e, locals);
            ma setHash = jt.g;
            if (composer.S || !ao0.s(composer.K(), hash)) {
                ev1.v(hash, composer, hash, setHash);
            }
            az0.t(composer, jt.d, materialized);
            // The content is called with 0 as its changed flags.
            Integer i3 = 0;
            this.content.g(composer, i3);
            composer.p(true);
        } else {
            composer.Q();
        }
        return q72.a;
    }
}
