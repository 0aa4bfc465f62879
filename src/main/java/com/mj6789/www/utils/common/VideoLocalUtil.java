/*
 * Queries the device media store for videos on an IO thread and returns them to a main-thread
 * callback. Rows come newest first, and those whose file is gone or whose duration is not positive
 * are skipped. Only the latest query's subscription is kept, and release cancels it so no callback
 * follows.
 */
package com.mj6789.www.utils.common;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.mj6789.www.bean.common.VideoChooseBean;
import com.mj6789.www.config.FgApplication;
import com.mj6789.www.interfaces.CommonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 在后台线程查询本机媒体库中的视频（最新的在前），结果在主线程回调
 */
public class VideoLocalUtil {
    /**
     * Holds only the latest query; calling getLocalVideoList again replaces it, so release cancels
     * only that one.
     */
    private Disposable mDisposable;

    public void getLocalVideoList(CommonCallback<List<VideoChooseBean>> callback) {
        mDisposable = Observable.fromCallable(this::queryVideos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::callback, throwable -> callback.callback(null));
    }

    private List<VideoChooseBean> queryVideos() {
        List<VideoChooseBean> videos = new ArrayList<>();
        ContentResolver resolver = FgApplication.getContext().getContentResolver();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // The cursor is closed when the block ends, even on exceptions. Columns are read by index
        // in projection order: 0 is the path, 1 is the duration.
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    long duration = cursor.getLong(1);
                    // Skips entries whose file no longer exists on disk and entries with no
                    // positive duration.
                    if (path != null && new File(path).exists() && duration > 0) {
                        videos.add(new VideoChooseBean(path, duration));
                    }
                }
            }
        }
        return videos;
    }

    /**
     * 取消未完成的查询，之后不再回调
     */
    public void release() {
        // Disposing stops the main-thread delivery, so the callback never runs after release.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
