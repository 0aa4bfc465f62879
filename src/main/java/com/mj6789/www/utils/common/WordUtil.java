/*
 * Looks up string resources by id through a Resources object read once from the application
 * instance.
 */
package com.mj6789.www.utils.common;

import android.content.res.Resources;

import com.mj6789.www.config.FgApplication;

public class WordUtil {
    private static Resources sResources;
    static {
        sResources = FgApplication.mInstance.getResources();
    }

    public static String getString(int id){
        return sResources.getString(id);
    }
}
