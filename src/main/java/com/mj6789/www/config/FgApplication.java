/*
 * Sets up shared services at process start and broadcasts network changes to registered observers.
 * onCreate stores the instance, starts routing, toasts and WeChat, pre-initialises Umeng, and
 * fully starts Umeng and JPush only if consent is already stored; otherwise initThirdSDK is the
 * entry point for later. A default-network callback then pushes the current network type to every
 * observer.
 */
package com.mj6789.www.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.hjq.toast.ToastUtils;
import com.mj6789.kotlin.plugin.tencent.WechatPlugin;
import com.mj6789.www.network.networkmonitoring.NetStatusObserver;
import com.mj6789.www.network.networkmonitoring.NetStatusSubject;
import com.mj6789.www.router.Router;
import com.mj6789.www.utils.net.NetworkUtils;
import com.mj6789.www.utils.spf.SpUtil;
import com.umeng.commonsdk.UMConfigure;

import cn.jpush.android.api.JPushInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application: starts routing, toasts and the WeChat API, tells observers when the network
 * changes, and starts the third-party SDKs (Umeng, JPush) once the user has granted the privacy policy.
 */
public class FgApplication extends Application implements NetStatusSubject {
    /**
     * The same key and channel go to both preInit and init, so both calls refer to one Umeng app.
     */
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_CHANNEL = "official";

    public static FgApplication mInstance;

    /**
     * Copy-on-write list: notifyNetObserver iterates a snapshot, so observers may register or
     * unregister inside updateNetStatus, or from another thread, without breaking the loop.
     */
    private final List<NetStatusObserver> mNetStatusObservers = new CopyOnWriteArrayList<>();

    public static Context getContext() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so AppContext and getContext work for everything started below.
        mInstance = this;
        Router.initializer(this);
        ToastUtils.init(this);
        WechatPlugin.initializer(this);
        // Before consent Umeng may only be pre-initialised; it collects nothing until init.
        UMConfigure.preInit(this, UMENG_APP_KEY, UMENG_CHANNEL);
        if (SpUtil.getInstance().isUserAgreementGranted()) {
            initThirdSDK(this);
        }
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // Both events ask NetworkUtils for the current type instead of using the
                    // Network argument, so observers get the state after the change.
                    notifyNetObserver(NetworkUtils.getNetworkType(FgApplication.this));
                }

                @Override
                public void onLost(Network network) {
                    notifyNetObserver(NetworkUtils.getNetworkType(FgApplication.this));
                }
            });
        }
    }

    /**
     * Starts the SDKs that collect data; run only after the privacy policy is granted.
     */
    public static void initThirdSDK(Activity activity) {
        // Passes the application context, so the SDKs get a context that lives as long as the
        // process, not the activity.
        initThirdSDK(activity.getApplicationContext());
    }

    private static void initThirdSDK(Context context) {
        UMConfigure.init(context, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        JPushInterface.init(context);
    }

    @Override
    public void registerNetStatusObserver(NetStatusObserver observer) {
        // Null and an observer already in the list are ignored, so registering twice does not
        // cause double notifications.
        if (observer != null && !mNetStatusObservers.contains(observer)) {
            mNetStatusObservers.add(observer);
        }
    }

    @Override
    public void unregisterNetStatusObserver(NetStatusObserver observer) {
        // Removing an observer that is not registered does nothing.
        mNetStatusObservers.remove(observer);
    }

    @Override
    public void notifyNetObserver(NetworkUtils.NetworkType networkType) {
        for (NetStatusObserver observer : mNetStatusObservers) {
            observer.updateNetStatus(networkType);
        }
    }
}
