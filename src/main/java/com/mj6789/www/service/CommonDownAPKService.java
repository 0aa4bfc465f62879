/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads directory
 * under a fixed file name, then stops itself when the matching completion broadcast arrives.
 * initDownManager builds the request, deletes any earlier file with that name, enqueues the
 * download and registers the completion receiver. The receiver matches the broadcast's download id
 * against the stored one. Unless silenceCheck is set, it then posts an AppUpdateBus event naming
 * the file, and it stops the service either way.
 */
package com.mj6789.www.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.AppUpdateBus;
import com.mj6789.www.config.AppContext;
import com.mj6789.www.config.Constant;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.spf.SpUtil;

import java.io.File;

/**
 * Service：下载App
 */
public class CommonDownAPKService extends Service {
    //是否静默检测，即不打开安装软件的页面
    public static final String FLAG_SILENCE_CHECK = "flag_silence_check";

    private static final String TAG = CommonDownAPKService.class.getSimpleName();
    /**
     * Read by the receiver: when true, no update event is posted on completion.
     */
    private boolean silenceCheck;// 是否静默检测，即不打开安装软件的页面

    // 下载任务ID
    private long mEnqueue;
    // 下载管理器
    private DownloadManager mDownloadManager;
    // 既然是 downloadManager，肯定有downloadReceiver，广播接收器
    private DownloadCompleteReceiver mDownloadCompleteReceiver;

    /**
     * Parsed into the DownloadManager request URI by initDownManager.
     */
    private String downloadUrl;     // 软件下载路径

    public CommonDownAPKService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Start commands get only default handling here.
        return super.onStartCommand(intent, flags, startId);
    }

    // 初始化下载管理器
    private void initDownManager() {
        // Returns early once a download has been enqueued, so a second call neither enqueues again
        // nor registers another receiver.
        if (mDownloadManager != null && mEnqueue != 0) {
            return;
        }
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mDownloadCompleteReceiver = new DownloadCompleteReceiver();
        // 存储下载的文件
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle("满聚优选");
        request.setDescription("");
        // 设置允许使用的网络类型：开启移动网络下载时移动网络和wifi都可以，否则仅wifi
        boolean allowMobileDownload = SpUtil.getInstance().getBooleanValue(Constant.SETTING_MOBILE_DOWNLOAD_APK);
        // The mobile-data setting is read from shared preferences each time a request is built.
        if (allowMobileDownload) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    | DownloadManager.Request.NETWORK_MOBILE);
        } else {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        // 下载时，通知栏显示途中
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // 显示下载界面
        request.setVisibleInDownloadsUi(true);
        // 设置保存路径,FilesDir相当于app的私有路径，
        // 不需要申请WRITE_EXTERNAL_STORAGE权限，会随着卸载二删除
        request.setMimeType("application/vnd.android.package-archive");
        File externalFilesDir = AppContext.getContext()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A null directory means external storage is unavailable, so the method returns with
        // nothing enqueued and no receiver registered.
        if (externalFilesDir == null) {
            return;
        }
        if (!externalFilesDir.exists()) {
            boolean mkdirs = externalFilesDir.mkdirs();
            LogUtils.i(TAG, "安装包下载目录创建是否成功" + mkdirs);
        }
        File[] files = externalFilesDir.listFiles();
        // listFiles gives null on an I/O error or when the path is not a directory; this takes the
        // same early return.
        if (files == null) {
            return;
        }
        // Only a plain file with exactly the target name is deleted, so the new download starts
        // with no earlier copy at that path.
        for (File file : files) {
            if (file.isFile() && file.getName().equals(Constant.APK_MJYP_NAME)) {
                boolean delete = file.delete();
                LogUtils.i(TAG, file.getName() + "删除成功了" + delete);
            }
        }
        request.setDestinationInExternalFilesDir(AppContext.getContext(),
                Environment.DIRECTORY_DOWNLOADS, Constant.APK_MJYP_NAME);
//        拿到返回值后，就启动了下载，此时下载开始
        //downloadManager.enqueue(request)的返回值是下载ID，可通过downloadManager.query(query)获取包括下载状态在内的多种信息；
        mEnqueue = mDownloadManager.enqueue(request);
        // The download id is stored before the receiver is registered, so any completion broadcast
        // the receiver sees can be compared with it.
        registerReceiver(mDownloadCompleteReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        if (mDownloadCompleteReceiver != null || mDownloadManager != null) {
            unregisterReceiver(mDownloadCompleteReceiver);
            mDownloadManager = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null &&
                    intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                // A missing extra yields -1.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Completion broadcasts for any other download id are ignored.
                if (id == mEnqueue) {
                    LogUtils.i(TAG, "DownAPKService关闭了");
                    if (!silenceCheck) {
                        RxBusApi.getInstance().send(new AppUpdateBus(Constant.APK_MJYP_NAME));
                    }
                    // Stopping runs onDestroy, which unregisters this receiver.
                    stopSelf();
                }
            }
        }
    }
}
