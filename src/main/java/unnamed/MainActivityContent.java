/*
 * Builds the main activity's composition in two levels selected by switchId. Branch 0 wraps a
 * nested instance with switchId 1 in AppTheme. That inner branch reads the navigator and three
 * view models from the activity, remembers two activity-bound callbacks and passes everything to
 * MainScreen.mainScreen. Either branch skips its content when shouldExecute returns false.
 */
package unnamed;

import com.softycreate.cupones.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final int switchId;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity activity = this.activity;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner content is a new instance over the same activity with switchId 1,
                    // so the theme level and the screen level share one class.
                    AppTheme.wrap(ComposeLambdas.composableLambda(-414066809, new MainActivityContent(activity, 1), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each value is read through getValue every time this branch runs, not cached
                    // in this object.
                    Navigator mainNavigator = (Navigator) activity.appNavigator.getValue();
                    CatalogViewModel catalogViewModel = (CatalogViewModel) activity.catalogViewModel.getValue();
                    SessionViewModel sessionViewModel = (SessionViewModel) activity.sessionViewModel.getValue();
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) activity.checkoutViewModel.getValue();

                    // The callback is rebuilt when the activity instance differs from the recorded
                    // one or the slot is still empty; otherwise the remembered one is reused.
                    boolean activityChanged = composer2.changedInstance(activity);
                    Object onEventHolder = composer2.rememberedValue();
                    EmptyMarker emptyKey = Composer.EMPTY;
                    if (activityChanged || onEventHolder == emptyKey) {
                        onEventHolder = new ActivityCoroutine(activity, null, 18);
                        composer2.updateRememberedValue(onEventHolder);
                    }
                    Function2 onEvent = (Function2) onEventHolder;

                    // Checked again rather than reusing activityChanged, so the back action gets
                    // its own comparison against its own slot.
                    boolean activityChanged2 = composer2.changedInstance(activity);
                    Object onBackHolder = composer2.rememberedValue();
                    if (activityChanged2 || onBackHolder == emptyKey) {
                        onBackHolder = new ActivityBackAction(activity, null, 0);
                        composer2.updateRememberedValue(onBackHolder);
                    }
                    MainScreen.mainScreen(mainNavigator, catalogViewModel, sessionViewModel, checkoutViewModel, onEvent, (Function1) onBackHolder, composer2, 576);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
