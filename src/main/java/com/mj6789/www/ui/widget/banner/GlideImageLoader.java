/*
 * Bridges the banner's image-loading callback to GlideUtil, so each slide's path is loaded into
 * its ImageView through Glide.
 */
package com.mj6789.www.ui.widget.banner;

import android.content.Context;
import android.widget.ImageView;

import com.mj6789.www.utils.glide.GlideUtil;

/**
 * 用 Glide 加载轮播图
 */
public class GlideImageLoader implements BannerLayout.ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        GlideUtil.loadNormalImg(context, imageView, path);
    }
}
