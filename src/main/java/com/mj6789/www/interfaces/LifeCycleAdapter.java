package com.mj6789.www.interfaces;

/**
 * LifeCycleListener with empty bodies, so a listener overrides only what it needs.
 */
public class LifeCycleAdapter implements LifeCycleListener {
    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
