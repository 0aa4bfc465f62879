package com.mj6789.www.mvp.features.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.services.core.LatLonPoint;
import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.ui.widget.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the person at the device does on the publish screens: log in, fill, pick, send. */
public final class Publishing {
    public static final Application APP = ApplicationProvider.getApplicationContext();

    /** Logs in and opens the main screen (which loads the app config); returns the login screen, a context that can start screens. */
    public static LoginActivity login(String phone) {
        AppConfig.getInstance().logout();
        LoginActivity login = Accounts.loginWithPassword(phone, "123456");
        ServerRule.await(login::isFinishing);
        Robolectric.buildActivity(MainActivity.class).setup();
        ServerRule.await(() -> AppConfig.getInstance().getConfig() != null);
        while (shadowOf(APP).getNextStartedActivity() != null) {
            // screens the login opened
        }
        return login;
    }

    /** Starts the screen the app asked for last, which must be a {@code type}. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(APP).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the submit button; the toast it leads to. */
    public static String submit(Activity activity) {
        return tapForToast(activity, R.id.tv_confirm_submit);
    }

    /** Taps the view; the toast it leads to. */
    public static String tapForToast(Activity activity, int id) {
        ShadowToast.reset();
        Accounts.tap(activity, id);
        return Accounts.lastToast();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view under root showing exactly text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the views with this id under root, in order. */
    public static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Taps the view showing text, or the row holding it (a check box as a finger does, pressed). */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.setPressed(view instanceof CompoundButton);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    public static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Confirms the wheel list dialog on its first entry. */
    public static void confirmWheel() {
        confirmWheel(0);
    }

    /** Turns the wheel list dialog to the entry at position and confirms it. */
    public static void confirmWheel(int position) {
        View dialog = latestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_view)).setSeletion(position);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Types the pay password on the pay-password dialog. */
    public static void payPassword(String digits) {
        View dialog = latestDialog();
        for (char digit : digits.toCharArray()) {
            find(dialog, String.valueOf(digit)).performClick();
        }
        idle();
    }

    /** Taps the detail address and picks the place a location run found (望京SOHO) in the search dialog. */
    public static void pickPlace(Activity activity) {
        AppConfig.getInstance().setLocationPoiListInfo(Collections.singletonList(new AMapLocationPoiBean("望京SOHO", "阜通东大街6号",
                "北京市", "北京市", "朝阳区", "望京街道", 0, new LatLonPoint(39.99, 116.48))));
        Accounts.tap(activity, R.id.tv_select_detail_address);
        DialogFragment search = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("LocationSearchDialogFragment");
        RecyclerView places = search.getDialog().findViewById(R.id.rv_location_select);
        ServerRule.await(() -> places.getChildCount() > 0);
        places.getChildAt(0).performClick();
        idle();
    }

    /** Taps the service area and confirms province and city as given in the area dialog. */
    public static void pickArea(Activity activity, String province, String city) {
        Accounts.tap(activity, R.id.tv_select_address);
        View dialog = ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("AddressSelectDialogFragment")).getDialog().getWindow().getDecorView();
        ServerRule.await(() -> find(dialog, province) != null);
        tapText(dialog, province);
        ServerRule.await(() -> find(dialog, city) != null);
        tapText(dialog, city);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** In the category screen the form opened, taps the categories shown as names in turn (a parent, then the one picked). */
    public static void pickCategory(String... names) {
        pickIn(CategoryActivity.class, names);
    }

    /** In the picker screen the form opened (a {@code type}), taps the entries shown as names in turn. */
    public static void pickIn(Class<? extends Activity> type, String... names) {
        View root = next(type).getWindow().getDecorView();
        for (String name : names) {
            ServerRule.await(() -> find(root, name) != null);
            tapText(root, name);
        }
    }

    /** The screen started last (my releases) shows text once its list loaded. */
    public static Activity listed(String text) {
        Intent intent = shadowOf(APP).getNextStartedActivity();
        assertNotNull("no list started", intent);
        Activity list;
        try {
            list = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ServerRule.await(() -> find(list.getWindow().getDecorView(), text) != null);
        return list;
    }

    private Publishing() {
    }
}
