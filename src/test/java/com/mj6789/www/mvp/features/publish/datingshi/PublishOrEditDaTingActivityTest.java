/*
 * Publishes an ask-around post the way a user would. The test picks a category, accepts the
 * agreement, and adds one picture from the album selector and one from the camera. The album
 * picture is fetched back from its uploaded URL to compare bytes. Uploads run asynchronously, so
 * each step waits on the picture view's URL string, whose entries are joined by "|".
 */
package com.mj6789.www.mvp.features.publish.datingshi;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.Constant;
import com.mj6789.www.network.retrofit.RetrofitConfig;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** An ask-around post with its category, the agreement and pictures from the album and the camera, uploaded to the server. */
@RunWith(RobolectricTestRunner.class)
public class PublishOrEditDaTingActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aPostWithAlbumAndCameraPicturesIsStoredWithTheUploadedFiles() throws Exception {
        PublishOrEditDaTingActivity.jump(login("13800138000"));
        PublishOrEditDaTingActivity screen = next(PublishOrEditDaTingActivity.class);
        // Without a category the first check fails on it.
        assertEquals("请选择分类", submit(screen));

        Accounts.tap(screen, R.id.tv_select_catalog);
        pickCategory("美食");
        // The category field shows the parent and the picked name joined.
        assertEquals("打听事本地生活美食", text(screen, R.id.tv_select_catalog));
        // The agreement is checked after the category, so its prompt comes next until the box is
        // tapped.
        assertEquals("请先阅读《安全法则》", submit(screen));
        Accounts.tap(screen, R.id.agreement);

        // the album's picture, chosen in the image selector
        File picture = new File(APP.getCacheDir(), "street.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 4×4 PNG is enough for a real file to upload and compare.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker needs storage permissions, which Robolectric withholds until they are
        // granted.
        shadowOf(APP).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.choose).performClick();
        tapText(latestDialog(), "相册");
        // The album tap starts the selector for a result; the captured intent lets the test answer
        // it as that selector.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getAbsolutePath());
        // The selector's answer is a list of file paths under "select_result".
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        ChoosePictureOrVideoView pictures = screen.findViewById(R.id.choose_picture_video_view);
        // The upload runs off the main thread; the URL stays empty until it is done.
        ServerRule.await(() -> !pictures.getPhotoUrl().isEmpty());

        String url = pictures.getPhotoUrl();
        assertTrue(url, url.startsWith(System.getProperty(RetrofitConfig.SERVER_URL_PROPERTY)));
        // Fetching the URL and comparing bytes shows the server kept the exact file.
        try (Response kept = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), kept.body().bytes());
        }

        // and one taken with the camera, which writes it where the app asked
        shadowOf(APP).grantPermissions(Manifest.permission.CAMERA);
        ((RecyclerView) pictures.findViewById(R.id.rv_pics_or_videos)).getChildAt(0).performClick(); // the add tile
        // The add tile opens the same source dialog, and this time the camera is picked.
        tapText(latestDialog(), "拍照");
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes to the URI that the app put in EXTRA_OUTPUT; the test plays the camera
        // by copying the file under that name into CAMERA_IMAGE_PATH.
        Files.copy(picture.toPath(), new File(Constant.CAMERA_IMAGE_PATH, output.getLastPathSegment()).toPath());
        // The camera returns no data, so the app has to read the file from the path it asked for.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Two entries split on "|" mean both pictures were uploaded.
        ServerRule.await(() -> pictures.getPhotoUrl().split("\\|").length == 2);
        assertEquals("发布成功", submit(screen));
        // The new post is looked for in the list by the content text the form holds.
        listed(text(screen, R.id.et_input_content));
    }
}
