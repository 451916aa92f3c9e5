/*
 * Draws a tutorial step card as a column padded by 20 dp with 8 dp between children: a step
 * counter, the title, the text and an end-aligned row of buttons. Typography and colors are read
 * from the composer's locals on each invoke, while the step, counts, last-step flag and callbacks
 * come from the fields set at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The step card's body: "Paso n de N", the step's title and text, then "Omitir" and "Siguiente" (or
 * "Entendido" on the last step).
 */
public final class TutorialCardContent implements Function2 {
    public final TutorialStep step;
    public final int stepNumber;
    public final int totalSteps;
    public final Function0 onSkip;
    public final boolean isLast;
    public final Function0 onNext;

    public TutorialCardContent(TutorialStep step, int stepNumber, int totalSteps, Function0 onSkip, boolean isLast,
            Function0 onNext) {
        this.step = step;
        this.stepNumber = stepNumber;
        this.totalSteps = totalSteps;
        this.onSkip = onSkip;
        this.isLast = isLast;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Both locals are read in the outer scope so the nested column and row lambdas capture
        // them.
        TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
        UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 20.0F);
        Layouts.Layout(padded, ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F), Alignments.START, composer, 0),
                (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    // stepNumber is shown as given, so 2 and 5 give "Paso 2 de 5"; no zero-based
                    // index is converted here.
                    ScreenNodes.text("Paso " + this.stepNumber + " de " + this.totalSteps, typography.labelMedium, colors.primary,
                            Weight.SEMI_BOLD, column);
                    ScreenNodes.text(this.step.title, typography.titleMedium, colors.onSurface, Weight.BOLD, column);
                    // The body passes no weight, while the counter uses SEMI_BOLD and the title
                    // BOLD.
                    ScreenNodes.text(this.step.body, typography.bodyMedium, colors.onSurfaceVariant, null, column);
                    Layouts.Layout(EmptyModifier.INSTANCE,
                            Rows.measurePolicy(Widgets.ARRANGE_END, Alignments.CENTER_VERTICALLY, column, 0),
                            (Function2) (r, rh) -> {
                                Composer row = (Composer) r;
                                // On the last step no skip button is drawn, so onSkip is reachable
                                // only from earlier steps.
                                if (!this.isLast) {
                                    Widgets.TextButton(this.onSkip, EmptyModifier.INSTANCE, true, null, null, null,
                                            label("Omitir"), row, 0, 0);
                                }
                                // onNext backs both the next and the finish button; only its label
                                // changes with isLast.
                                Widgets.Button(this.onNext, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                                        label(this.isLast ? "Entendido" : "Siguiente"), row, 0, 0);
                                return Unit.INSTANCE;
                            }, column);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    /**
     * Builds a button label lambda that draws the given text with null style, color 0 and no
     * weight.
     */
    private static Function2 label(String text) {
        return (c, ch) -> {
            ScreenNodes.text(text, null, 0L, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
