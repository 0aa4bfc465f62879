/*
 * Walks the video path of the merchant publish form from end to end. A ContentProvider registered
 * under MediaStore's authority serves one video row, and Robolectric's metadata retriever is given
 * a frame for that file. The form's choose view opens LocalVideoActivity for a result. The picked
 * row is handed back to the form by hand, and the form is then expected to upload the video and
 * its cover to ServerRule's stub server. Helpers such as login, next, latestDialog, tapText and
 * text come from Publishing's static import.
 */
package com.mj6789.www.mvp.features.common.localvideo;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.publish.merchants.PublishOrEditMerchantsActivity;
import com.mj6789.www.network.retrofit.RetrofitConfig;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** A video from the device, picked in the local video list, goes up with its first frame as cover. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The device's media library, holding one 5-second video. */
    public static class MediaLibrary extends ContentProvider {
        /**
         * Static so the test can set the path before Robolectric creates the provider.
         */
        static String video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // addRow needs exactly as many values as there are columns, so this only works for a
            // two-column projection: path, then duration in milliseconds. Selection and sort order
            // are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{video, 5000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPickedVideoIsUploadedWithItsCover() throws Exception {
        File video = new File(APP.getCacheDir(), "clip.mp4");
        // The file has to exist at the path the provider reports.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        MediaLibrary.video = video.getAbsolutePath();
        Robolectric.setupContentProvider(MediaLibrary.class, MediaStore.AUTHORITY);
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a video is no picture, as on the device
        // The frame is set at time 1 for that path; the uploaded cover is expected to come from
        // this bitmap.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Both storage permissions are granted up front, so the picker is not stopped by a
        // permission request.
        shadowOf(APP).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        PublishOrEditMerchantsActivity.jump(login("13800138000"));
        PublishOrEditMerchantsActivity form = next(PublishOrEditMerchantsActivity.class);
        form.findViewById(R.id.choose).performClick();
        tapText(latestDialog(), "视频");
        // The request keeps the intent that receiveResult later uses to match the answer.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        LocalVideoActivity list = Robolectric.buildActivity(LocalVideoActivity.class, request.intent).setup().get();
        RecyclerView videos = list.findViewById(R.id.recyclerView);
        ServerRule.await(() -> videos.getChildCount() == 1);
        // The row's 5000 ms duration is shown as 00:05.
        assertEquals("00:05", text(list, R.id.duration));
        videos.getChildAt(0).performClick();
        assertTrue(list.isFinishing());

        // Robolectric does not deliver the result by itself; receiveResult matches the request by
        // its intent and gives the list's result code and data to the form.
        shadowOf(form).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ChoosePictureOrVideoView media = form.findViewById(R.id.choose_picture_video_view);
        // Waits until the cover URL is filled in, then checks that both URLs point at the running
        // stub server with the expected file extensions.
        ServerRule.await(() -> !media.getVideoCoverUlr().isEmpty());
        String server = System.getProperty(RetrofitConfig.SERVER_URL_PROPERTY);
        assertTrue(media.getVideoUrl(), media.getVideoUrl().startsWith(server) && media.getVideoUrl().endsWith(".mp4"));
        assertTrue(media.getVideoCoverUlr(), media.getVideoCoverUlr().startsWith(server) && media.getVideoCoverUlr().endsWith(".jpg"));
        // No photo was chosen, so the photo URL stays empty.
        assertEquals("", media.getPhotoUrl());
    }
}
