package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a payment provider on the checkout screen: selects it. */
public final class ProviderAction implements Function0 {
    public final Function1 onSelect;
    public final String provider;

    public ProviderAction(Function1 onSelect, String provider) {
        this.onSelect = onSelect;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.provider);
        return Unit.INSTANCE;
    }
}
