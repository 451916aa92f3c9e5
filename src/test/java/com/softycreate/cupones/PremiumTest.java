/*
 * Checks Premium for a Google-signed-in account. Before each test the menu signs in with Google
 * and opens Premium. One test pays through a web provider without the server recording the payment
 * and then tries Google Play; the other marks the account paid on the server before verifying.
 */
package com.softycreate.cupones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Premium: web checkout, verify, the Google Play section, unpaid and paid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().start();
        app.await("Cupones y ofertas");
        app.tap("Omitir");
        app.tap("Menú");
        app.tap("Entrar con Google");
        // Waiting for this text makes the Google sign-in finish before Premium is opened.
        app.await("Prueba Google");
        app.tap("Menú");
        app.tap("Premium");
        app.await("Medio de pago");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void checkoutOpensTheProvidersPageAndAnUnpaidAccountStaysFree() {
        app.tap("mercadopago");
        app.tap("Pagar con mercadopago");
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://checkout.example/mercadopago/pay/"));
        app.tap("Ya pagué: verificar");
        app.await("Todavía no registramos tu pago");
        app.await("Premium mensual");
        app.tap("Comprar");
        String play = app.await("Compra cancelada. No se realizó ningún cargo.");
        assertTrue(play, play.contains("Plan gratuito") && !play.contains("Premium activo"));
    }

    @Test
    public void aPaidAccountIsPremiumOnceVerified() {
        // The server marks GoogleSignIn.TEST_EMAIL as paid before verify is tapped; the test
        // expects that to be the account the setup signed in with.
        app.server.setPremium(unnamed.GoogleSignIn.TEST_EMAIL, true);
        app.tap("Ya pagué: verificar");
        app.await("Premium activo");
    }
}
