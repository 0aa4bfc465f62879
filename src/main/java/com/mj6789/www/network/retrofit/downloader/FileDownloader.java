/*
 * Downloads a URL to a local file with Retrofit and RxJava, and reports start, progress, finish
 * and failure through an optional listener. The constructor builds a client whose interceptor
 * wraps each response body in a counting body. As download copies the stream to disk, the counting
 * body's reads post progress callbacks to the main thread. download first disposes any earlier
 * download held by this instance, then runs the request and the copy off the caller's thread and
 * delivers the result or error on the main thread. The listener field is read both by the Rx chain
 * and by the counting body.
 */
package com.mj6789.www.network.retrofit.downloader;

import com.lzy.okgo.utils.OkLogger;
import com.mj6789.www.network.retrofit.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * <pre>
 *     desc   : 文件下载
 * </pre>
 */
public class FileDownloader {

    /**
     * onDownloadProgress, onDownloadFinish and onDownloadFail arrive on the Android main thread;
     * onDownloadStart runs synchronously on whatever thread calls download.
     */
    public interface OnDownloadListener {
        void onDownloadStart();

        /**
         * totalSize is the body's reported length (0 when there is no body, and OkHttp gives -1
         * for an unknown length); downSize is the running count of bytes read so far.
         */
        void onDownloadProgress(long totalSize, long downSize);

        void onDownloadFinish(File destFile);

        void onDownloadFail(String errMsg);
    }

    /**
     * Built once per instance and shared by every download started from it.
     */
    private Retrofit retrofit;
    /**
     * Handle to the running download chain; null before the first download and after
     * releaseDownloader.
     */
    private Disposable disposable;
    /**
     * Read each time a callback fires rather than captured at download start, so replacing it
     * mid-download redirects the later callbacks.
     */
    private OnDownloadListener listener;

    public static FileDownloader newInstance() {
        return new FileDownloader();
    }

    private FileDownloader() {
        retrofit = new Retrofit.Builder()
                .baseUrl("http://www.files.example/")
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new DownloadHttpInterceptor())
                        .retryOnConnectionFailure(true)//错误重试
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Returns this so the listener can be set in the same chain as download.
     */
    public FileDownloader setDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 开始下载
     *
     * @param downloadUrl 文件下载地址
     * @param destFile    下载下来的目标文件
     * @return FileDownloader
     */
    public FileDownloader download(String downloadUrl, File destFile) {
        // Parent directories are created first so that FileOutputStream can open the path, and any
        // existing file at the target is deleted before the download starts.
        File destDir = destFile.getParentFile();
        destDir.mkdirs();
        if (destFile.exists()) {
            destFile.delete();
        }
        return download(downloadUrl, destFile.getAbsolutePath());
    }

    /**
     * 开始下载
     *
     * @param downloadUrl 文件下载地址
     * @param destPath    下载下来的目标文件路径
     * @return FileDownloader
     */
    public FileDownloader download(String downloadUrl, String destPath) {
        // Disposes any previous chain first, so one instance drives only one download at a time.
        releaseDownloader();
        if (listener != null) {
            listener.onDownloadStart();
        }
        disposable = Observable.just(downloadUrl)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String downloadUrl) throws Exception {
                        // execute() blocks on the computation thread; a non-successful status is
                        // turned into an exception carrying the HTTP message and goes to the error
                        // consumer.
                        Response<ResponseBody> response = retrofit.create(IService.class)
                                .downloadFile(downloadUrl).execute();
                        if (!response.isSuccessful()) {
                            throw new Exception(response.message());
                        }
                        // Both streams are closed however the copy ends, also when a read or a
                        // write fails.
                        try (InputStream is = response.body().byteStream();
                             FileOutputStream fos = new FileOutputStream(destPath)) {
                            int len;
                            // Progress is not reported by this loop; it comes from the counting
                            // source whenever the buffered body pulls more bytes from the network.
                            byte[] buf = new byte[2048];

                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                fos.flush();
                            }
                        }
                        // The finish callback receives a new File for destPath, not the File
                        // passed to the first download overload.
                        return new File(destPath);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File destFile) throws Exception {
                        if (listener != null) {
                            listener.onDownloadFinish(destFile);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The real error message only goes to the log; the listener always gets
                        // the same fixed user-facing text, whatever the cause.
                        OkLogger.e("FileDownloader", throwable.getMessage());
                        if (listener != null) {
                            listener.onDownloadFail("文件下载失败，请稍后重试~");
                        }
                    }
                });
        return this;
    }

    /**
     * 释放下载，在不需要下载时务必调用
     *
     * @return FileDownloader
     */
    public FileDownloader releaseDownloader() {
        // Calling it again finds disposable null and does nothing; disposing keeps the chain from
        // delivering finish or fail callbacks.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = null;
        }
        return this;
    }

    /**
     * Replaces only the body of each response, keeping status and headers, so every call from this
     * client is counted.
     */
    private class DownloadHttpInterceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .body(new DownloadResponseBody(originalResponse.body()))
                    .build();
        }
    }

    private class DownloadResponseBody extends ResponseBody {

        private ResponseBody body;
        /**
         * Created lazily on the first source() call and reused afterwards, so the byte count keeps
         * growing across calls.
         */
        private BufferedSource bufferedSource;

        DownloadResponseBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public long contentLength() {
            // A missing body reports length 0, which also becomes the totalSize in progress
            // callbacks.
            return body != null ? body.contentLength() : 0;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public BufferedSource source() {
            // With no wrapped body this returns null.
            if (bufferedSource == null && body != null) {
                bufferedSource = Okio.buffer(source(body.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            // Captured once when the source is wrapped, so every progress callback carries the
            // same total.
            final long totalLen = body != null ? body.contentLength() : 0;

            return new ForwardingSource(source) {
                // Per-source running total, for example reads of 8192, 8192 and 3000 bytes report
                // 8192, 16384 and 19384.
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // The end-of-stream result -1 adds nothing, so the final read posts the full
                    // total once more.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (listener != null) {
                        // Reported on the main thread, like the listener's other callbacks.
                        final long downSize = totalBytesRead;
                        // Each read posts its own task, so the main thread may receive many
                        // progress calls for one download.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onDownloadProgress(totalLen, downSize));
                    }
                    return bytesRead;
                }
            };
        }
    }
}
