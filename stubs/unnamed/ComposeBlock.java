// Stand-in for the material3 MaterialThemeKt default lambdas of its static composition locals:
// id 20 = LocalUsingExpressiveTheme's default (false), id 21 = LocalMotionScheme's (MotionScheme.standard()).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeBlock implements Function0 {
    public final int id;

    public ComposeBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 20 ? Boolean.FALSE : new MotionScheme();
    }
}
