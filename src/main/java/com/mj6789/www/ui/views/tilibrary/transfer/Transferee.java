/*
 * Full-screen image preview built on a Dialog with a ViewPager. apply must be given a config
 * before show, because show reads it at once. Each page starts with the matching thumbnail, or a
 * placeholder, and then loads the large image with Glide, with an optional progress pie on top.
 * Loading either follows each page's creation or waits until that page is selected, depending on
 * justLoadHitImage.
 */
package com.mj6789.www.ui.views.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏图片预览：左右滑动查看 TransferConfig 中的大图，点击图片关闭
 */
public class Transferee {
    private final Context mContext;
    private TransferConfig mConfig;

    private Transferee(Context context) {
        mContext = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        mConfig = config;
        return this;
    }

    public void show() {
        // Each call to show builds a new dialog and views, so one Transferee can be shown more
        // than once.
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mContext);
        // 0 means no background colour resource, so the theme's black background stays.
        if (mConfig.backgroundColor != 0) {
            root.setBackgroundColor(ContextCompat.getColor(mContext, mConfig.backgroundColor));
        }
        ViewPager viewPager = new ViewPager(mContext);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageAdapter adapter = new ImageAdapter(dialog);
        viewPager.setAdapter(adapter);
        // The initial page is set before the pages are created, so instantiateItem sees it as
        // current when justLoadHitImage limits loading to that page.
        viewPager.setCurrentItem(mConfig.nowThumbnailIndex, false);
        // The listener is added after the initial page is set, so only later swipes trigger it. It
        // loads pages that justLoadHitImage left waiting; for example, opening at 2 of 5 creates
        // pages 1–3 but loads only 2, and swiping to 3 loads 3.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.load(position);
            }
        });
        if (mConfig.indexIndicator != null) {
            // Attached after the adapter is set, so the counter starts with the real page count.
            mConfig.indexIndicator.attach(root, viewPager);
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private class ImageAdapter extends PagerAdapter {
        private final Dialog mDialog;
        private final List<String> mUrls;
        /**
         * Sized once from the URL count; an entry holds the live page for that position and is
         * null while the page does not exist.
         */
        private final FrameLayout[] mPages;
        /**
         * Records whether a Glide load has started for the page, so a page is not loaded twice.
         */
        private final boolean[] mLoaded;

        ImageAdapter(Dialog dialog) {
            mDialog = dialog;
            mUrls = mConfig.sourceImageList == null ? new ArrayList<>() : mConfig.sourceImageList;
            mPages = new FrameLayout[mUrls.size()];
            mLoaded = new boolean[mUrls.size()];
        }

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(mContext);
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Tapping the image closes the whole preview.
            imageView.setOnClickListener(v -> mDialog.dismiss());
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setImageDrawable(thumbnail(position));
            mPages[position] = page;
            // A newly created page has a fresh ImageView, so a page rebuilt after destruction has
            // to load again.
            mLoaded[position] = false;
            container.addView(page);
            // 只加载当前页时，其余页等翻到时再加载
            if (!mConfig.justLoadHitImage || position == ((ViewPager) container).getCurrentItem()) {
                load(position);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            mPages[position] = null;
        }

        void load(int position) {
            FrameLayout page = mPages[position];
            // Skips pages the pager has not created yet, or has destroyed, and pages whose load
            // has already started.
            if (page == null || mLoaded[position]) {
                return;
            }
            mLoaded[position] = true;
            ImageView imageView = (ImageView) page.getChildAt(0);
            // The pie is shown only when a progress indicator is configured.
            View indicator = mConfig.progressIndicator == null ? null : mConfig.progressIndicator.show(page);
            Glide.with(mContext)
                    .load(mUrls.get(position))
                    .placeholder(thumbnail(position))
                    .error(mConfig.errorPlaceHolder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    @NonNull Target<Drawable> target, boolean isFirstResource) {
                            hideIndicator(indicator);
                            // Returning false lets Glide still show the error drawable in the
                            // ImageView.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model,
                                                       Target<Drawable> target, @NonNull DataSource dataSource,
                                                       boolean isFirstResource) {
                            hideIndicator(indicator);
                            // Returning false lets Glide put the loaded image into the ImageView
                            // as usual.
                            return false;
                        }
                    })
                    .into(imageView);
        }

        private void hideIndicator(View indicator) {
            if (indicator != null) {
                mConfig.progressIndicator.hide(indicator);
            }
        }

        /**
         * 对应位置缩略图当前显示的内容，没有时用 missPlaceHolder
         */
        private Drawable thumbnail(int position) {
            List<ImageView> origins = mConfig.originImageViewList;
            // Falls back to the placeholder when the list is missing or too short, or when the
            // entry or its drawable is null.
            if (origins != null && position < origins.size() && origins.get(position) != null
                    && origins.get(position).getDrawable() != null) {
                // newDrawable gives the preview its own Drawable sharing the thumbnail's state, so
                // the two views do not share one Drawable object. Without a constant state, the
                // thumbnail's own drawable is used.
                return origins.get(position).getDrawable().getConstantState() == null
                        ? origins.get(position).getDrawable()
                        : origins.get(position).getDrawable().getConstantState().newDrawable();
            }
            return mConfig.missPlaceHolder == 0 ? null : ContextCompat.getDrawable(mContext, mConfig.missPlaceHolder);
        }
    }
}
