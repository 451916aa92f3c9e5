package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.softycreate.cupones.CupolistoApplication;

import java.util.List;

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

    @Test
    public void announcementsAreTheServers() throws Exception {
        CouponRepository repository = app().repository;
        List<Announcement> items = TestSupport.run(cont -> repository.fetchAnnouncements(cont));
        assertEquals(2, items.size());
        assertEquals("Nuevos cupones cada semana", items.get(0).getTitle());
        assertTrue(items.get(0).getBody().startsWith("Revisa la lista"));
    }
}
