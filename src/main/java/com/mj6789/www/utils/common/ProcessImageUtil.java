/*
 * Gets images and videos from the camera, the system document picker, a multi-image selector, or
 * LocalVideoActivity, and hands the resulting File or File list to an ImageResultCallback. Each
 * public entry point first stores its options, then calls the inherited requestPermissions with a
 * permission set and a Runnable. That Runnable builds an Intent and starts it with one of the
 * ActivityResultCallback fields. Those callbacks read state stored earlier (mNeedCrop,
 * mAlbumConfig and the target files), so the options must be stored before the request starts.
 * Photos may pass through crop, a second activity round whose callback delivers the cropped file.
 */
package com.mj6789.www.utils.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.AlbumConfig;
import com.mj6789.www.config.Constant;
import com.mj6789.www.interfaces.ActivityResultCallback;
import com.mj6789.www.interfaces.ImageResultCallback;
import com.mj6789.www.mvp.features.common.localvideo.LocalVideoActivity;
import com.mj6789.www.utils.io.FileUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class ProcessImageUtil extends ProcessResultUtil {

    /**
     * Set only by getImageByAlbum and read by chooseFile and mAlbumResultCallback, so it is null
     * until an album request has been made.
     */
    private AlbumConfig mAlbumConfig;

    public ProcessImageUtil(FragmentActivity context) {
        super(context);
        // Kept for building intents and FileProvider URIs in the private methods.
        mContext = context;
        // Storage is requested together with the camera, because the photo is written to a file
        // under Constant.CAMERA_IMAGE_PATH.
        mCameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // Same as the camera set plus RECORD_AUDIO, since video capture records sound.
        mVideoPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        mAlbumPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // Binds each flow's intent-launching method as the action given to requestPermissions with
        // that flow's permission set.
        mCameraPermissionCallback = this::takePhoto;
        mVideoPermissionCallback = this::takeVideo;
        mAlbumPermissionCallback = this::chooseFile;
        mAlbumVideoPermissionCallback = this::chooseVideoFile;
    }

    private Context mContext;
    /**
     * File the camera app is told to write into; it is created in takePhoto and read back in
     * mCameraResultCallback.
     */
    private File mCameraResult;
    private File mAlbumResult;
    /**
     * Output file for UCrop; it is replaced on every crop call and delivered by
     * mCropResultCallback.
     */
    private File mCorpResult;
    /**
     * Shared by camera video (set before launch) and album video (set from the returned path).
     */
    private File mVideoResult;
    private ImageResultCallback mResultCallback;
    private String[] mCameraPermissions;
    private final String[] mVideoPermissions;
    private String[] mAlbumPermissions;
    /**
     * Read only when the camera result arrives, so the last value given to getImageByCamera
     * decides whether cropping happens.
     */
    private boolean mNeedCrop;
    private Runnable mCameraPermissionCallback;
    private Runnable mVideoPermissionCallback;
    private Runnable mAlbumPermissionCallback;
    private final Runnable mAlbumVideoPermissionCallback;

    /**
     * 拍照
     */
    public void getImageByCamera(boolean needCrop) {
        // Stored before the permission request so the result callback can later decide whether to
        // crop.
        mNeedCrop = needCrop;
        requestPermissions(mCameraPermissions, mCameraPermissionCallback);
    }


    /**
     * 获取视频
     */
    public void getVideoByCamera() {
        requestPermissions(mVideoPermissions, mVideoPermissionCallback);
    }


    /**
     * 需要裁剪
     */
    public void getImageByCamera() {
        // Convenience overload: camera photos are cropped by default.
        getImageByCamera(true);
    }

    /**
     * 使用默认相册配置选择图片
     */
    public void getImageByAlbum() {
        // Uses a default-constructed AlbumConfig, so its defaults choose between the custom
        // selector and the system picker.
        getImageByAlbum(new AlbumConfig());
    }


    /**
     * 按相册配置从相册选择图片
     */
    public void getImageByAlbum(AlbumConfig albumConfig) {
        mAlbumConfig = albumConfig;
        requestPermissions(mAlbumPermissions, mAlbumPermissionCallback);
    }


    /**
     * 获取视频
     */
    public void getVideoByAlbum() {
        requestPermissions(mAlbumPermissions, mAlbumVideoPermissionCallback);
    }


    private void takePhoto() {
        if (mResultCallback != null) {
            // Lets the caller react before the external camera app takes over.
            mResultCallback.beforeCamera();
        }
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri celUri;
        // A new timestamp-named file per shot, so an earlier photo is not overwritten.
        mCameraResult = getNewFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            celUri = FileProvider.getUriForFile(mContext,
                    WordUtil.getString(R.string.FILE_PROVIDER), mCameraResult);
            takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            celUri = Uri.fromFile(mCameraResult);
        }
        // With EXTRA_OUTPUT the camera writes the full image to this URI. The result callback
        // therefore reads the file and does not use the returned intent.
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, celUri);
        startActivityForResult(takeIntent, mCameraResultCallback);

    }

    private void takeVideo() {
        if (mResultCallback != null) {
            mResultCallback.beforeCamera();
        }
        Intent takeIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Uri celUri;
        mVideoResult = getNewVideoFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            celUri = FileProvider.getUriForFile(mContext,
                    WordUtil.getString(R.string.FILE_PROVIDER), mVideoResult);
            takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            celUri = Uri.fromFile(mVideoResult);
        }
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, celUri);
        startActivityForResult(takeIntent, mVideoResultCallback);

    }

    private File getNewFile() {
        File dirFile = new File(Constant.CAMERA_IMAGE_PATH);
        if (!dirFile.exists()) {
            // Creates the whole directory chain on first use; an existing directory is left as is.
            dirFile.mkdirs();
        }
        // The name is DateTimeUtils.getCurTimeString() plus ".png", inside the camera image
        // directory.
        return new File(dirFile, DateTimeUtils.getCurTimeString() + ".png");
    }

    private File getNewVideoFile() {
        File dirFile = new File(Constant.VIDEO_PATH);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // Same scheme as getNewFile, but in Constant.VIDEO_PATH with an ".mp4" suffix.
        return new File(dirFile, DateTimeUtils.getCurTimeString() + ".mp4");
    }


    private void chooseFile() {
        Intent intent;
        // The custom selector path passes its options as string-keyed extras and returns paths
        // under "select_result", which mAlbumResultCallback reads.
        if (mAlbumConfig.isUseCustomAlbum()) {
            intent = new Intent(mContext, MultiImageSelectorActivity.class);
            intent.putExtra("show_camera", mAlbumConfig.isShowCamera());
            intent.putExtra("max_select_count", mAlbumConfig.getSelectCount());
            // 0 单选，1 多选
            intent.putExtra("select_count_mode", mAlbumConfig.isSingle() ? 0 : 1);
            // A preselected list is sent only when it is non-empty. The cast requires
            // getDefaultDataArray to actually return an ArrayList, or a ClassCastException is
            // thrown.
            if (mAlbumConfig.getDefaultDataArray() != null && mAlbumConfig.getDefaultDataArray().size() != 0) {
                intent.putStringArrayListExtra("default_list", (ArrayList<String>) mAlbumConfig.getDefaultDataArray());
            }
        } else {
            intent = new Intent();
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        startActivityForResult(intent, mAlbumResultCallback);
    }


    private void chooseVideoFile() {
        // LocalVideoActivity is expected to return the chosen file path in the "videoPath" extra,
        // as mAlbumVideoResultCallback reads it.
        Intent intent = new Intent(mContext, LocalVideoActivity.class);
        startActivityForResult(intent, mAlbumVideoResultCallback);
    }

    private void crop(Uri uri) {
        mCorpResult = getNewFile();
        try {
            Uri destinationUri = Uri.fromFile(mCorpResult);
            if (destinationUri == null) {
                return;
            }
            if (mFragment == null) {
                return;
            }
            if (mContext == null) {
                return;
            }
            // Forces a square crop and scales the output to at most 400×400, for example a
            // 1200×1200 selection becomes 400×400.
            Intent intent = UCrop.of(uri, destinationUri)
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(400, 400)
                    .getIntent(mContext);
            // Grants UCrop access to both the source and destination URIs when they are content
            // URIs.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, mCropResultCallback);
        } catch (Exception e) {
            // Fallback attempt with a content URI for the same mCorpResult file; if this also
            // fails, the error is only printed.
            try {
                Uri destinationUri = FileProvider.getUriForFile(mContext, WordUtil.getString(R.string.FILE_PROVIDER), mCorpResult);
                if (destinationUri == null) {
                    return;
                }
                if (mFragment == null) {
                    return;
                }
                if (mContext == null) {
                    return;
                }
                Intent intent = UCrop.of(uri, destinationUri)
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(400, 400)
                        .getIntent(mContext);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, mCropResultCallback);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }

        }
    }


    /**
     * Delivers mVideoResult, the file given to the camera as EXTRA_OUTPUT; the returned intent is
     * ignored.
     */
    private ActivityResultCallback mVideoResultCallback = new ActivityResultCallback() {
        @Override
        public void onSuccess(Intent intent) {
            if (mResultCallback != null) {
                mResultCallback.onSuccess(mVideoResult);
            }
        }

        @Override
        public void onFailure() {
            ToastUtil.show(R.string.img_video_cancel);
        }
    };

    private ActivityResultCallback mCameraResultCallback = new ActivityResultCallback() {
        @Override
        public void onSuccess(Intent intent) {
            // Rebuilds a URI for the saved photo, with the same version split as takePhoto, to use
            // as UCrop's source.
            if (mNeedCrop) {
                Uri celUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    celUri = FileProvider.getUriForFile(mContext,
                            WordUtil.getString(R.string.FILE_PROVIDER), mCameraResult);
                } else {
                    celUri = Uri.fromFile(mCameraResult);
                }
                if (celUri != null) {
                    crop(celUri);
                }
            } else {
                // Without cropping, the raw camera file is delivered directly.
                if (mResultCallback != null) {
                    mResultCallback.onSuccess(mCameraResult);
                }
            }
        }

        @Override
        public void onFailure() {
            ToastUtil.show(R.string.img_camera_cancel);
        }
    };

    private ActivityResultCallback mAlbumResultCallback = new ActivityResultCallback() {
        @Override
        public void onSuccess(Intent intent) {
            // The branch must match the one chooseFile used, which holds because both read the
            // same mAlbumConfig.
            if (mAlbumConfig.isUseCustomAlbum()) {
                List<String> pathList = intent.getStringArrayListExtra("select_result");
                if (mAlbumConfig.isSingle()) {
                    // In single mode an empty selection is reported with a failure toast, and only
                    // the first path is used.
                    if (pathList == null || pathList.size() == 0) {
                        ToastUtil.show(R.string.img_album_fail);
                        return;
                    }
                    String imagePath = pathList.get(0);
                    mAlbumResult = new File(imagePath);
                    if (mResultCallback != null) {
                        mResultCallback.onSuccess(mAlbumResult);
                    }
                } else {
                    List<File> multiImageFileList = new ArrayList<>();
                    // In multi mode an empty selection returns silently, without a toast or a
                    // callback.
                    if (pathList == null || pathList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < pathList.size(); i++) {
                        multiImageFileList.add(new File(pathList.get(i)));
                    }
                    if (mResultCallback != null) {
                        // Multi mode calls the List<File> overload of onSuccess, in selection
                        // order.
                        mResultCallback.onSuccess(multiImageFileList);
                    }
                }
            } else {
                if (mAlbumConfig.isNeedCrop()) {
                    // The picked URI is passed to crop as is, and the cropped file is delivered
                    // later by mCropResultCallback.
                    Uri selectedImage = intent.getData();
                    crop(selectedImage);
                } else {
                    Uri uri = intent.getData();
                    if (uri == null) {
                        ToastUtil.show(R.string.img_album_fail);
                        return;
                    }
                    // Resolves the content URI to a filesystem path; if no path can be found, a
                    // failure toast is shown instead of calling back.
                    String filePath = FileUtils.getFilePathByUri(mContext, uri);
                    if (filePath != null) {
                        mAlbumResult = new File(filePath);
                        if (mResultCallback != null) {
                            mResultCallback.onSuccess(mAlbumResult);
                        }
                    } else {
                        ToastUtil.show(R.string.img_album_fail);
                    }
                }
            }
        }

        @Override
        public void onFailure() {
            ToastUtil.show(R.string.img_album_cancel);
        }
    };

    private ActivityResultCallback mAlbumVideoResultCallback = new ActivityResultCallback() {
        @Override
        public void onSuccess(Intent intent) {
            // A null intent or a missing "videoPath" extra ends the call without any feedback.
            if (intent != null) {
                String path = intent.getStringExtra("videoPath");
                if (path == null) {
                    return;
                }
                mVideoResult = new File(path);
                if (mResultCallback != null) {
                    mResultCallback.onSuccess(mVideoResult);
                }
            }
        }

        @Override
        public void onFailure() {
            ToastUtil.show(R.string.img_album_cancel);
        }
    };

    private ActivityResultCallback mCropResultCallback = new ActivityResultCallback() {
        @Override
        public void onSuccess(Intent intent) {
            if (mResultCallback != null) {
                // Delivers the file UCrop wrote to, named by the most recent crop call.
                mResultCallback.onSuccess(mCorpResult);
            }
        }

        @Override
        public void onFailure() {
            ToastUtil.show(R.string.img_crop_cancel);
        }
    };


    public void setImageResultCallback(ImageResultCallback callback) {
        mResultCallback = callback;
    }

    @Override
    public void release() {
        // Clearing the callback after the parent's release means results that arrive afterwards
        // reach no one.
        super.release();
        mResultCallback = null;
    }
}
