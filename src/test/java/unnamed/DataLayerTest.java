package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.softycreate.cupones.CupolistoApplication;

import java.util.List;
import java.util.Map;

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
}
