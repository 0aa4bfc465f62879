/*
 * Plays a single video URL with a MediaController and lets a double tap pause or resume it.
 * initView wires the player, registers this activity for its prepared, info, size and error
 * callbacks (which only log), and starts playback. onTouchEvent keeps copies of the last down and
 * up events to spot a double tap. showPauseText then toggles playback and shows the pause text,
 * with a timer that hides it. Back and onDestroy both stop the player.
 */
package com.mj6789.www.mvp.features.common.player;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mj6789.www.R;
import com.mj6789.www.mvp.base.AbsActivity;
import com.mj6789.www.ui.widget.MediaController;
import com.mj6789.www.utils.log.LogUtils;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;

/**
 * 视频播放页
 *
 */

public class VideoPlayerActivity extends AbsActivity implements PLOnPreparedListener, PLOnInfoListener, PLOnCompletionListener, PLOnVideoSizeChangedListener, PLOnErrorListener {
    public static final String TAG = VideoPlayerActivity.class.getSimpleName();

    private PLVideoTextureView mPLVideoTextureViewPreview;
    private MediaController    mMediaController;
    private ImageView          mIvBack;
    private String             mVideoUrl;
    private TextView           mTvPause;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    public static void jump(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        initView();
    }

    public void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvPause = findViewById(R.id.tv_pause);
        mVideoUrl = getIntent().getStringExtra("videoUrl");
        mPLVideoTextureViewPreview = findViewById(R.id.PLVideoTextureView_preview);

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mMediaController = new MediaController(this, false);
        mPLVideoTextureViewPreview.setMediaController(mMediaController);
        mPLVideoTextureViewPreview.setOnPreparedListener(this);
        mPLVideoTextureViewPreview.setOnInfoListener(this);
        mPLVideoTextureViewPreview.setOnCompletionListener(this);
        mPLVideoTextureViewPreview.setOnVideoSizeChangedListener(this);
        mPLVideoTextureViewPreview.setOnErrorListener(this);

        // Playback starts right away with the URL from the "videoUrl" extra, which jump()
        // supplies.
        mPLVideoTextureViewPreview.setVideoPath(mVideoUrl);
        mPLVideoTextureViewPreview.start();

        // Registered after the activity's own completion listener; this one stops the player when
        // the video ends.
        mPLVideoTextureViewPreview.setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                mPLVideoTextureViewPreview.stopPlayback();
            }
        });
    }

    private CountDownTimer mCountDownTimer;

    public void showPauseText(long ms) {

        // Toggles playback: a playing video is paused and the text is shown, while a paused one
        // resumes and the text is hidden.
        if (mPLVideoTextureViewPreview.isPlaying()) {
            mPLVideoTextureViewPreview.pause();
            mTvPause.setVisibility(View.VISIBLE);
        } else {
            mPLVideoTextureViewPreview.start();
            mTvPause.setVisibility(View.GONE);
        }
        // A timer is built only when none is pending. A repeat call within the window therefore
        // reuses the existing timer, with its original length, and restarts it.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(ms, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }
                @Override
                public void onFinish() {
                    // Hides the text even while the video stays paused, and drops the timer so the
                    // next call builds a fresh one.
                    mTvPause.setVisibility(View.GONE);
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            };
        }
        mCountDownTimer.start();
    }

    /**
     * Largest gap in milliseconds between the first up and the second down that still counts as a
     * double tap; a gap of exactly 200 ms still counts.
     */
    private final int DOUBLE_TAP_TIMEOUT  = 200;
    private       boolean mDoubleTapEnabled = true;
    /**
     * Copies of the last down and up events, taken with obtain because the framework may reuse the
     * originals after dispatch.
     */
    private       MotionEvent mCurrentDownEvent;
    private       MotionEvent mPreviousUpEvent;
    boolean isMove = false;


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            isMove = true;
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The check runs before the new down replaces the stored one, so it compares the
            // previous tap with this touch.
            if (mPreviousUpEvent != null && mCurrentDownEvent != null && isConsideredDoubleTap(mCurrentDownEvent, mPreviousUpEvent, event)) {
                if (mDoubleTapEnabled) {
                    showPauseText(1000);
                }
            }

            if (mCurrentDownEvent != null) {
                mCurrentDownEvent.recycle();
            }
            mCurrentDownEvent = MotionEvent.obtain(event);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mPreviousUpEvent != null) {
                mPreviousUpEvent.recycle();
            }
            mPreviousUpEvent = MotionEvent.obtain(event);
            isMove = false;
        }


        // Returning true consumes every touch that reaches the activity.
        return true;
    }

    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        long mDoubleTapTimeout = DOUBLE_TAP_TIMEOUT;
        // Time is measured from the first release to the second press.
        if (secondDown.getEventTime() - firstUp.getEventTime() > mDoubleTapTimeout) {
            return false;
        } else {
            // Coordinates are cut to ints, and the squared distance must stay under 10000, a
            // radius of 100 pixels. For example, an up at (300, 500) and a down at (360, 560) give
            // 3600 + 3600 = 7200, which counts.
            int deltaX = (int) firstUp.getX() - (int) secondDown.getX();
            int deltaY = (int) firstUp.getY() - (int) secondDown.getY();
            return (deltaX * deltaX + deltaY * deltaY < 10000);
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        // Stops the player and finishes directly instead of calling super.
        mPLVideoTextureViewPreview.stopPlayback();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mPLVideoTextureViewPreview != null) {
            mPLVideoTextureViewPreview.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public void onPrepared(int preparedTime) {
        LogUtils.d(TAG, "onPrepared" + preparedTime);

    }

    @Override
    public void onInfo(int what, int extra) {
        LogUtils.d(TAG, String.format(Locale.CHINA, "onInfo:-->%d___%d", what, extra));

    }

    @Override
    public void onCompletion() {
        LogUtils.d(TAG, "onCompletion");
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        LogUtils.d(TAG, String.format(Locale.CHINA, "onVideoSizeChanged:-->%d___%d", width, height));
    }

    @Override
    public boolean onError(int errorCode) {
        // The error code is logged and true is returned to the player.
        LogUtils.d(TAG, "onError" + errorCode);

        return true;
    }
}
