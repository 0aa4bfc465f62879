package com.mj6789.www.mvp.features.mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starting the mine area's screens as their callers do, and reading and tapping them as the user does. */
public final class Mine {
    private static final Application APP = ApplicationProvider.getApplicationContext();

    /** Logs in as a seed user (password 123456) through the login screen. */
    public static void login(String phone) {
        LoginActivity login = Accounts.loginWithPassword(phone, "123456");
        ServerRule.await(login::isFinishing);
        while (shadowOf(APP).getNextStartedActivity() != null) {
            // screens the login opened
        }
    }

    /** Runs a caller's {@code jump(...)} from a running activity and starts the screen it asked for. */
    public static <T extends Activity> T open(Class<T> type, Consumer<Context> jump) {
        jump.accept(Robolectric.buildActivity(Activity.class).setup().get());
        return next(type);
    }

    /** The main screen on a tab, started as MainActivity.jump starts it. */
    public static MainActivity main(int tab) {
        return open(MainActivity.class, context -> MainActivity.jump(context, tab));
    }

    /** Starts the screen the app asked for, which must be of that type. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = started(type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent of the next screen of that type the app asked for (earlier other ones are passed over). */
    public static Intent started(Class<? extends Activity> type) {
        ServerRule.await(() -> shadowOf(APP).peekNextStartedActivity() != null);
        for (Intent intent; (intent = shadowOf(APP).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        fail("not started: " + type.getSimpleName());
        return null;
    }

    /** The server stand-in for these tests: requests still on their way when a test ends are answered before it stops, not failed into a later test. */
    public static final class Server extends ServerRule {
        @Override
        protected void after() {
            settle(400);
            super.after();
        }
    }

    /** Lets that much real time pass (requests, and the screens' 300 ms input debounce, run on RxJava's threads), then the main looper. */
    public static void settle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a field and lets the screen's input debounce pass. */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        settle(700);
    }

    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a check box, pressed as a finger presses it (the app's listeners ask isPressed()). */
    public static void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The view of page {@code index} of a pager of fragments. */
    public static View page(ViewPager pager, int index) {
        PagerAdapter adapter = pager.getAdapter();
        return (adapter instanceof FragmentStatePagerAdapter ? ((FragmentStatePagerAdapter) adapter).getItem(index)
                : ((FragmentPagerAdapter) adapter).getItem(index)).getView();
    }

    /** The text of view {@code id} in each shown row of the list, top down. */
    public static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            texts.add(view != null && view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null);
        }
        return texts;
    }

    /** The shown row whose view {@code id} reads {@code text}, once there is one. */
    public static View row(RecyclerView list, int id, String text) {
        try {
            ServerRule.await(() -> column(list, id).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + column(list, id) + " of " + list.getAdapter().getItemCount() + " h=" + list.getHeight());
        }
        return list.getChildAt(column(list, id).indexOf(text));
    }

    /** Confirms the app's question dialog (DialogUitl's simple dialog). */
    public static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
    }

    private Mine() {
    }
}
