/*
 * Runs the first-run tutorial from step 1 to its end and checks the overlay is gone, then reopens
 * it from the menu and skips it.
 */
package com.softycreate.cupones;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run tutorial overlay: its steps in turn, finishing, and the menu's entry. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private AppDriver app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theTourShowsEachStepAndTheMenuBringsItBack() throws Exception {
        app = new AppDriver().start();
        app.await("10% en electrónica en Amazon");
        // Only the prefix is awaited, leaving the step total out of the check.
        app.await("Paso 1 de ");
        app.await("Encuentra tu próximo ahorro");
        app.tap("Siguiente");
        app.await("Paso 2 de ");
        // The step count is not fixed here, so Siguiente is tapped until the last step's Entendido
        // appears.
        while (!app.screen().contains("Entendido")) {
            app.tap("Siguiente");
        }
        app.tap("Entendido");
        assertFalse(app.screen().contains("Paso "));
        app.tap("Menú");
        app.tap("Ver el tutorial de nuevo");
        app.await("Paso 1 de ");
        app.tap("Omitir");
        assertFalse(app.screen().contains("Paso "));
    }
}
