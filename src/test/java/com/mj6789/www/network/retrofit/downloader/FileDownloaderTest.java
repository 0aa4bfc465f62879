/*
 * Downloads one of the test server's seed files into the app's cache through FileDownloader and
 * checks the listener's callbacks. Each progress callback records whether it ran on the main
 * looper, the finish callback stores the file, and a failure fails the test. After waiting for the
 * finish callback, the test checks the file's size. It also checks that progress was reported at
 * least once and that every report came on the main thread.
 */
package com.mj6789.www.network.retrofit.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.ServerRule;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A download of one of the server's seed files into the app's cache. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theFileArrivesWithItsProgressReportedOnTheMainThread() {
        // A copy-on-write list collects the flags safely, whatever thread adds them.
        List<Boolean> progressOnMain = new CopyOnWriteArrayList<>();
        // Set by the finish callback; the wait below polls it.
        AtomicReference<File> done = new AtomicReference<>();
        File dest = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "download/banner1.png");
        FileDownloader.newInstance().setDownloadListener(new FileDownloader.OnDownloadListener() {
            @Override
            public void onDownloadStart() {
            }

            @Override
            public void onDownloadProgress(long totalSize, long downSize) {
                progressOnMain.add(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void onDownloadFinish(File destFile) {
                done.set(destFile);
            }

            @Override
            public void onDownloadFail(String errMsg) {
                fail(errMsg);
            }
        }).download(server.server().url() + "files/banner1.png", dest);

        ServerRule.await(() -> done.get() != null);
        // The seed file is 134 bytes, so a shorter or longer result means the download was cut off
        // or corrupted.
        assertEquals(134, done.get().length());
        assertFalse(progressOnMain.isEmpty());
        // A single report from a background thread fails this check.
        assertFalse(progressOnMain.contains(false));
    }
}
