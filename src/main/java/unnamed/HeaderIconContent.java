package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the list header's outlined button (signed in): on the favourites tab it leads back to the
 * catalogue, on the catalogue to the favourites.
 */
public final class HeaderIconContent implements Function2 {
    public final int type;
    public final boolean favoritesTab;

    public HeaderIconContent(int type, boolean favoritesTab) {
        this.type = type;
        this.favoritesTab = favoritesTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = favoritesTab ? "Explorar cupones" : "Ver mis favoritos";
            ScreenNodes.text(label, null, ArgbColor.WHITE, Weight.SEMI_BOLD, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
