/*
 * Opens a coupon's detail from the catalogue and walks its controls in order. The code stays
 * masked until a drag scratches it off; copying then puts it on the clipboard, and the store
 * button starts a view intent. Back then leads to an expired coupon's texts.
 */
package com.softycreate.cupones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coupon detail: masked code, scratch to reveal, copy, store link, expired texts. */
@RunWith(RobolectricTestRunner.class)
public class CouponDetailTest {
    private AppDriver app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void scratchRevealsCopyCopiesAndTheStoreOpens() throws Exception {
        app = new AppDriver().start();
        app.await("10% en electrónica en Amazon");
        app.tap("Omitir");
        app.tap("10% en electrónica en Amazon");
        String masked = app.await("Desliza para raspar");
        // Masking keeps the code's first two characters, and the full code must not appear yet.
        assertTrue(masked, masked.contains("AM••••") && !masked.contains("AMA107"));
        app.drag("Desliza para raspar");
        app.await("AMA107");
        app.tap("Copiar");
        app.await("Código copiado");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AMA107", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        app.tap("Ir a Amazon");
        // Robolectric records the started intent instead of opening a browser, so its action and
        // link can be read.
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.amazon.com.mx/ofertas/1", intent.getDataString());

        app.back();
        app.tap("2x1 en básicos en Shein");
        String expired = app.await("PROMOCIÓN VENCIDA");
        assertTrue(expired, expired.contains("Esta promoción ya venció."));
    }
}
