/*
 * Checks the app's ARouter table. The app group's generated table is loaded into a map, each path
 * is navigated, and the started activity must be that route's destination. opened takes the next
 * started intent, loads its class and builds that activity with the intent, so every screen must
 * also start without error. A second test checks that the login screen's register and password
 * recovery links open their screens.
 */
package com.mj6789.www.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.mj6789.kotlin.ui.logio.RegisterActivity;
import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.mvp.features.fb_pwd.FindBackPasswordActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The committed ARouter table, as the running app registers it. */
@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> opened() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Robolectric.buildActivity(screen, intent).setup();
        return screen;
    }

    @Test
    public void eachRouteOpensItsScreen() {
        Map<String, RouteMeta> table = new HashMap<>();
        // The map is filled by path, each path mapped to its RouteMeta with the destination class.
        new ARouter$$Group$$app().loadInto(table);
        for (Map.Entry<String, RouteMeta> route : table.entrySet()) {
            ARouter.getInstance().build(route.getKey()).navigation(app);
            // The route path is the failure message, so a mismatched entry names itself.
            assertEquals(route.getKey(), route.getValue().getDestination(), opened());
        }
    }

    @Test
    public void theLoginScreenLinksToRegisterAndPasswordRecovery() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Accounts.tap(login, R.id.tv_register);
        assertEquals(RegisterActivity.class, opened());
        Accounts.tap(login, R.id.tv_find_back_password);
        assertEquals(FindBackPasswordActivity.class, opened());
    }
}
