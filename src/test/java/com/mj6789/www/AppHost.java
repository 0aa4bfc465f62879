/*
 * Runs the app as a loop inside one Robolectric test. The StubServer URL is put into the system
 * property named by RetrofitConfig.SERVER_URL_PROPERTY. Each launch intent then becomes an
 * activity built from its component's class name, and its screens are written as numbered PNGs.
 * The loop ends when five simulated one-second steps pass without a new activity start. `shot`
 * numbers the files across the whole run, and `last` holds the last saved bitmap so an unchanged
 * frame is not written twice.
 */
package com.mj6789.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.stub.server.StubServer;
import com.mj6789.www.network.retrofit.RetrofitConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's Start command (mvn test -Dtest=AppHost), not a test: Robolectric plays the Android
 * host. With the server stand-in running, it launches the launcher activity through the package
 * manager's launch intent, lets the main looper and clock run, starts each activity the app asks
 * for, prints its name and saves a PNG of each screen (and dialog) into target/screens, again
 * whenever a screen changes. The one
 * thing it does for the user is answer the consent dialog with its agree button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The screens.dir system property overrides the output folder; start() creates it with mkdirs.
     */
    private final File dir = new File(System.getProperty("screens.dir", "target/screens"));
    private int shot;
    private Bitmap last;

    @Test
    public void start() throws IOException {
        StubServer server = StubServer.start();
        // Set before the first activity is built, so anything that reads this property during
        // startup sees the stub server's URL.
        System.setProperty(RetrofitConfig.SERVER_URL_PROPERTY, server.url());
        try {
            dir.mkdirs();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Each pass handles one activity; a null intent ends the run.
            while (intent != null) {
                Activity activity = startActivity(intent);
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    save(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
                    View agree = dialog.findViewById(R.id.tv_agree);
                    if (agree != null) {
                        System.out.println("host: the user agrees in the consent dialog");
                        agree.performClick();
                    }
                }
                // Reset so the inner loop can tell whether this activity asked for another one
                // within five seconds; if it did not, the outer loop ends.
                intent = null;
                // For example, if a screen starts its next activity after 3 simulated seconds,
                // shots for seconds 1 and 2 are tried, then the loop leaves with that intent in
                // hand.
                for (int second = 1; second <= 5 && intent == null; second++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    intent = shadowOf(app).getNextStartedActivity();
                    if (intent == null) {
                        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-" + second + "s");
                    }
                }
            }
        } finally {
            // The server is stopped even when an activity start or a save throws.
            server.stop();
        }
    }

    private Activity startActivity(Intent intent) throws IOException {
        Class<? extends Activity> type;
        try {
            // The intent must name an explicit component, and the class it names must be an
            // Activity, or asSubclass throws ClassCastException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("host: activity " + type.getName());
        // setup() runs create, start, postCreate, resume and visible; the idle that follows runs
        // posted work before the first shot is taken.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(activity.getWindow().getDecorView(), type.getSimpleName());
        return activity;
    }

    private void save(View view, String name) throws IOException {
        // A view that was never laid out has zero size, and createBitmap would throw for it, so it
        // is skipped.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // sameAs compares size, config and pixels; a frame equal to the last saved one is dropped
        // without using up a number.
        if (last != null && bitmap.sameAs(last)) {
            return;
        }
        last = bitmap;
        // The pre-increment starts numbering at 01, so the third saved screen of an activity named
        // X is written as 03-X.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("host: saved " + file);
    }
}
