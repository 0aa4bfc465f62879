/*
 * Configures Glide for the app through an annotation-processed module. Manifest module scanning is
 * turned off. applyOptions sets a 200 MB in-memory LRU cache and a 200 MB disk cache in a folder
 * named MJManagerImages, on external storage when the SD card check passes and in the internal
 * cache otherwise.
 */
package com.mj6789.www.utils.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.mj6789.www.utils.io.FileUtils;
import com.mj6789.www.utils.log.LogUtils;

/**
 * 注解处理器会根据此类生成 GeneratedAppGlideModuleImpl 和 GlideApp
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip searching the manifest for declared modules.
        return false;
    }

    /**
     * 默认情况下，Glide使用应用程序的缓存目录返回的目录作为基础设置。此方法允许轻松更改缓存目录，以外部存储空间，或为多个应用程序共享图像
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //内存
        int memoryCacheSizeBytes = 1024 * 1024 * 200; // 200mb
        // 1024 * 1024 * 200 is 209,715,200 bytes, which still fits in an int.
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));


        //磁盘
        long size = 1024 * 1024 * 200; // 磁盘缓存大小
        // Each branch logs which storage it picked; only the factory class differs, while the
        // folder name and size stay the same.
        if (FileUtils.isSDCardAvailable()) {
            LogUtils.e("cache_glide-sdCard");
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory
                    (context, "MJManagerImages", size));
        } else {
            LogUtils.e("cache_glide-sdCard-no");
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "MJManagerImages", size));
        }
    }
}
