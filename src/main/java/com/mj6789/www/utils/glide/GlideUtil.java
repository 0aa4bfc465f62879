/*
 * Loads images into ImageViews through Glide with a shared placeholder and error drawable. It
 * offers circle-cropped, rounded-corner, plain and screen-width variants for URL strings, files,
 * resource ids and bitmaps. Each loader first casts the context to an Activity and skips the
 * request when isDestroy reports it null, finishing or destroyed. If the cast or check throws, as
 * it does for a non-Activity context, the catch block sends the same request with no check.
 * Rounded-corner options are built once per radius and kept in a static map that every caller
 * shares. Two helpers clear Glide's memory cache and, on a new thread, its disk cache.
 */
package com.mj6789.www.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.ArrayMap;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.glide.CenterCropRoundCornerTransform;
import com.mj6789.www.utils.common.UIUtils;

import java.io.File;
import java.util.Map;

public class GlideUtil {
    /**
     * Holds one RequestOptions per corner radius, so repeated loads with radius 8, say, reuse the
     * same CenterCropRoundCornerTransform instead of building a new one each call.
     */
    private static Map<Integer, RequestOptions> mMap = new ArrayMap<>();

    public static void loadCircleImg(Context context, ImageView imageView, String url) {
        try {
            if (!isDestroy((Activity) context)) {
                // dontAnimate turns off any transition for this request; the int overload below
                // leaves it out.
                GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                        placeholder(R.drawable.icon_placeholder).dontAnimate().transform(new CircleCrop()).into(imageView);
            }
        } catch (Exception e) {
            // Reached when the context is not an Activity (ClassCastException) or the lifecycle
            // check throws; the load then runs with no lifecycle check at all.
            GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                    placeholder(R.drawable.icon_placeholder).dontAnimate().transform(new CircleCrop()).into(imageView);
        }
    }

    public static void loadCircleImg(Context context, ImageView imageView, int url) {
        try {
            if (!isDestroy((Activity) context)) {
                GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                        placeholder(R.drawable.icon_placeholder).transform(new CircleCrop()).into(imageView);
            }
        } catch (Exception e) {
            GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                    placeholder(R.drawable.icon_placeholder).transform(new CircleCrop()).into(imageView);
        }
    }

    /**
     * 圆角 居中
     */
    public static void loadImgWithRadius(Context context, ImageView imageView, String url, int radius) {
        // A null target returns before the options map is touched; the other loaders have no such
        // guard.
        if (imageView == null) {
            return;
        }
        RequestOptions mRequestOptions;
        // The first call for a radius creates and stores its options, and later calls with that
        // radius read them back.
        if (!mMap.containsKey(radius)) {
            mRequestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            mMap.put(radius, mRequestOptions);
        } else {
            mRequestOptions = mMap.get(radius);
        }

        try {
            if (!isDestroy((Activity) context)) {
                // The rounded-corner transform comes from the cached options, while placeholder
                // and error are set on this request's builder.
                GlideApp.with(context)
                        .load(url)
                        .apply(mRequestOptions)
                        .placeholder(R.drawable.icon_placeholder)
                        .error(R.mipmap.ic_launcher)
                        .into(imageView);
            }
        } catch (Exception e) {
            GlideApp.with(context)
                    .load(url)
                    .apply(mRequestOptions)
                    .placeholder(R.drawable.icon_placeholder)
                    .error(R.mipmap.ic_launcher)
                    .into(imageView);
        }
    }

    public static void loadNormalImg(Context context, ImageView imageView, File url) {
        try {
            if (!isDestroy((Activity) context)) {
                GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                        placeholder(R.drawable.icon_placeholder).into(imageView);
            }
        } catch (Exception e) {
            GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                    placeholder(R.drawable.icon_placeholder).into(imageView);
        }
    }


    public static void loadNormalImg(Context context, ImageView imageView, Integer url) {
        try {
            if (!isDestroy((Activity) context)) {
                GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                        placeholder(R.drawable.icon_placeholder).into(imageView);
            }
        } catch (Exception e) {
            GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                    placeholder(R.drawable.icon_placeholder).into(imageView);
        }
    }


    public static void loadNormalImg(Context context, ImageView imageView, String url) {
        try {
            if (!isDestroy((Activity) context)) {
                GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                        placeholder(R.drawable.icon_placeholder).into(imageView);
            }
        } catch (Exception e) {
            GlideApp.with(context).load(url).error(R.mipmap.ic_launcher).
                    placeholder(R.drawable.icon_placeholder).into(imageView);
        }
    }


    public static void loadNormalImg(Context context, ImageView imageView, Bitmap url) {
        try {
            if (!isDestroy((Activity) context)) {
                // skipMemoryCache keeps the result out of Glide's memory cache, so bitmaps passed
                // in here are not kept there after the load.
                GlideApp.with(context).load(url).skipMemoryCache(true).error(R.mipmap.ic_launcher).
                        placeholder(R.drawable.icon_placeholder).into(imageView);
            }
        } catch (Exception e) {
            GlideApp.with(context).load(url).skipMemoryCache(true).error(R.mipmap.ic_launcher).
                    placeholder(R.drawable.icon_placeholder).into(imageView);
        }
    }


    public static void loadAutoAdjustWidthImg(Context context, ImageView imageView, String url) {
        //由于设置了imageView控件的高度，高度适配content高度
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The cast expects FrameLayout params; a view that has no params yet gets MATCH_PARENT
        // ones, whose width and height are overwritten just below.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        if (null == layoutParams) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Width is fixed to the screen width and height wraps its content, so with
        // adjustViewBounds the view's height follows the image's aspect ratio.
        layoutParams.width = UIUtils.screenWidth(context);
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(layoutParams);
        imageView.setMaxWidth(UIUtils.screenWidth(context));
        // Caps the height at ten screen widths; for example, a 1080 px wide screen gives a cap of
        // 10800 px.
        imageView.setMaxHeight((int) (UIUtils.screenWidth(context) * 10.0));
        try {
            if (!isDestroy((Activity) context)) {
                GlideApp.with(context).load(url).
                        error(R.mipmap.ic_launcher).
                        placeholder(R.drawable.icon_placeholder).
                        into(imageView);
            }
        } catch (Exception e) {
            GlideApp.with(context).load(url).
                    error(R.mipmap.ic_launcher).
                    placeholder(R.drawable.icon_placeholder).
                    into(imageView);
        }
    }

    /**
     * Load image using Glide
     */
    public static void displayImage(Context context, final ImageView imageView, final String path, final int resId) {
        try {
            if (!isDestroy((Activity) context)) {
                // Uses plain Glide rather than GlideApp, and one caller-supplied resId serves as
                // placeholder, error and fallback image; Glide shows the fallback when path is
                // null.
                Glide.with(context)
                        .load(path)
                        .centerCrop()
                        .placeholder(resId)
                        .error(resId)
                        .fallback(resId)
                        .into(imageView);
            }
        } catch (Exception e) {
            Glide.with(context)
                    .load(path)
                    .centerCrop()
                    .placeholder(resId)
                    .error(resId)
                    .fallback(resId)
                    .into(imageView);
        }
    }

    /**
     * 清理内存缓存
     */
    public static void clearMemoryCache(Context context) {
        // Glide requires clearMemory to run on the main thread, so this must be called from UI
        // code.
        GlideApp.get(context).clearMemory();
    }

    /**
     * 清理磁盘缓存
     */
    public static void clearFileCache(Context context) {
        // Glide forbids clearDiskCache on the main thread, so it runs on a short-lived worker
        // thread; this method returns before the clearing has finished.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GlideApp.get(context).clearDiskCache();
            }
        }).start();

    }

    /**
     * 判断当前的 activity 是否销毁了
     */
    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so loaders skip the request.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
