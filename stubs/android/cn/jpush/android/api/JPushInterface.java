// Stand-in for the JPush client (cn.jpush.android, not served by any registry): only what the app calls.
package cn.jpush.android.api;

import android.content.Context;

/**
 * The push client's entry. There is no push service on this host, so the device never gets a
 * registration id: {@link #getRegistrationID} answers "" as the client does before registering.
 */
public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
