/*
 * Glide bitmap transformation that center-crops to the requested size and then rounds the corners
 * with a fixed pixel radius. Because cropping comes first, the corners land on the final output
 * edges. equals, hashCode and updateDiskCacheKey depend on the radius alone, so Glide treats two
 * instances with the same radius as the same transformation for memory and disk cache lookups.
 */
package com.mj6789.www.ui.widget.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 变换：先居中裁剪到目标大小，再切圆角（radius 为像素）
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.mj6789.www.ui.widget.glide.CenterCropRoundCornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Rounding after the crop means the radius is measured in output pixels, not source
        // pixels.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: equal radii give equal hashes, e.g. radius 8 gives ID.hashCode()
        // * 31 + 8.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four big-endian bytes of the radius follow the ID bytes, so radius 8 and radius 16
        // produce different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
