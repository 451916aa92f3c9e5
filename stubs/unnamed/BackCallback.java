// Stand-in for the OnBackPressedCallback object of androidx.activity.compose.BackHandler: calls the latest onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public boolean enabled;
    public final MutableStateHolder currentOnBack;

    public BackCallback(boolean enabled, MutableStateHolder currentOnBack) {
        this.enabled = enabled;
        this.currentOnBack = currentOnBack;
    }

    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
