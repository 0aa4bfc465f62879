package com.mj6789.www.interfaces;

/**
 * Lifecycle callbacks that a screen forwards to the parts it holds.
 */
public interface LifeCycleListener {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
