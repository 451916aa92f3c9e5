package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle effect of the Google Play section (type 3): attaches the billing model to the
 * lifecycle owner while the section is shown; leaving it detaches and closes the model, so a
 * purchase still running no longer writes its state.
 */
public final class PlayLifecycleEffect implements Function1 {
    public final int type;
    public final LifecycleHolder owner;
    public final PurchaseViewModel model;

    public PlayLifecycleEffect(int type, LifecycleHolder owner, PurchaseViewModel model) {
        this.type = type;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope) {
        final LifecycleTracker lifecycle = owner.getLifecycle();
        lifecycle.addObserver(model);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.observers.remove(model);
                model.close();
            }
        };
    }
}
