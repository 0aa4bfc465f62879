/*
 * Shows an update dialog that downloads a file from a URL and then hands it to an install
 * callback. Clicks on the action button start a download through FileDownloader once storage
 * permission is granted. Each downloader callback posts a Message whose what code is one of the
 * companion constants to a main-looper Handler. That handler redraws the button and progress bar
 * and sets the button's next click to retry the download or to request install.
 */
package com.mj6789.www.ui.widget

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.hjq.permissions.XXPermissions
import com.mj6789.www.R
import com.mj6789.www.utils.toasty.ToastUtil
import com.mrper.api.core.manager.FileDownloader
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

class UpdateDialog(
    context: Context,
    downloadUrl: String,
    content: String?,
    mustUpdate: Boolean,
    fileName: String
) : Dialog(context, R.style.loadingDialog), FileDownloader.OnDownloadListener {
    /**
     * Set by the owner before the user taps the button after a successful download; if it is null,
     * that tap does nothing.
     */
    var onRequestInstallApkCallback: OnRequestInstallApkCallback? = null
    private var downloadFileName: String = ""
    private var currentDownloadState: Int = DOWNLOAD_STATE_IDLE
    private lateinit var mIvCacel: ImageView
    private lateinit var mTvContent: TextView
    private lateinit var mTvUpdateNow: TextView
    private lateinit var mPbLoading: ProgressBar
    private var downloadUrl: String? = ""
    private var downloader: FileDownloader? = null

    // Updates the button and progress bar on the main thread for each download state
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                DOWNLOAD_STATE_IDLE -> {
                    mTvUpdateNow.isEnabled = true
                    mTvUpdateNow.text = "点击下载"
                    mTvUpdateNow.setOnClickListener { startDownloadFile() }
                    mTvUpdateNow.setTextColor(Color.WHITE)
                }

                DOWNLOAD_STATE_START -> {
                    mTvUpdateNow.text = "下载开始"
                    mTvUpdateNow.isEnabled = false
                    mTvUpdateNow.setTextColor(Color.BLACK)
                }

                DOWNLOAD_STATE_LOADING -> {
                    // msg.obj is the one-decimal BigDecimal from onDownloadProgress, truncated
                    // here, so 45.6 becomes 45 on both the bar and the label.
                    val totalProgress = msg.obj.toString().toFloat().toInt()
                    mPbLoading.max = 100
                    mPbLoading.progress = totalProgress
                    mTvUpdateNow.setTextColor(Color.BLACK)
                    mTvUpdateNow.text = String.format("正在更新(%d%%)", totalProgress)
                    mTvUpdateNow.isEnabled = false
                    mPbLoading.visibility = View.VISIBLE
                }

                DOWNLOAD_STATE_SUCCESS -> {
                    mPbLoading.visibility = View.GONE
                    mTvUpdateNow.isEnabled = true
                    mTvUpdateNow.text = "下载成功，立即安装"
                    // Uses the same path the download was written to, so the install request
                    // receives the completed file.
                    mTvUpdateNow.setOnClickListener { onRequestInstallApkCallback?.onRequestInstallApk(File(downloadFileName)) }
                    mTvUpdateNow.setTextColor(Color.WHITE)
                }

                DOWNLOAD_STATE_ERROR -> {
                    mTvUpdateNow.isEnabled = true
                    mTvUpdateNow.text = "下载出错，重试"
                    mTvUpdateNow.setOnClickListener { startDownloadFile() }
                    mTvUpdateNow.setTextColor(Color.WHITE)
                }
            }
        }
    }

    init {
        if (downloader == null) {
            downloader = FileDownloader.newInstance()
            downloader?.setDownloadListener(this)
        }
        this.downloadUrl = downloadUrl
        downloadFileName = fileName
        setContentView(R.layout.diag_update)
        mIvCacel = findViewById<ImageView>(R.id.iv_update_cancel)!!
        mTvContent = findViewById<TextView>(R.id.tv_update_content)!!
        mTvUpdateNow = findViewById<TextView>(R.id.tv_update_now)!!
        mPbLoading = findViewById<ProgressBar>(R.id.pb_loading)!!
        mTvContent.text = content
        mIvCacel.visibility = if (!mustUpdate) View.VISIBLE else View.GONE
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Releases the downloader before dismissing, so its callbacks should not keep posting to
        // this dialog's handler.
        mIvCacel.setOnClickListener {
            releaseDownloader()
            dismiss()
        }
        mTvUpdateNow.setOnClickListener { startDownloadFile() }
    }

    /**
     * Runs again on each idle or error click, so a retry repeats the permission check and the
     * whole download.
     */
    private fun startDownloadFile() {
        XXPermissions.with(context)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { permissions, allGranted ->
                if (allGranted) {
                    val downloadFile = File(downloadFileName)
                    // Deletes any file already at the target path, such as one left by a failed
                    // attempt, before downloading again.
                    if (downloadFile.exists()) {
                        downloadFile.delete()
                    }
                    // Creates missing parent folders so the downloader can write to a path that
                    // does not exist yet.
                    downloadFile.parentFile?.mkdirs()
                    // If releaseDownloader has already cleared the field, nothing is downloaded.
                    downloader?.download(downloadUrl, downloadFile)
                } else {
                    ToastUtil.show("没有文件读写权限，无法更新应用")
                }
            }
    }

    /**
     * Callbacks only record the state and post to the handler, so view changes run on the main
     * looper whatever thread FileDownloader calls them from.
     */
    override fun onDownloadStart() {
        currentDownloadState = DOWNLOAD_STATE_START
        handler.obtainMessage(DOWNLOAD_STATE_START).sendToTarget()
    }

    override fun onDownloadProgress(total: Long, progress: Long) {
        currentDownloadState = DOWNLOAD_STATE_LOADING
        // For example, progress 456 of total 1000 gives 45.6. A total of zero gives a non-finite
        // double, which the BigDecimal constructor rejects with NumberFormatException.
        var progressPercent = BigDecimal(progress * 100.0 / total)
        progressPercent = progressPercent.setScale(1, RoundingMode.HALF_UP)
        handler.obtainMessage(DOWNLOAD_STATE_LOADING, progressPercent).sendToTarget()
    }

    override fun onDownloadFinish() {
        currentDownloadState = DOWNLOAD_STATE_SUCCESS
        handler.obtainMessage(DOWNLOAD_STATE_SUCCESS).sendToTarget()
    }

    override fun onDownloadFail(errorInfo: String) {
        currentDownloadState = DOWNLOAD_STATE_ERROR
        handler.obtainMessage(DOWNLOAD_STATE_ERROR).sendToTarget()
    }

    /**
     * Clears the field after releasing it, so later calls through downloader?. are skipped instead
     * of reusing a released instance.
     */
    private fun releaseDownloader() {
        if (downloader != null) {
            downloader?.releaseDownloaderJob()
            downloader = null
        }
    }

    interface OnRequestInstallApkCallback {
        fun onRequestInstallApk(file: File)
    }

    /**
     * These values serve as the Message.what codes that the handler switches on.
     */
    companion object {
        const val DOWNLOAD_STATE_IDLE = -1
        const val DOWNLOAD_STATE_START = 0
        const val DOWNLOAD_STATE_LOADING = 1
        const val DOWNLOAD_STATE_SUCCESS = 2
        const val DOWNLOAD_STATE_ERROR = 3
    }
}
