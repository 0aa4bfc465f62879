package com.mj6789.www.utils.qinin_upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.config.APIS;
import com.mj6789.www.interfaces.IUploadCallback;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.network.retrofit.RetrofitConfig;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.widget.LoadingDialog;
import com.mj6789.www.utils.io.VideoFrameUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * 七牛云上传：先向服务器取上传 token，再上传文件，成功后回调文件的访问地址和对应的图片/视频（视频带第一帧封面）。
 * 设置了 {@link RetrofitConfig#SERVER_URL_PROPERTY} 时上传到该服务器、文件地址也指向它，否则上传到七牛。
 * 单个文件（multi 为 false）上传时显示加载框；批量上传由调用方自己显示进度
 */
public class UploadUtil {
    private static volatile UploadUtil sInstance;

    private UploadUtil() {
    }

    public static UploadUtil getInstance() {
        if (sInstance == null) {
            synchronized (UploadUtil.class) {
                if (sInstance == null) {
                    sInstance = new UploadUtil();
                }
            }
        }
        return sInstance;
    }

    public void upload(Context context, File file, boolean multi, IUploadCallback callback) {
        LoadingDialog loadingDialog = null;
        if (!multi) {
            loadingDialog = LoadingDialog.getInstance(context, "上传中...");
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
        final LoadingDialog dialog = loadingDialog;
        RetrofitApi.execute().obtainQiNiuToken().subscribe(new CommonObserver<BaseRespBean<String>>() {
            private boolean mFailed;

            @Override
            public void onSuccess(BaseRespBean<String> bean) {
                put(file, bean.getResult(), dialog, callback);
            }

            @Override
            protected void onEmpty() {
                fail(ResponseInfo.invalidToken("empty upload token"));
            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                fail(ResponseInfo.invalidToken(e.getMsg()));
                return true;
            }

            /**
             * Not every network error reaches onFail, so each one ends the upload here.
             */
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                fail(ResponseInfo.networkError(ResponseInfo.NetworkError, null));
            }

            private void fail(ResponseInfo info) {
                if (mFailed) {
                    return;
                }
                mFailed = true;
                dismiss(dialog);
                callback.onUploadFail(info);
            }
        });
    }

    private void put(File file, String token, LoadingDialog dialog, IUploadCallback callback) {
        // The SDK reads the params map, so it must not be null.
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false,
                (key, percent) -> callback.onUploadProgress(percent), null);
        uploadManager().put(file, newKey(file), token, (key, info, response) -> {
            dismiss(dialog);
            if (info.isOK()) {
                String url = fileDomain() + key;
                callback.onUploadSuccess(url, isPicture(file)
                        ? new PictureOrVideoBean(url, true)
                        : new PictureOrVideoBean(url, false, videoCover(file)));
            } else {
                callback.onUploadFail(info);
            }
        }, options);
    }

    private static UploadManager uploadManager() {
        Configuration.Builder builder = new Configuration.Builder();
        String server = System.getProperty(RetrofitConfig.SERVER_URL_PROPERTY);
        HttpUrl serverUrl = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
        if (serverUrl != null) {
            // Only the server's host is looked up, so the SDK's own hosts (its DNS prefetch and
            // zone queries) are never asked; nor are its upload statistics sent.
            builder.zone(new FixedZone(new String[]{serverUrl.host() + ":" + serverUrl.port()}))
                    .useHttps("https".equals(serverUrl.scheme()))
                    .dns(host -> {
                        if (host.equals(serverUrl.host())) {
                            return Arrays.asList(InetAddress.getAllByName(host));
                        }
                        throw new UnknownHostException(host);
                    });
            com.qiniu.android.collect.Config.isUpload = false;
        }
        return new UploadManager(builder.build());
    }

    /**
     * 上传后文件的访问地址前缀：设置了 {@link RetrofitConfig#SERVER_URL_PROPERTY} 时是该服务器（它保存并提供上传的文件），否则是七牛空间的域名
     */
    private static String fileDomain() {
        String server = System.getProperty(RetrofitConfig.SERVER_URL_PROPERTY);
        HttpUrl serverUrl = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
        return serverUrl == null ? APIS.QI_NIU_DOMAIN : serverUrl.newBuilder("/").build().toString();
    }

    /**
     * 文件在空间中的名字：随机串加原扩展名
     */
    private static String newKey(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return "android_" + UUID.randomUUID().toString().replace("-", "") + (dot == -1 ? "" : name.substring(dot));
    }

    private static boolean isPicture(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    private static Bitmap videoCover(File file) {
        return VideoFrameUtils.getNetVideoBitmap(file.getAbsolutePath());
    }

    private static void dismiss(LoadingDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
