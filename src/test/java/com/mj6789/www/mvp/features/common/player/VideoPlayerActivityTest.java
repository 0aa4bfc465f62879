/*
 * Drives the single-video screen and the video pager under Robolectric and checks that each plays
 * the clip address built from the server property. A create listener records every
 * ShadowMediaPlayer, and each test compares the newest player's data source with that address.
 * giveSurface hands the texture its surface before the test waits on isPlaying. The single-screen
 * test then sends a double tap to the window and presses back. The pager test swipes to page 1
 * before handing over the surface.
 */
package com.mj6789.www.mvp.features.common.player;

import static com.mj6789.www.mvp.features.home.Details.host;
import static com.mj6789.www.mvp.features.home.Details.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.network.retrofit.RetrofitConfig;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video screens on the PLDroid stand-in, started with a video's address as the picture/video picker and callers start them. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    /**
     * The rule runs the server for each test, and url in the setup method is built from the
     * address property read there.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Holds players in creation order, so the last entry is the newest player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private String url;

    @Before
    public void players() {
        // Registered before any screen opens, so no player created during the test is missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The property value has to end with a slash, because the file path is appended to it
        // directly.
        url = System.getProperty(RetrofitConfig.SERVER_URL_PROPERTY) + "files/clip.mp4";
    }

    /** The device hands the player's texture its surface, as the GPU does once the view is on screen. */
    private static void giveSurface(PLVideoTextureView view) {
        // Relies on the TextureView being the player view's first child, and the cast throws
        // otherwise.
        TextureView texture = (TextureView) view.getChildAt(0);
        // Calls the view's own listener directly with a non-single-buffered SurfaceTexture and a
        // 320 by 180 size.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 180);
        // Runs whatever the callback posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each event lands at the same point (100, 100) with down time 0, and it is recycled once
     * dispatched.
     */
    private static void touch(View root, int action, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, 100, 100, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theVideoPlaysADoubleTapPausesItAndBackCloses() {
        // host(null) leaves no user logged in, and open runs jump from that host before starting
        // the screen it asked for.
        VideoPlayerActivity player = open(VideoPlayerActivity.class, host(null), a -> VideoPlayerActivity.jump(a, url));
        PLVideoTextureView video = player.findViewById(R.id.PLVideoTextureView_preview);
        giveSurface(video);
        ServerRule.await(video::isPlaying);
        // Only the newest player is compared, so a player created after the video's own would
        // break this check.
        assertEquals(DataSource.toDataSource(url), players.get(players.size() - 1).getDataSource());

        // The second DOWN comes 150 ms after the first and 100 ms after the UP, inside the
        // platform's double-tap timeout. The pause is expected from that second DOWN alone, so no
        // closing UP is sent.
        long now = SystemClock.uptimeMillis();
        View root = player.getWindow().getDecorView();
        touch(root, MotionEvent.ACTION_DOWN, now);
        touch(root, MotionEvent.ACTION_UP, now + 50);
        touch(root, MotionEvent.ACTION_DOWN, now + 150);
        assertFalse(video.isPlaying());
        // isShown is true only when the label and all of its ancestors are visible.
        assertTrue(player.findViewById(R.id.tv_pause).isShown());

        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void theVideoPagerPlaysTheGivenVideoOnThePageSwipedTo() {
        MultiVideoPlayerActivity pager = open(MultiVideoPlayerActivity.class, host(null), a -> MultiVideoPlayerActivity.jump(a, url));
        RecyclerView pages = pager.findViewById(R.id.rv_video);
        // The smooth scroll moves only on the main looper's clock, so two seconds of looper time
        // are run to let it settle.
        pages.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Reads the first attached child as the page swiped to.
        PLVideoTextureView video = ((ViewGroup) pages.getChildAt(0)).findViewById(R.id.PLVideoTextureView_preview);
        giveSurface(video);
        ServerRule.await(video::isPlaying);
        assertEquals(DataSource.toDataSource(url), players.get(players.size() - 1).getDataSource());
    }
}
