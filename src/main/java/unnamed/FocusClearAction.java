package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Submit action of the coupon search box: clears the focus (hiding the keyboard), then runs the search.
 */
public final class FocusClearAction implements Function0 {
    public final int type;
    public final FocusManager focusManager;
    public final Function0 onSearch;

    public FocusClearAction(int type, FocusManager focusManager, Function0 onSearch) {
        this.type = type;
        this.focusManager = focusManager;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus();
        onSearch.invoke();
        return Unit.INSTANCE;
    }
}
