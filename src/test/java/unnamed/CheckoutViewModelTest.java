package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.softycreate.cupones.CupolistoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** Premium: web checkout, verify (paid and unpaid) and the Google Play purchase (issue 12). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutViewModelTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("cupones.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static CupolistoApplication app() {
        return (CupolistoApplication) RuntimeEnvironment.getApplication();
    }

    private static CheckoutViewModel signedInViewModel() throws Exception {
        TestSupport.run(cont -> app().session.getClient().login("login",
                Map.of("email", "demo@cupones.mx", "password", "demo-password-123"), cont));
        TestSupport.run(cont -> app().session.fetchProfile(cont));
        CheckoutViewModel vm = new CheckoutViewModel(new CheckoutRepository(app().api), app().session);
        TestSupport.awaitUntil("providers", () -> !vm.getState().getValue().providers.isEmpty());
        return vm;
    }

    @Test
    public void verifyReportsUnpaid() throws Exception {
        server.setPremium("demo@cupones.mx", false);
        CheckoutViewModel vm = signedInViewModel();
        vm.verify();
        TestSupport.awaitUntil("verify", () -> vm.getState().getValue().message != null);
        assertFalse(vm.getState().getValue().premium);
    }

    @Test
    public void verifyShowsPremiumOncePaid() throws Exception {
        CheckoutViewModel vm = signedInViewModel();
        server.setPremium("demo@cupones.mx", true);
        vm.verify();
        TestSupport.awaitUntil("verify", () -> vm.getState().getValue().message != null);
        assertTrue(vm.getState().getValue().premium);
        assertTrue(app().session.getSessionState().getValue().user.premium);
        server.setPremium("demo@cupones.mx", false);
    }

    @Test
    public void playPurchaseEndsUnpaidUnlessCompleted() {
        List<String> verified = new ArrayList<>();
        PurchaseViewModel model = new PurchaseViewModel(app(), CoroutineScopeKt.MainScope(), () -> "demo@cupones.mx",
                (purchase, cont) -> {
                    verified.add(((PlayPurchase) purchase).productId);
                    return Unit.INSTANCE;
                },
                cont -> Unit.INSTANCE);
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
        PlayBilling.owned.clear();
    }
}
