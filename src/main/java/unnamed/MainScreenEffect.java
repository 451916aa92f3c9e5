package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effects of the main screen. id 0: the catalogue's events (sign-in needed, session expired) open
 * the sign-in screen. id 1: the checkout's pages (checkout, portal) open in the browser. id 2: the
 * list or favourites screen selects its tab in the catalogue. id 3: once signed in, the sign-in
 * screen is left.
 */
public final class MainScreenEffect implements Function2, FlowCollector {
    public final int id;
    public final Navigator navigator;
    public final Object source;
    public final Object arg;

    public MainScreenEffect(int id, Navigator navigator, Object source, Object arg) {
        this.id = id;
        this.navigator = navigator;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.id) {
            case 0:
                return ((CatalogViewModel) this.source).getEvents().collect(this, completion);
            case 1:
                return ((CheckoutViewModel) this.source).getEvents().collect(this, completion);
            case 2:
                Destination screen = (Destination) this.arg;
                CatalogViewModel catalog = (CatalogViewModel) this.source;
                Tab tab = screen == Destination.Favorites ? Tab.Favorites : Tab.Explore;
                if ((screen == Destination.List || screen == Destination.Favorites) && catalog.getState().getValue().tab != tab) {
                    catalog.selectTab(tab);
                }
                return Unit.INSTANCE;
            default:
                if (this.arg != null && this.navigator.getScreen() == Destination.Auth) {
                    this.navigator.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.id == 0) {
            // The favourites need an account: leave them for the list, so that going back from
            // the sign-in screen does not ask again.
            if (this.navigator.getScreen() == Destination.Favorites) {
                this.navigator.navigateBack();
            }
            this.navigator.navigate(Destination.Auth);
        } else {
            String url = ((OpenPage) value).url;
            Context context = (Context) this.arg;
            // Without a browser the page cannot be shown here.
            if (context != null && url != null && !url.isEmpty()) {
                OpenStoreAction.open(context, url);
            }
        }
        return Unit.INSTANCE;
    }
}
