/*
 * Walks the shell's menu in one pass: Premium and back, a store entry and all stores, sign-in, the
 * account screen and favourites. Each step waits for a text of the screen it reaches.
 */
package com.softycreate.cupones;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the themed coupon list, the shell's menu and back between the screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private AppDriver app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void menuAndBackReachEveryScreen() throws Exception {
        app = new AppDriver().start();
        app.await("10% en electrónica en Amazon");
        app.tap("Omitir");
        app.tap("Menú");
        app.tap("Premium");
        app.await("Cupolisto Premium");
        app.back();
        // Back from Premium returns to the catalogue, whose heading is awaited.
        app.await("Cupones y ofertas");
        app.tap("Menú");
        app.tap("Temu");
        String temu = app.await("2x1 en básicos en Temu");
        // The store entry filters the list, so another store's coupon must be gone.
        assertTrue(temu, !temu.contains("electrónica en Amazon"));
        app.tap("Menú");
        app.tap("Todas las tiendas");
        app.await("electrónica en Amazon");
        app.tap("Menú");
        app.tap("Iniciar sesión");
        app.await("Entra para guardar tus cupones favoritos.");
        app.signIn("demo@cupones.mx", "demo-password-123");
        app.tap("Menú");
        // After sign-in the account entry's label carries the profile name, so tapping it needs
        // that exact text.
        app.tap("Mi cuenta (Ana Demo)");
        String account = app.await("Ana Demo");
        assertTrue(account, account.contains("Cerrar sesión"));
        app.back();
        app.tap("Menú");
        app.tap("Mis favoritos");
        app.await("Explorar cupones");
    }
}
