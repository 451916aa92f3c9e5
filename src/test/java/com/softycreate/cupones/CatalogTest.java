/*
 * Drives the catalogue through AppDriver under Robolectric and asserts on the screen text that
 * await and screen return. Each test starts once the first coupon has loaded and the tutorial is
 * skipped. One test pages, searches and picks a store chip. The other breaks and restores the
 * base-URL property between taps to show the error card, then searches for a term that gives the
 * empty card.
 */
package com.softycreate.cupones;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coupon catalogue: search, store chips, paging, error and empty states. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().start();
        app.await("10% en electrónica en Amazon");
        app.tap("Omitir");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void searchChipsAndPagesShowTheServersCoupons() {
        assertFalse(app.screen().contains("en Chapur"));
        app.tap("Siguiente");
        String second = app.await("Página 2");
        // The failure message is the whole screen text, so a miss shows what page 2 held.
        assertTrue(second, second.contains("10% en electrónica en Chapur") && !second.contains("electrónica en Amazon"));
        app.tap("Anterior");
        app.await("Página 1");

        app.type("Buscar cupones o tiendas", "temu");
        app.tap("Buscar");
        String found = app.await("2x1 en básicos en Temu");
        assertFalse(found, found.contains("electrónica en Amazon"));

        // Filters are cleared first so the store chip is checked without the earlier search.
        app.tap("Limpiar filtros");
        app.tap("Shein");
        String shein = app.await("Envío gratis en Shein");
        assertFalse(shein, shein.contains("electrónica en Amazon"));
        app.tap("Todas");
        app.await("electrónica en Amazon");
    }

    @Test
    public void failureShowsTheErrorCardAndEmptyResultTheEmptyCard() {
        String url = System.getProperty("cupones.api.baseUrl");
        System.setProperty("cupones.api.baseUrl", "http://127.0.0.1:9");
        app.tap("Buscar");
        app.await("No pudimos cargar los cupones");
        // Restoring the property before the retry lets the next load reach the server again.
        System.setProperty("cupones.api.baseUrl", url);
        app.tap("Reintentar");
        app.await("electrónica en Amazon");

        app.type("Buscar cupones o tiendas", "zzz");
        app.tap("Buscar");
        app.await("No encontramos cupones");
    }
}
