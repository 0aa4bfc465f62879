/*
 * Stand-in for the JPush client's JPushInterface (cn.jpush.android.api). The push service cannot be
 * had here and its Android client is not served by the Maven registry, so this stand-in plays both:
 * it hands out a registration id (made once, kept in the app's preferences), keeps the stop/resume
 * switch, and lets a run here (a test, the app host) push a notification or message the way the
 * service would: deliverNotification, openNotification and deliverCustomMessage find the
 * JPushMessageReceiver subclasses declared in the app's manifest and call them on the main thread.
 * init connects the client: the receivers are told the registration id (onRegister, onConnected)
 * on the main thread, as the service does. A client not initialised in this application, or
 * stopped, gets nothing.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushInterface {

    private static final String PREFS = "cn.jpush.android.stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_STOPPED = "stopped";

    /** The application the receivers were last told the registration id in (a new one connects anew). */
    private static Context sConnectedApp;

    /** The builder set last with setDefaultPushNotificationBuilder (null: the client's default). */
    private static volatile BasicPushNotificationBuilder sDefaultBuilder;

    private JPushInterface() {
    }

    /** The application init was called in (pushes reach only an initialised client). */
    private static volatile Context sInitApp;

    /** Starts the client: it registers with the service and connects. */
    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sInitApp = app;
        List<JPushMessageReceiver> receivers = manifestReceivers(app);
        new Handler(Looper.getMainLooper()).post(() -> connect(app, receivers));
    }

    /** Tells the receivers the registration id, once for each application. */
    private static synchronized void connect(Context app, List<JPushMessageReceiver> receivers) {
        if (sConnectedApp != app && !receivers.isEmpty()) {
            sConnectedApp = app;
            String id = getRegistrationID(app);
            for (JPushMessageReceiver receiver : receivers) {
                receiver.onRegister(app, id);
                receiver.onConnected(app, true);
            }
        }
    }

    /** Sets how pushed notifications are built from now on. */
    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        sDefaultBuilder = builder;
    }

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = String.format("%016x", new SecureRandom().nextLong());
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    private static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    /** The service pushes a notification: it arrives at the app's receivers. Returns how many got it. */
    public static int deliverNotification(Context context, NotificationMessage message) {
        return deliver(context, receiver -> receiver.onNotifyMessageArrived(context, message));
    }

    /** The person taps a pushed notification. Returns how many receivers got it. */
    public static int openNotification(Context context, NotificationMessage message) {
        return deliver(context, receiver -> receiver.onNotifyMessageOpened(context, message));
    }

    /** The service pushes a custom message (no notification). Returns how many receivers got it. */
    public static int deliverCustomMessage(Context context, CustomMessage message) {
        return deliver(context, receiver -> receiver.onMessage(context, message));
    }

    private static int deliver(Context context, Consumer<JPushMessageReceiver> call) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInitApp != app || isPushStopped(app)) {
            return 0;
        }
        List<JPushMessageReceiver> receivers = manifestReceivers(app);
        Runnable run = () -> {
            connect(app, receivers);
            for (JPushMessageReceiver receiver : receivers) {
                call.accept(receiver);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
        return receivers.size();
    }

    private static List<JPushMessageReceiver> manifestReceivers(Context context) {
        List<JPushMessageReceiver> receivers = new ArrayList<>();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return receivers;
        }
        if (info.receivers == null) {
            return receivers;
        }
        for (ActivityInfo receiver : info.receivers) {
            if (!receiver.enabled) {
                continue;
            }
            Class<?> type;
            try {
                type = Class.forName(receiver.name, true, context.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue; // a receiver not in this build cannot be a push receiver of it
            }
            try {
                if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                    receivers.add((JPushMessageReceiver) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the manifest's receiver " + receiver.name, e);
            }
        }
        return receivers;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
