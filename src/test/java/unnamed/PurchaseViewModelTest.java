/*
 * Drives PurchaseViewModel's Google Play flow with Java lambdas in place of the account email, the
 * server verification and a third call that does nothing; verification only records product ids. A
 * buy with no completed purchase queued in PlayBilling must end in an error without verifying.
 * Once a purchase is queued, the next buy must verify it and own the subscription.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Premium through Google Play: a purchase ends unpaid unless one completes. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseViewModelTest {
    @Test
    public void playPurchaseEndsUnpaidUnlessCompleted() {
        List<String> verified = new ArrayList<>();
        PurchaseViewModel model = new PurchaseViewModel(ServerTest.app(), CoroutineScopeKt.MainScope(), () -> "demo@cupones.mx",
                (purchase, cont) -> {
                    verified.add(((PlayPurchase) purchase).productId);
                    return Unit.INSTANCE;
                },
                cont -> Unit.INSTANCE);
        // load runs on the main scope, so it advances only while awaitUntil idles the main looper.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> model.load(cont));
        TestSupport.awaitUntil("products", () -> !model.getUiState().getValue().products.isEmpty());
        PlayProduct product = model.getUiState().getValue().products.get(0);
        model.buy(product);
        TestSupport.awaitUntil("buy", () -> !model.getUiState().getValue().errorMessage.isEmpty());
        assertFalse(model.getUiState().getValue().isLoading);
        assertTrue(verified.isEmpty());

        PlayBilling.completeNextPurchase(new PlayPurchase(product.id, "token-de-prueba"));
        model.buy(product);
        TestSupport.awaitUntil("verified", () -> !verified.isEmpty() && !model.getUiState().getValue().isLoading);
        assertEquals(product.id, verified.get(0));
        assertTrue(model.getUiState().getValue().ownsSubscription);
        // owned is static, so it is cleared to keep this purchase out of later tests.
        PlayBilling.owned.clear();
    }
}
