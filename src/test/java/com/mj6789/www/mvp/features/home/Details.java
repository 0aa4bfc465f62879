package com.mj6789.www.mvp.features.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.publish.Publishing;

import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opening the detail screens as the list rows, search results and mine screens do, and reading them. */
public final class Details {

    /** Logs in through the login screen (or logs out with null) and answers a screen to start details from. */
    public static Activity host(String phone) {
        // the device plays any sound or video it is given (a one-second clip)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppConfig.getInstance().logout();
        if (phone != null) {
            Activity login = Accounts.loginWithPassword(phone, "123456");
            ServerRule.await(login::isFinishing);
            shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs a caller's jump and starts the screen it asked for, with the caller's intent. */
    public static <A extends Activity> A open(Class<A> type, Activity from, Consumer<Activity> jump) {
        jump.accept(from);
        return Publishing.next(type);
    }

    /** Waits until the view shows the text. */
    public static void awaitText(Activity activity, int id, String text) {
        ServerRule.await(() -> Publishing.text(activity, id).contains(text));
    }

    /** Whether some TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup group && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits until some TextView of the screen shows the text. */
    public static void awaitShown(Activity activity, String text) {
        awaitShown(activity.getWindow().getDecorView(), text);
    }

    /** Waits until some TextView under the view shows the text. */
    public static void awaitShown(View view, String text) {
        ServerRule.await(() -> shows(view, text));
    }

    /** The showing dialog that holds the view id. */
    public static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    /** Taps the list's row that shows the text, as a finger on the row does. */
    public static void tapRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private Details() {
    }
}
