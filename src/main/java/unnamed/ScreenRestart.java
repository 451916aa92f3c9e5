/*
 * Dispatches on id to one of seven composable functions, casting each slot of args to the
 * parameter type at that position and passing the composer it is invoked with. The changedArg
 * passed to invoke is ignored; the stored changed value, with its lowest bit set, goes in as the
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of the app's screens, by id: 0 MainScreen.mainScreen, 1 MainScreen.signInScreen (sign
 * in), 2 AccountScreen.render, 3 CheckoutScreen.render, 4 the shell (AppShell.render), 5
 * OfferCardParts.labelValue, 6 OfferCardParts.favoriteButton. They compose it again with the same
 * arguments.
 */
public final class ScreenRestart implements Function2 {
    /**
     * Selects the call; any id outside 0 to 5 falls to the default branch, which calls
     * favoriteButton.
     */
    public final int id;
    /**
     * Positional arguments: their order and types must match the call chosen by id, or the casts
     * throw ClassCastException.
     */
    public final Object[] args;
    public final int changed;

    public ScreenRestart(int id, Object[] args, int changed) {
        this.id = id;
        this.args = args;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = this.args;
        // ORing in 1 always sets the low bit, whatever changedArg holds; e.g. a stored changed of
        // 6 becomes 7.
        int flags = this.changed | 1;
        switch (this.id) {
            case 0:
                MainScreen.mainScreen((Navigator) a[0], (CatalogViewModel) a[1], (SessionViewModel) a[2], (CheckoutViewModel) a[3], (Function2) a[4],
                        (Function1) a[5], composer, flags);
                break;
            case 1:
                MainScreen.signInScreen((AuthUiState) a[0], (Function2) a[1], (Function3) a[2], (Function2) a[3], (Function1) a[4], (Function1) a[5],
                        (Function3) a[6], (Function0) a[7], (Function0) a[8], composer, flags);
                break;
            case 2:
                AccountScreen.render((AccountUiState) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4],
                        (UiModifier) a[5], composer, flags);
                break;
            case 3:
                CheckoutScreen.render((CheckoutUiState) a[0], (Function1) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4],
                        (Function3) a[5], (Function1) a[6], (Function0) a[7], (Function0) a[8], composer, flags);
                break;
            case 4:
                AppShell.render((ShellState) a[0], (TutorialState) a[1], (Function1) a[2], (Function0) a[3], (Function1) a[4], (Function0) a[5],
                        (Function0) a[6], (Function2) a[7], composer, flags);
                break;
            case 5:
                OfferCardParts.labelValue((String) a[0], (String) a[1], (UiModifier) a[2], composer, flags);
                break;
            // The calls read different numbers of slots (six for ids 0 and 2, nine for 1 and 3,
            // eight for 4, three for 5, four here), so args must be at least that long, or
            // ArrayIndexOutOfBoundsException is thrown.
            default:
                OfferCardParts.favoriteButton((Boolean) a[0], (Boolean) a[1], (Boolean) a[2], (Function0) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
