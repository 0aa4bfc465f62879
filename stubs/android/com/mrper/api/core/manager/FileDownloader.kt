// Stand-in for the HTTP library com.mrper.api (not served by any registry): only what the app calls.
package com.mrper.api.core.manager

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads one URL into a file with OkHttp on a background coroutine and reports start, progress
 * (bytes so far of the body's length, when the server gives one), finish or failure to the
 * listener, on the download's thread. A new download or [releaseDownloaderJob] stops the one
 * running; a stopped download reports nothing more.
 */
class FileDownloader private constructor() {

    interface OnDownloadListener {
        fun onDownloadStart()
        fun onDownloadProgress(total: Long, progress: Long)
        fun onDownloadFinish()
        fun onDownloadFail(errorInfo: String)
    }

    private var listener: OnDownloadListener? = null
    private var job: Job? = null

    fun setDownloadListener(listener: OnDownloadListener?): FileDownloader {
        this.listener = listener
        return this
    }

    fun download(url: String?, destFile: File): FileDownloader {
        releaseDownloaderJob()
        job = CoroutineScope(Dispatchers.IO).launch {
            listener?.onDownloadStart()
            try {
                val request = Request.Builder().url(url ?: throw IOException("no download url")).build()
                client.newCall(request).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        throw IOException("HTTP ${response.code}")
                    }
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        destFile.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) listener?.onDownloadProgress(total, done)
                            }
                        }
                    }
                }
                ensureActive()
                listener?.onDownloadFinish()
            } catch (e: IOException) {
                ensureActive()
                listener?.onDownloadFail(e.message ?: e.toString())
            } catch (e: IllegalArgumentException) {
                listener?.onDownloadFail(e.message ?: e.toString())
            }
        }
        return this
    }

    fun releaseDownloaderJob() {
        job?.cancel()
        job = null
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        @JvmStatic
        fun newInstance(): FileDownloader = FileDownloader()
    }
}
