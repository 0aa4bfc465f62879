package com.mj6789.www;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Test-side shadow of WallpaperManager, registered in robolectric.properties for the tests and
 * AppHost. Robolectric 4.18.1's own shadow names android.app.wallpaper.WallpaperDescription, a
 * class SDK 35 lacks, so WallpaperManager can't load under it; this one takes its place with what
 * the app asks: the live wallpaper that is set, none until the system's picker sets one.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    private static WallpaperInfo liveWallpaper;

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return liveWallpaper;
    }

    /** What the system's live-wallpaper picker does when the person picks {@code service}. */
    public static void pick(Context context, ComponentName service) throws Exception {
        Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(service);
        liveWallpaper = new WallpaperInfo(context, context.getPackageManager().queryIntentServices(intent, PackageManager.GET_META_DATA).get(0));
    }

    @Resetter
    public static void reset() {
        liveWallpaper = null;
    }
}
