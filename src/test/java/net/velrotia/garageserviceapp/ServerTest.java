package net.velrotia.garageserviceapp;

import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Base of the tests that go through the screens: the back end's stand-in runs on this machine and
 * the app's requests are pointed at it.
 */
public abstract class ServerTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty(CarRestProvider.HOST_PROPERTY, server.start(0));
    }

    @After
    public void stopServer() {
        // lets ButterKnife's click debounce, reset through the main looper, end with the test
        shadowOf(getMainLooper()).idle();
        System.clearProperty(CarRestProvider.HOST_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's thread). */
    protected void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
