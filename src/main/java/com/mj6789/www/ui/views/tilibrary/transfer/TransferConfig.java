/*
 * Settings for the full-screen image preview, filled through a fluent Builder. The fields are
 * package-private and read directly by Transferee. Zero for a resource id means none.
 */
package com.mj6789.www.ui.views.tilibrary.transfer;

import android.widget.ImageView;

import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;

import java.util.List;

/**
 * 图片预览的配置：由 {@link #build()} 得到的 Builder 设置后 create()
 */
public class TransferConfig {
    /**
     * Matched to sourceImageList by position; it may be shorter, or hold nulls, and those
     * positions fall back to missPlaceHolder.
     */
    List<ImageView> originImageViewList;
    List<String> sourceImageList;
    /**
     * 背景颜色资源
     */
    int backgroundColor;
    /**
     * Drawable resource id; 0 means no placeholder.
     */
    int missPlaceHolder;
    int errorPlaceHolder;
    ProgressPieIndicator progressIndicator;
    NumberIndexIndicator indexIndicator;
    /**
     * Defaults to false, so every page the pager creates starts loading at once.
     */
    boolean justLoadHitImage;
    /**
     * Zero-based index into sourceImageList.
     */
    int nowThumbnailIndex;

    public static Builder build() {
        return new Builder();
    }

    /**
     * 打开时显示的图片序号
     */
    public void setNowThumbnailIndex(int nowThumbnailIndex) {
        this.nowThumbnailIndex = nowThumbnailIndex;
    }

    public static class Builder {
        /**
         * create returns this same instance, so changing the builder afterwards also changes
         * configs it already returned.
         */
        private final TransferConfig mConfig = new TransferConfig();

        /**
         * 缩略图：大图加载完成前先显示对应位置缩略图的内容
         */
        public Builder setOriginImageViewList(List<ImageView> originImageViewList) {
            mConfig.originImageViewList = originImageViewList;
            return this;
        }

        /**
         * 大图地址
         */
        public Builder setSourceImageList(List<String> sourceImageList) {
            mConfig.sourceImageList = sourceImageList;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColorRes) {
            mConfig.backgroundColor = backgroundColorRes;
            return this;
        }

        /**
         * 没有缩略图时加载中显示的图片
         */
        public Builder setMissPlaceHolder(int missPlaceHolder) {
            mConfig.missPlaceHolder = missPlaceHolder;
            return this;
        }

        /**
         * 加载失败时显示的图片
         */
        public Builder setErrorPlaceHolder(int errorPlaceHolder) {
            mConfig.errorPlaceHolder = errorPlaceHolder;
            return this;
        }

        public Builder setProgressIndicator(ProgressPieIndicator progressIndicator) {
            mConfig.progressIndicator = progressIndicator;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indexIndicator) {
            mConfig.indexIndicator = indexIndicator;
            return this;
        }

        /**
         * true 时只在翻到某页时才加载该页的大图
         */
        public Builder setJustLoadHitImage(boolean justLoadHitImage) {
            mConfig.justLoadHitImage = justLoadHitImage;
            return this;
        }

        public TransferConfig create() {
            return mConfig;
        }
    }
}
