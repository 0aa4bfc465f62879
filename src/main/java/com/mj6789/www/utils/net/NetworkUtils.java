package com.mj6789.www.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The kind of network the device is on, as handed to NetStatusObserver.
 */
public class NetworkUtils {

    public enum NetworkType {
        NETWORK_WIFI,
        NETWORK_MOBILE,
        NETWORK_NO
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return NetworkType.NETWORK_NO;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
    }
}
