/*
 * Delivers a picked image or video as one File, as several Files, or as a failure, with a hook
 * that runs before the camera opens.
 */
package com.mj6789.www.interfaces;

import java.io.File;
import java.util.List;

/**
 * 拍照/相册/录像取图结果
 */
public interface ImageResultCallback {
    /**
     * 打开相机之前
     */
    void beforeCamera();

    void onSuccess(File file);

    void onSuccess(List<File> files);

    void onFailure();
}
