/*
 * Fetches the announcements through the application's repository from the local server ServerTest
 * starts, and checks their count and the first one's title and body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data layer against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends ServerTest {
    @Test
    public void announcementsAreTheServers() throws Exception {
        CouponRepository repository = app().repository;
        // TestSupport.run blocks until the suspend fetch returns its list.
        List<Announcement> items = TestSupport.run(cont -> repository.fetchAnnouncements(cont));
        assertEquals(2, items.size());
        assertEquals("Nuevos cupones cada semana", items.get(0).getTitle());
        assertTrue(items.get(0).getBody().startsWith("Revisa la lista"));
    }
}
