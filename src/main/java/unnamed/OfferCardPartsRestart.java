package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of OfferCardParts: id 0 labelValue, 1 favoriteButton. */
public final class OfferCardPartsRestart implements Function2 {
    public final int id;
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final boolean favorite;
    public final boolean signedIn;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public OfferCardPartsRestart(int id, String label, String value, UiModifier modifier, boolean favorite, boolean signedIn, boolean enabled,
            Function0 onClick, int changed) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.favorite = favorite;
        this.signedIn = signedIn;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.id == 0) {
            OfferCardParts.labelValue(this.label, this.value, this.modifier, composer, this.changed | 1);
        } else {
            OfferCardParts.favoriteButton(this.favorite, this.signedIn, this.enabled, this.onClick, composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
