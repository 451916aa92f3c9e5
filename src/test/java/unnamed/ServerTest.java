package unnamed;

import com.softycreate.cupones.CupolistoApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** The API server stand-in on a free localhost port, with the app's base-URL setting pointed at it. */
abstract class ServerTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("cupones.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static CupolistoApplication app() {
        return (CupolistoApplication) RuntimeEnvironment.getApplication();
    }
}
