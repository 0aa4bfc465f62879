package com.mj6789.www;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import butterknife.internal.DebouncingOnClickListener;

import com.mj6789.citypickerlib.citypicker.util.HistoryCityApi;
import com.mj6789.stub.server.StubServer;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.api.UpdateApi;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.daocontract.UserAccountCacheContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.database.helper.GDManager;
import com.mj6789.www.network.retrofit.RetrofitConfig;
import com.mj6789.www.utils.common.CategoryCacheUtil;
import com.mj6789.www.utils.common.CategoryCheckedCacheUtil;
import com.mj6789.www.utils.common.ClickUtil;
import com.mj6789.www.utils.common.MultiClickUtils;
import com.mj6789.www.utils.location.LocationUtil;
import com.mj6789.www.utils.qinin_upload.UploadUtil;
import com.mj6789.www.utils.spf.SpUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/** Runs the server stand-in for one test and points the app's requests at it. */
public class ServerRule extends ExternalResource {
    /**
     * The app's singletons and repeat timers, which a new process of the app starts without. The tests
     * of a class share these classes, and each test's Application is new: the previous test's login
     * (with a token the new server doesn't know), database, bus subscribers (its screens are never
     * destroyed), caches and "same toast or click again" timers would reach the next test.
     */
    private static final Class<?>[] APP_STATE = {AppConfig.class, SpUtil.class, RxBusApi.class, GDManager.class,
            DBApi.class, UserAccountCacheContract.class, CategoryCacheUtil.class, CategoryCheckedCacheUtil.class,
            LocationUtil.class, UpdateApi.class, UploadUtil.class, HistoryCityApi.class,
            com.mj6789.citypickerlib.citypicker.util.SpUtil.class, ToastUtil.class, ClickUtil.class, MultiClickUtils.class};

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        for (Class<?> type : APP_STATE) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, Array.get(Array.newInstance(field.getType(), 1), 0));
                }
            }
        }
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
