package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.softycreate.cupones.CupolistoApplication;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** The data layer against the API server stand-in (issue 7). */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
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

    private static void signInDemo(ApiHolder session) throws Exception {
        TestSupport.run(cont -> session.getClient().login("login",
                Map.of("email", "demo@cupones.mx", "password", "demo-password-123"), cont));
    }

    @Test
    public void announcementsAreTheServers() throws Exception {
        CouponRepository repository = app().repository;
        List<Announcement> items = TestSupport.run(cont -> repository.fetchAnnouncements(cont));
        assertEquals(2, items.size());
        assertEquals("Nuevos cupones cada semana", items.get(0).getTitle());
        assertTrue(items.get(0).getBody().startsWith("Revisa la lista"));
    }

    @Test
    public void couponsFollowSearchStoreAndPage() throws Exception {
        CouponRepository repository = app().repository;
        List<Coupon> amazon = TestSupport.run(cont -> repository.fetchCoupons("", "AMAZON", 0, 24, cont));
        assertFalse(amazon.isEmpty());
        for (Coupon coupon : amazon) {
            assertEquals("AMAZON", coupon.store);
        }
        List<Coupon> found = TestSupport.run(cont -> repository.fetchCoupons("2x1", "", 0, 24, cont));
        assertFalse(found.isEmpty());
        for (Coupon coupon : found) {
            assertTrue((coupon.title + coupon.description).toLowerCase().contains("2x1"));
        }
        List<Coupon> first = TestSupport.run(cont -> repository.fetchCoupons("", "", 0, 5, cont));
        List<Coupon> second = TestSupport.run(cont -> repository.fetchCoupons("", "", 1, 5, cont));
        assertEquals(5, first.size());
        assertEquals(5, second.size());
        assertFalse(first.get(0).id == second.get(0).id);
    }

    @Test
    public void storesAreIdThenName() throws Exception {
        CouponRepository repository = app().repository;
        List<Pair<String, String>> stores = TestSupport.run(cont -> repository.fetchStores(cont));
        assertEquals("AMAZON", stores.get(0).getFirst());
        assertEquals("Amazon", stores.get(0).getSecond());
    }

    @Test
    public void favouritesNeedASessionAndFollowToggles() throws Exception {
        CupolistoApplication app = app();
        CouponRepository repository = app.repository;
        try {
            TestSupport.run(cont -> repository.fetchFavoriteStoreIds(cont));
            fail("favourites without a session");
        } catch (ApiException e) {
            assertEquals(401, e.getCode());
        }
        signInDemo(app.session);
        TestSupport.run(cont -> repository.setFavorite(3L, true, cont));
        List<Long> ids = TestSupport.run(cont -> repository.fetchFavoriteStoreIds(cont));
        assertTrue(ids.contains(3L));
        List<Coupon> favourites = TestSupport.run(cont -> repository.fetchFavoriteCoupons("", "", 0, 24, cont));
        assertEquals(3L, favourites.get(0).id);
        TestSupport.run(cont -> repository.setFavorite(3L, false, cont));
        ids = TestSupport.run(cont -> repository.fetchFavoriteStoreIds(cont));
        assertFalse(ids.contains(3L));
    }

    @Test
    public void sessionIsKeptAcrossStarts() throws Exception {
        CupolistoApplication app = app();
        signInDemo(app.session);
        // A new start: a new store over the same files, a new client and session.
        ApiClient api = new ApiClient(new SecurePreferenceStore(app));
        ApiHolder session = new ApiHolder(api);
        assertNotNull(api.getToken());
        TestSupport.run(cont -> session.loadInitialSession(cont));
        Account user = session.getSessionState().getValue().user;
        assertNotNull(user);
        assertEquals("demo@cupones.mx", user.email);
        assertEquals("Ana Demo", user.displayName);
    }

    @Test
    public void unreachableServerIsCodeMinusOne() throws Exception {
        ApiClient api = new ApiClient(new SecurePreferenceStore(app()), "http://127.0.0.1:9");
        try {
            TestSupport.run(cont -> api.request("/public/stores", "GET", false, null, cont));
            fail("no server");
        } catch (ApiException e) {
            assertEquals(-1, e.getCode());
        }
    }
}
