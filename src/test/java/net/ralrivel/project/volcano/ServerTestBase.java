package net.ralrivel.project.volcano;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.google.common.eventbus.EventBus;

import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.stubserver.StubServer;

/**
 * Runs a test with the server stand-in on its seed data and the seeded user u1 signed in, as the
 * sign-in would leave it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static final String USER_ID = "u1";
    protected StubServer server;

    @Before
    public void startServerAndSignIn() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_base_url));
        // A free port, so that runs side by side on one machine don't meet.
        BaseHttpModel.setBaseUrl(server.baseUrl());
        PreferenceHelper.getInstance().save(PreferenceHelper.KEY_USER_ID, USER_ID);
        // ButterKnife re-enables clicks through a task on the main looper, which the looper of an
        // earlier test may have dropped: each test starts with clicks enabled, as an app does.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The screens of an earlier test were never destroyed, so they are still on the bus: each
        // test starts with a bus of its own.
        Field bus = EventBusController.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, new EventBus());
    }

    /**
     * Runs the main looper until the condition holds, as the server's replies come back, for at
     * most ten seconds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
