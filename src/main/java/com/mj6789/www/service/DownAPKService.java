/*
 * Downloads an update APK, described by an UpdateAppRespBean in the start intent, through the
 * system DownloadManager into the app's external Downloads directory under a fixed file name. A
 * static AtomicBoolean acts as a gate across instances. Only the caller that flips it from true to
 * false starts a download. It stays closed until onDestroy or an early setup failure sets it back.
 * When the completion broadcast carries the enqueued id, an AppUpdateBus event naming the file is
 * posted and the service stops itself.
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
import android.text.TextUtils;

import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.AppUpdateBus;
import com.mj6789.www.config.AppContext;
import com.mj6789.www.config.Constant;
import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.spf.SpUtil;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service：下载更新版本的app
 */
public class DownAPKService extends Service {
    //更新的App
    public static final String UPDATE_KEY = "update_key";
    //是否是设置页面点击升级
    public static final String FLAG_FROM_SETTING = "flag_from_setting";
    // 是否已经开启升级功能：true：未开启；false：已经开启
    private static final AtomicBoolean isUpgradeEnabled = new AtomicBoolean(true);

    private static final String TAG = DownAPKService.class.getSimpleName();
    /**
     * Overwritten by every start command that has an intent, even when the gate blocks a new
     * download.
     */
    private UpdateAppRespBean mUpdateAppBean;
    // 下载任务ID
    private long mEnqueue;
    // 下载管理器
    private DownloadManager mDownloadManager;
    // 既然是 downloadManager，肯定有downloadReceiver，广播接收器
    private DownloadCompleteReceiver mDownloadCompleteReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Becomes null when the intent has no extra under UPDATE_KEY.
            mUpdateAppBean = intent.getParcelableExtra(UPDATE_KEY);
            // A missing or empty URL skips the download silently and leaves the gate untouched.
            if (mUpdateAppBean != null &&
                    mUpdateAppBean.getUrl() != null &&
                    !TextUtils.isEmpty(mUpdateAppBean.getUrl())) {
                // true：true->false 可以开启
                if (isUpgradeEnabled.getAndSet(false)) {
                    // getAndSet returns the old value: the first caller sees true and closes the
                    // gate, and later callers see false and start nothing until it is reset.
                    initDownManager(mUpdateAppBean);
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    // 初始化下载管理器
    private void initDownManager(UpdateAppRespBean mUpdateAppBean) {
        //1.初始化下载管理器
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // 2.存储下载的文件
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUpdateAppBean.getUrl()));
        request.setTitle("满聚网");
        // A null or empty remark becomes an empty description.
        request.setDescription(TextUtils.isEmpty(mUpdateAppBean.getRemark()) ?
                "" : mUpdateAppBean.getRemark());
        // 设置允许使用的网络类型：开启移动网络下载时移动网络和wifi都可以，否则仅wifi
        boolean allowMobileDownload = SpUtil.getInstance().getBooleanValue(Constant.SETTING_MOBILE_DOWNLOAD_APK);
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
        if (externalFilesDir == null) {
            // The gate is reopened on this early return, so a later start command can try again
            // without waiting for onDestroy.
            isUpgradeEnabled.set(true);
            return;
        }
        if (!externalFilesDir.exists()) {
            boolean mkdirs = externalFilesDir.mkdirs();
            LogUtils.i(TAG, "安装包下载目录创建是否成功" + mkdirs);
        }
        File[] files = externalFilesDir.listFiles();
        if (files == null) {
            // Same reopening when the directory cannot be listed, which happens on an I/O error or
            // when the path is not a directory.
            isUpgradeEnabled.set(true);
            return;
        }
        for (File file : files) {
            // Only a plain file with exactly the target name is removed before the new download is
            // enqueued.
            if (file.isFile() && file.getName().equals(Constant.APK_NAME)) {
                boolean delete = file.delete();
                LogUtils.i(TAG, file.getName() + "删除成功了" + delete);
            }
        }
        request.setDestinationInExternalFilesDir(AppContext.getContext(),
                Environment.DIRECTORY_DOWNLOADS, Constant.APK_NAME);
//        拿到返回值后，就启动了下载，此时下载开始
        //downloadManager.enqueue(request)的返回值是下载ID，可通过downloadManager.query(query)获取包括下载状态在内的多种信息；
        mEnqueue = mDownloadManager.enqueue(request);
        // The receiver is created only after a successful enqueue; after an early return it stays
        // null, and onDestroy skips unregistering.
        mDownloadCompleteReceiver = new DownloadCompleteReceiver();
        registerReceiver(mDownloadCompleteReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        if (mDownloadCompleteReceiver != null) {
            unregisterReceiver(mDownloadCompleteReceiver);
            mDownloadManager = null;
        }
        // Reset on every destroy, even for an instance that never started a download, which
        // reopens the gate for the next start command.
        isUpgradeEnabled.set(true);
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
                    RxBusApi.getInstance().send(new AppUpdateBus(Constant.APK_NAME));
                    LogUtils.i(TAG, "DownAPKService关闭了");
                    // Stopping runs onDestroy, which unregisters this receiver and reopens the
                    // gate.
                    stopSelf();
                }
            }
        }
    }
}
