package unnamed;

import com.softycreate.cupones.MainActivity;

public final class MainActivityContent implements ContentFunction {
    public final int switchId;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object modifier, Object contentOptional) {
        int switchId = this.switchId;
        Unit unit = Unit.a;
        MainActivity activity = this.activity;
        boolean z = false;
        // Case 0 wraps the theme around a new instance with switchId 1, which reaches the default
        // branch.
        switch (switchId) {
            case 0:
                Composer composer = (Composer) modifier;
                int intValue = (Integer) contentOptional;
                int i = MainActivity.STABILITY;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.wrap(Composables.lambda(-414066809, new MainActivityContent(activity, 1), composer), composer, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                Composer composer2 = (Composer) modifier;
                int intValue2 = (Integer) contentOptional;
                int i2 = MainActivity.STABILITY;
                // The conditional always yields the comparison result, since z is false.
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // All four view models are resolved each time this branch runs.
                    AppNavigator mainNavigator = (AppNavigator) activity.appNavigator.getValue();
                    CatalogViewModel catalogViewModel = (CatalogViewModel) activity.catalogViewModel.getValue();
                    SessionViewModel sessionViewModel = (SessionViewModel) activity.sessionViewModel.getValue();
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) activity.checkoutViewModel.getValue();

                    boolean changed = composer2.h(activity);
                    Object onEventHolder = composer2.K();
                    EmptyMarker emptyKey = RememberMarkers.EMPTY;
                    // Rebuilt when the check on activity returns true or the slot is empty;
                    // otherwise the stored handler is reused.
                    if (changed || onEventHolder == emptyKey) {
                        onEventHolder = new ActivityCoroutine(activity, null, 18);
                        composer2.e0(onEventHolder);
                    }
                    ContentFunction onEvent = (ContentFunction) onEventHolder;

                    boolean changed2 = composer2.h(activity);
                    Object onBackHolder = composer2.K();
                    // Same rule for the back action.
                    if (changed2 || onBackHolder == emptyKey) {
                        onBackHolder = new ActivityBackAction(activity, null, 0);
                        composer2.e0(onBackHolder);
                    }
                    JsonParser.mainScreen(mainNavigator, catalogViewModel, sessionViewModel, checkoutViewModel, onEvent, (SuspendFunction) onBackHolder, composer2, 576);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
