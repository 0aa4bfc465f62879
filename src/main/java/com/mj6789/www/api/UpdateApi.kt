/*
 * Checks a server for a newer app version and drives the update flow. getVersionInfo requests the
 * version info; when the returned versionCode is above 209, it saves the response through
 * UpdateAppContract and opens an UpdateDialog with the URL and a fixed target path. The dialog's
 * callback records the file and starts installation. requestInstallApk either sends the user to
 * the unknown-sources settings screen or installs at once, and onHandleRequestInstallApkPermission
 * retries the install with the remembered file. The single shared instance keeps the last response
 * and the file between these calls.
 */
package com.mj6789.www.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Build
import android.provider.Settings
import com.mj6789.kotlin.utils.app.installApk
import com.mj6789.www.bean.exception.ExceptionBean
import com.mj6789.www.bean.req.UpdateAppReqBean
import com.mj6789.www.config.Constant
import com.mj6789.www.config.FgApplication
import com.mj6789.www.database.bean.UpdateAppRespBean
import com.mj6789.www.database.daocontract.UpdateAppContract
import com.mj6789.www.database.helper.DBApi
import com.mj6789.www.network.retrofit.CommonObserver
import com.mj6789.www.resp_base.BaseRespBean
import com.mj6789.www.ui.widget.UpdateDialog
import com.mj6789.www.utils.toasty.ToastUtil
import java.io.File

class UpdateApi private constructor() {

    /**
     * Set only by the dialog callback and read by onHandleRequestInstallApkPermission, so it must
     * be assigned before the settings screen returns.
     */
    internal var downloadedApkFile: File? = null
    /**
     * Built on first use from the app's external Downloads files directory, falling back to the
     * cache directory when that returns null, plus Constant.APK_NAME. Every dialog receives this
     * same path.
     */
    private val mDownloadFileName by lazy {
        val context = FgApplication.getContext()
        StringBuilder()
            .append((context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.getCacheDir()).absolutePath)
            .append(File.separator).append(Constant.APK_NAME).toString()
    }
    /**
     * Written on each successful check, even when the result is null, and read by
     * getHasNewVersion.
     */
    private var appUpdateInfo : UpdateAppRespBean? = null

    companion object {
        @Volatile
        private var mInstance : UpdateApi? = null

        @JvmStatic
        fun getInstance() : UpdateApi? {
            // Double-checked locking: the outer check avoids the lock once the instance exists,
            // and the inner check stops two threads that both saw null from each creating an
            // instance.
            if (mInstance==null) {
                synchronized(UpdateApi::class.java) {
                    if (mInstance==null) {
                        mInstance = UpdateApi()
                    }
                }

            }
            return mInstance
        }
    }

    @JvmOverloads
    fun getVersionInfo(activity: Activity, isShowMessage : Boolean = false) {
        RetrofitApi.execute().checkAppVersion(UpdateAppReqBean())
            .subscribe(object: CommonObserver<BaseRespBean<UpdateAppRespBean>>() {
                override fun onSuccess(response: BaseRespBean<UpdateAppRespBean>?) {
                    // A null response or result leaves appUpdateInfo null and falls through to the
                    // up-to-date message.
                    appUpdateInfo = response?.result
                    if (appUpdateInfo != null) {
                        // 209 为当前应用的版本号
                        if (appUpdateInfo!!.versionCode != null && appUpdateInfo!!.versionCode!! > 209) {
                            // The response is saved before the dialog opens, whatever the user
                            // does next.
                            DBApi.getInstance().getContract(UpdateAppContract::class.java)
                                .update(appUpdateInfo!!)
                            // The update counts as mandatory only when isMust is exactly 1; null
                            // or any other value gives an optional update.
                            showUpdateDialog(activity, appUpdateInfo!!.url,
                                appUpdateInfo!!.description,
                                appUpdateInfo!!.isMust != null && appUpdateInfo!!.isMust!! == 1,
                                object : UpdateDialog.OnRequestInstallApkCallback {
                                    override fun onRequestInstallApk(apkFile: File) {
                                        downloadedApkFile = apkFile
                                        requestInstallApk(activity, apkFile)
                                    }
                                })
                            // Returning here skips the up-to-date toast below.
                            return
                        }
                    }
                    if (isShowMessage) {
                        ToastUtil.show("已是最新版本");
                    };
                }

                // An empty response shows nothing, even when isShowMessage is true.
                override fun onEmpty() {
                }

                override fun onFail(exceptionBean: ExceptionBean): Boolean {
                    if (isShowMessage) {
                        ToastUtil.show("检测更新失败，请重试");
                    };
                    return true
                }
            })
    }

    /**
     * 判断是否有新版本
     */
    fun getHasNewVersion() : Boolean {
        // A missing response or versionCode counts as 0. For example, 210 gives true, while 209 or
        // no completed check gives false.
        return (appUpdateInfo?.versionCode ?: 0) > 209
    }

    private fun showUpdateDialog(context: Context, downloadUrl: String, updateInfo: String?, mustUpdate: Boolean, callback: UpdateDialog.OnRequestInstallApkCallback) {
        // A null or empty description is replaced by a fixed placeholder text.
        val dialog = UpdateDialog(context, downloadUrl, if (updateInfo.isNullOrEmpty()) "暂无更新提示信息" else updateInfo, mustUpdate, mDownloadFileName)
        dialog.onRequestInstallApkCallback = callback
        dialog.show()
    }

    internal fun requestInstallApk(activity: Activity, apkFile: File) {
        // Below API 26 the permission check is skipped and installation starts at once. From API
        // 26 without the permission, the caller must pass the activity result on to
        // onHandleRequestInstallApkPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.packageManager.canRequestPackageInstalls()) {
            // 4132：请求安装未知应用权限的 requestCode
            activity.startActivityForResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 4132)
            ToastUtil.show("Android 8.0系统需要设置应用打开未知应用安装权限")
        } else {
            // 4133：安装应用的 requestCode
            activity.installApk(apkFile.absolutePath, 4133, String.format("%s.fileprovider", activity.packageName))
        }
    }

    /**
     * 处理安装未知应用权限请求的返回结果，获得权限后安装已下载的安装包
     */
    fun onHandleRequestInstallApkPermission(activity: Activity, requestCode: Int?) {
        // Installs only when the code matches the settings request, the permission is now granted
        // and the remembered file still exists; otherwise nothing happens.
        if (requestCode == 4132 && activity.packageManager.canRequestPackageInstalls() && downloadedApkFile != null && downloadedApkFile!!.exists()) {
            activity.installApk(downloadedApkFile!!.absolutePath, 4133, String.format("%s.fileprovider", activity.packageName))
        }
    }

}
