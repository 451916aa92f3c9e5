package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of CouponScreens.EmptyState's card: the title, the message and the one button whose label and action
 * EmptyState picked (Reintentar, Limpiar filtros or Explorar cupones).
 */
public final class CouponListItemInit implements Function2 {
    public final String error;
    public final AppColors colors;
    public final String title;
    public final String message;
    public final Function0 action;
    public final String buttonLabel;

    public CouponListItemInit(String error, AppColors colors, String title, String message, Function0 action,
            String buttonLabel) {
        this.error = error;
        this.colors = colors;
        this.title = title;
        this.message = message;
        this.action = action;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        Composer composer = (Composer) input0;
        int changed = (Integer) input1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier padded = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20.0F);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F), Alignments.START,
                    composer, 6);
            int keyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutNodes.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutNodes.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            // The error card keeps the error container's content colour; the other cards the surface's.
            long titleColor = error != null ? colors.onErrorContainer : colors.onSurface;
            Texts.Text(title, null, titleColor, 0L, Weight.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleMedium, composer, 1572864, 0, 131002);
            Texts.Text(message, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, composer, 0, 0, 131066);
            Widgets.Button(action, null, true, null, null, null, null, null,
                    ComposeLambdas.composableLambda(-1716934083, new CouponButtonLabel(buttonLabel), composer), composer,
                    805306368, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
