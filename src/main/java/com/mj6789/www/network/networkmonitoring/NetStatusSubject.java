/*
 * Contract for a source that registers and unregisters network observers and pushes a network type
 * to them through notifyNetObserver.
 */
package com.mj6789.www.network.networkmonitoring;

import com.mj6789.www.utils.net.NetworkUtils;

/**
 * NetStatusSubject
 * 网路监听——被观察者
 */

public interface NetStatusSubject {

	void registerNetStatusObserver(NetStatusObserver observer);

	void unregisterNetStatusObserver(NetStatusObserver observer);

	void notifyNetObserver(NetworkUtils.NetworkType networkType);
}
