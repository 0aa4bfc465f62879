/*
 * Returns FgApplication's instance as a static Context, which is null before
 * FgApplication.onCreate runs.
 */
package com.mj6789.www.config;

import android.content.Context;

/**
 * 应用级 Context，同 {@link FgApplication#getContext()}
 */
public class AppContext {

    public static Context getContext() {
        return FgApplication.getContext();
    }
}
