/*
 * Stand-in for the JPush client's JCommonService (cn.jpush.android.service; the client is not
 * served by the Maven registry): the service the app subclasses so the push client can run in its
 * process. The stand-in client needs no service, so it binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
