/*
 * Abstract, so it is used only through a subclass; a failed upload gets no reaction unless that
 * subclass overrides onUploadFail.
 */
package com.mj6789.www.interfaces;

import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.qiniu.android.http.ResponseInfo;

/**
 * IUploadCallback 的空实现，子类只覆写需要的回调
 */
public abstract class UploadAdapter implements IUploadCallback {
    @Override
    public void onUploadSuccess(String url, PictureOrVideoBean pictureOrVideoBean) {
    }

    @Override
    public void onUploadProgress(double percent) {
    }

    @Override
    public void onUploadFail(ResponseInfo responseInfo) {
    }
}
