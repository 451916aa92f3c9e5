/*
 * Robolectric tests that drive the app through its visible texts via AppDriver: one covers
 * sign-up, confirmation codes, a password reset and a session that survives a restart; the other
 * covers Google sign-in and sign-out. Each test gets a fresh driver and starts past the tutorial
 * card.
 */
package com.softycreate.cupones;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account: register, confirm, sign in, reset the password, Google sign-in, session across starts. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppDriver app;

    /**
     * Every test waits for the home title and closes the tutorial with "Omitir" before its own
     * taps.
     */
    @Before
    public void start() throws Exception {
        app = new AppDriver().start();
        app.await("Cupones y ofertas");
        app.tap("Omitir");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void registerConfirmResetAndTheSessionOutlastsARestart() {
        app.tap("Entrar o registrarme");
        app.tap("Crear una cuenta");
        app.type("Correo electrónico", "ana.maria.lopez@correo.com.mx");
        app.type("Nombre", "Luis");
        // A five-letter password is sent first, so the 12-to-72-character rule message must appear
        // before the valid one is typed.
        app.type("Contraseña", "corta");
        app.tap("Crear cuenta");
        app.await("Usa una contraseña de 12 a 72 caracteres.");
        app.type("Contraseña", "una-clave-larga-1");
        app.tap("Crear cuenta");
        app.await("Revisa tu correo");
        app.type("Código", "123");
        app.tap("Confirmar");
        app.await("Escribe el código de cuatro dígitos.");
        // The first code is saved before resending, so entering it after the resend must be
        // rejected as incorrect.
        String first = app.server.codeFor("ana.maria.lopez@correo.com.mx");
        app.tap("Reenviar código");
        app.await("Te enviamos un nuevo código");
        app.type("Código", first);
        app.tap("Confirmar");
        app.await("Código incorrecto");
        app.type("Código", app.server.codeFor("ana.maria.lopez@correo.com.mx"));
        app.tap("Confirmar");
        app.await("Correo confirmado");

        app.type("Contraseña", "otra-clave-mala");
        app.tap("Entrar");
        app.await("Correo o contraseña incorrectos");
        app.tap("Olvidé mi contraseña");
        app.tap("Enviar código");
        app.await("Si tu cuenta existe");
        app.type("Código", app.server.codeFor("ana.maria.lopez@correo.com.mx"));
        app.type("Nueva contraseña", "clave-nueva-de-luis");
        app.tap("Cambiar contraseña");
        app.await("Contraseña actualizada");
        app.type("Contraseña", "clave-nueva-de-luis");
        app.tap("Entrar");
        app.tap("Menú");
        app.await("Mi cuenta (Luis)");

        // After restart the menu must still name the account, showing the session outlived the
        // activity; "Omitir" is tapped again because restart reruns start.
        app.restart();
        app.tap("Omitir");
        app.tap("Menú");
        app.await("Mi cuenta (Luis)");
    }

    @Test
    public void googleSignInShowsTheProfileAndSignOutEndsIt() {
        app.tap("Menú");
        app.tap("Entrar con Google");
        String account = app.await("Prueba Google");
        // The awaited screen text is the failure message, so a missing address prints the whole
        // screen.
        assertTrue(account, account.contains("prueba.google@cupones.mx"));
        app.tap("Cerrar sesión");
        app.tap("Menú");
        app.await("Entrar con Google");
    }
}
