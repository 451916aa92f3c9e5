/*
 * Follows favourites from guest to signed-in in one pass. The guest list is written to the app's
 * secure store before start, and saving while signed out asks for sign-in. After sign-in the
 * pending guest favourites are imported and one coupon is toggled on and off, with the favourites
 * view checked in between.
 */
package com.softycreate.cupones;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites: sign-in gate, toggle, favourites tab, guest favourites import. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private AppDriver app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void signedInFavouritesFollowTheToggleAndGuestOnesAreImported() throws Exception {
        CupolistoApplication application = (CupolistoApplication) RuntimeEnvironment.getApplication();
        // Written before the app starts so the sign-in finds two pending entries, the count
        // awaited below.
        application.secureStore.put("guest_favorites", "[{\"id\":13,\"quantity\":1},{\"id\":16,\"quantity\":1}]");
        app = new AppDriver().start();
        app.await("10% en electrónica en Amazon");
        app.tap("Omitir");
        app.tap("10% en electrónica en Amazon");
        app.tap("Guardar");
        // A guest tapping save gets the sign-in prompt instead of a saved coupon.
        app.await("Entra para guardar tus cupones favoritos.");

        app.signIn("demo@cupones.mx", "demo-password-123");
        app.await("2 favoritos están pendientes de incorporar a tu cuenta.");
        app.tap("Incorporar favoritos");
        app.await("Favoritos importados");

        app.tap("10% en electrónica en Amazon");
        app.tap("Guardar en favoritos");
        app.await("Quitar de favoritos");
        app.back();
        app.tap("Ver mis favoritos");
        String favourites = app.await("Tus favoritos");
        assertTrue(favourites, favourites.contains("10% en electrónica en Amazon")
                && favourites.contains("2x1 en básicos en Temu") && favourites.contains("10% en electrónica en AliExpress"));
        // A coupon that was never saved or imported must not be listed.
        assertFalse(favourites, favourites.contains("Envío gratis en Amazon"));

        app.tap("10% en electrónica en Amazon");
        app.tap("Quitar de favoritos");
        // The coupon leaves the favourites, and its dialog with it.
        String after = app.settle();
        assertFalse(after, after.contains("10% en electrónica en Amazon"));
    }
}
