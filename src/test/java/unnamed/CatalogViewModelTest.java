/*
 * Exercises CatalogViewModel directly against the local API server that ServerTest starts,
 * building it from the Robolectric application's repository, secure store and session. Work the
 * view model starts is driven by idling the main looper in TestSupport.awaitUntil, while suspend
 * calls such as sign-in run blocking through TestSupport.run. The tests cover search and store
 * filtering, the sign-in gate on favourites, and importing guest favourites into a signed-in
 * account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Catalogue and favourites rules of CatalogViewModel. */
@RunWith(RobolectricTestRunner.class)
public class CatalogViewModelTest extends ServerTest {
    /**
     * Idles the main looper until loading ends, then returns the state that load left.
     */
    private static CatalogState loaded(CatalogViewModel vm) {
        TestSupport.awaitUntil("load", () -> !vm.getState().getValue().loading);
        return vm.getState().getValue();
    }

    private static void signInDemo() throws Exception {
        TestSupport.run(cont -> app().session.getClient().send("login",
                Map.of("email", "demo@cupones.mx", "password", "demo-password-123"), cont));
        // The session view model's observers load the profile in the app; here it is loaded directly.
        TestSupport.run(cont -> app().session.fetchProfile(cont));
    }

    @Test
    public void searchTextAndStoreReachTheirParameters() {
        CatalogViewModel vm = new CatalogViewModel(app().repository, new GuestFavorites(app().secureStore), app().session);
        loaded(vm);
        vm.onQueryChange("2x1");
        // Both filters apply together, so only one coupon of that store with '2x1' in its title
        // remains.
        vm.filterStore("AMAZON");
        CatalogState state = loaded(vm);
        assertEquals(1, state.coupons.size());
        assertEquals("AMAZON", state.coupons.get(0).store);
        assertTrue(state.coupons.get(0).title.contains("2x1"));
    }

    @Test
    public void favouritesNeedSignIn() throws Exception {
        CatalogViewModel vm = new CatalogViewModel(app().repository, new GuestFavorites(app().secureStore), app().session);
        CatalogState before = loaded(vm);
        vm.selectTab(Tab.Favorites);
        vm.toggle(before.coupons.get(0));
        // The tab change and the toggle each emit SignIn, and the two events are read one after
        // the other from the events flow.
        assertEquals(UiEvent.SignIn, TestSupport.run(cont -> FlowKt.first(vm.getEvents(), cont)));
        assertEquals(UiEvent.SignIn, TestSupport.run(cont -> FlowKt.first(vm.getEvents(), cont)));
        CatalogState after = vm.getState().getValue();
        assertEquals(Tab.Explore, after.tab);
        assertFalse(after.loading);
        assertTrue(after.favoriteIds.isEmpty());
    }

    @Test
    public void guestFavouritesAreCountedAndImported() throws Exception {
        // There are three entries, but id 9 has quantity 0, so pendingCount should be 2 and id 9
        // stays out after the import.
        app().secureStore.put(GuestFavorites.KEY, "[{\"id\":5,\"quantity\":1},{\"id\":7,\"quantity\":2},{\"id\":9,\"quantity\":0}]");
        // Signed in before the view model exists, so it starts logged in.
        signInDemo();
        CatalogViewModel vm = new CatalogViewModel(app().repository, new GuestFavorites(app().secureStore), app().session);
        TestSupport.awaitUntil("signed in", () -> vm.getState().getValue().loggedIn);
        assertEquals(2, vm.getState().getValue().pendingCount);
        vm.importGuest();
        TestSupport.awaitUntil("imported", () -> vm.getState().getValue().favoriteIds.contains(7L) && !vm.getState().getValue().importing);
        CatalogState state = vm.getState().getValue();
        assertTrue(state.favoriteIds.contains(5L));
        assertFalse(state.favoriteIds.contains(9L));
        assertEquals(0, state.pendingCount);
        assertNull(app().secureStore.get(GuestFavorites.KEY));
    }
}
