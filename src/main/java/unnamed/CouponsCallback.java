package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Catalogue lambdas of the shell. id 0: the menu's "Todas las tiendas" clears the store filter. */
public final class CouponsCallback implements Function0 {
    public final int id;
    public final CatalogViewModel viewModel;

    public CouponsCallback(int id, CatalogViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.filterStore("");
        return Unit.INSTANCE;
    }
}
