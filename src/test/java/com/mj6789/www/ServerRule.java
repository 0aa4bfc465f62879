package com.mj6789.www;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import butterknife.internal.DebouncingOnClickListener;

import com.mj6789.stub.server.StubServer;
import com.mj6789.www.network.retrofit.RetrofitConfig;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/** Runs the server stand-in for one test and points the app's requests at it. */
public class ServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws Throwable {
        // ButterKnife lets one click through per main-looper turn and re-enables clicks from a task on
        // that looper; a test that ends right after a click leaves the task on the looper Robolectric
        // clears, and every later click of the run would be swallowed.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
        server = StubServer.start();
        System.setProperty(RetrofitConfig.SERVER_URL_PROPERTY, server.url());
    }

    public StubServer server() {
        return server;
    }

    @Override
    protected void after() {
        System.clearProperty(RetrofitConfig.SERVER_URL_PROPERTY);
        server.stop();
    }

    /** Lets the main looper run until the condition holds, while requests go on in the background. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
