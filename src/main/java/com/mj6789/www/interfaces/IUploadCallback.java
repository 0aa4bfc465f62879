/*
 * On failure, the Qiniu ResponseInfo is passed on as it is, so the caller can read the error
 * details from it.
 */
package com.mj6789.www.interfaces;

import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.qiniu.android.http.ResponseInfo;

/**
 * 文件上传结果：成功时给出文件的地址和对应的图片/视频，进度为 0~1
 */
public interface IUploadCallback {
    void onUploadSuccess(String url, PictureOrVideoBean pictureOrVideoBean);

    void onUploadProgress(double percent);

    void onUploadFail(ResponseInfo responseInfo);
}
