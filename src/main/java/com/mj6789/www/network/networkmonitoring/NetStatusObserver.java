/*
 * Callback contract for objects that react when the network type changes.
 */
package com.mj6789.www.network.networkmonitoring;

import com.mj6789.www.utils.net.NetworkUtils;

/**
 * NetStatusObserver
 * 网路监听——观察者
 */

public interface NetStatusObserver {

	void updateNetStatus(NetworkUtils.NetworkType networkType);
}
