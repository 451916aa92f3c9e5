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
    public final Object invoke(Object modifier, Object contentOptional) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        boolean z = false;
        // Case 0 wraps the theme around a new instance with switchId 1, which reaches the default
        // branch.
        switch (switchId) {
            case 0:
                Composer composer = (Composer) modifier;
                int intValue = (Integer) contentOptional;
                int i = MainActivity.STABILITY;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.wrap(ComposeLambdas.composableLambda(-414066809, new MainActivityContent(activity, 1), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) modifier;
                int intValue2 = (Integer) contentOptional;
                int i2 = MainActivity.STABILITY;
                // The conditional always yields the comparison result, since z is false.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // All four view models are resolved each time this branch runs.
                    Navigator mainNavigator = (Navigator) activity.appNavigator.getValue();
                    CatalogViewModel catalogViewModel = (CatalogViewModel) activity.catalogViewModel.getValue();
                    SessionViewModel sessionViewModel = (SessionViewModel) activity.sessionViewModel.getValue();
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) activity.checkoutViewModel.getValue();

                    boolean changed = composer2.changedInstance(activity);
                    Object onEventHolder = composer2.rememberedValue();
                    EmptyMarker emptyKey = Composer.EMPTY;
                    // Rebuilt when the check on activity returns true or the slot is empty;
                    // otherwise the stored handler is reused.
                    if (changed || onEventHolder == emptyKey) {
                        onEventHolder = new ActivityCoroutine(activity, null, 18);
                        composer2.updateRememberedValue(onEventHolder);
                    }
                    Function2 onEvent = (Function2) onEventHolder;

                    boolean changed2 = composer2.changedInstance(activity);
                    Object onBackHolder = composer2.rememberedValue();
                    // Same rule for the back action.
                    if (changed2 || onBackHolder == emptyKey) {
                        onBackHolder = new ActivityBackAction(activity, null, 0);
                        composer2.updateRememberedValue(onBackHolder);
                    }
                    JsonParser.mainScreen(mainNavigator, catalogViewModel, sessionViewModel, checkoutViewModel, onEvent, (Function1) onBackHolder, composer2, 576);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
