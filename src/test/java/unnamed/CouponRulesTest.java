/*
 * Calls the pure rules behind the coupon detail without Android. buildCouponUri checks a store
 * link against its store, and maskSecret and replaceWholeWord hide the code. ScratchDrag is fed
 * pointer moves over a fixed area while its cell set and reveal flag are read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.jvm.internal.Ref;
import org.junit.Test;

/** The rules under the coupon detail: store links, the masked code, the scratch reveal. */
public class CouponRulesTest {
    @Test
    public void storeLinksKeepTheStoresHttpsPagesAndFallBackToItsHome() {
        assertEquals("https://www.amazon.com.mx/ofertas/1",
                CouponUtils.buildCouponUri("AMAZON", "https://www.amazon.com.mx/ofertas/1").toString());
        assertEquals("https://www.promodescuentos.com/cupones/amazon.com.mx",
                CouponUtils.buildCouponUri("AMAZON", "https://www.promodescuentos.com/cupones/amazon.com.mx").toString());
        // Plain http, a lookalike host, a user part or text that is no link each fall back to the
        // store's https home.
        assertEquals("https://amazon.com.mx/", CouponUtils.buildCouponUri("AMAZON", "http://www.amazon.com.mx/x").toString());
        assertEquals("https://temu.com/", CouponUtils.buildCouponUri("TEMU", "https://temu.com.evil.mx/k/a").toString());
        assertEquals("https://temu.com/", CouponUtils.buildCouponUri("TEMU", "https://user@temu.com/").toString());
        assertEquals("https://shein.com.mx/", CouponUtils.buildCouponUri("SHEIN", "no es un enlace").toString());
        // A store code with no known home gives null.
        assertNull(CouponUtils.buildCouponUri("OTRA", "https://otra.mx/"));
    }

    @Test
    public void theCodeIsMaskedAloneAndInsideTexts() {
        assertEquals("AB••••", ComposeSupport.maskSecret("ABC123"));
        assertEquals("A••••", ComposeSupport.maskSecret("AB"));
        // Only the whole word is masked, so ABC1234 contains the code but stays as written.
        assertEquals("Usa AB•••• al pagar, no ABC1234.",
                ComposeSupport.replaceWholeWord("Usa ABC123 al pagar, no ABC1234.", "ABC123"));
        assertEquals("Sin código", ComposeSupport.replaceWholeWord("Sin código", " "));
    }

    @Test
    public void theCodeIsRevealedOnceFifteenCellsAreScratched() {
        PointerInputNode area = new PointerInputNode(null, null, null);
        // Width 1200 goes in the high 32 bits and height 300 in the low ones, so y 150 lies on the
        // middle row.
        area.size = (1200L << 32) | 300L;
        Ref.LongRef last = new Ref.LongRef();
        last.element = Offset.pack(0f, 150f);
        MutableStateHolder cells = new MutableStateHolder(Collections.emptySet());
        MutableStateHolder revealed = new MutableStateHolder(false);
        ScratchDrag scratch = new ScratchDrag(last, area, cells, revealed);
        // Along the middle row each column marks all three rows: four columns give 12 cells.
        scratch.invoke(move(350f), 0L);
        assertEquals(12, ((java.util.Set<?>) cells.getValue()).size());
        assertFalse((Boolean) revealed.getValue());
        // Reaching 450 adds a fifth column, for 15 cells, which reveals the code.
        scratch.invoke(move(450f), 0L);
        assertEquals(15, ((java.util.Set<?>) cells.getValue()).size());
        assertTrue((Boolean) revealed.getValue());

        // A fast drag to the left marks every column it crosses, not only its two ends.
        last.element = Offset.pack(1150f, 150f);
        cells.setValue(Collections.emptySet());
        scratch.invoke(move(750f), 0L);
        // With columns 100 wide, as the first drag implies, 1150 to 750 crosses columns 11 down to
        // 7: five columns, 15 cells.
        assertEquals(15, ((java.util.Set<?>) cells.getValue()).size());
    }

    private static PointerInputChange move(float x) {
        long position = Offset.pack(x, 150f);
        return new PointerInputChange(0L, 0L, position, true, 1f, 0L, position, true, false, 1, 0L);
    }
}
