// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (minimumInteractiveComponentSize()).
package androidx.compose.material3;

import unnamed.ModifierElement;

public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
        super("minimumInteractive");
    }
}
