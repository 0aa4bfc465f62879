/*
 * Plays one video URL in a vertically paged list that holds that URL twice, with side panels that
 * only show a placeholder toast. main() finds the views, wires the click listener and builds the
 * adapter, then lets MyLayoutManager report page changes. Those callbacks map to child index 0 or
 * 1 and stop or start the PLVideoTextureView in that child. Playback is driven only through the
 * RecyclerView's attached children, so onPause, onResume and onDestroy walk those children to
 * pause, resume or stop each player.
 */
package com.mj6789.www.mvp.features.common.player;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.mvp.base.AbsActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.multi_video.MyLayoutManager;
import com.mj6789.www.ui.widget.multi_video.OnViewPagerListener;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Arrays;

/**
 * 多视频播放页。
 * @see VideoPlayerActivity
 *
 */
public class MultiVideoPlayerActivity extends AbsActivity {
    public static final String TAG = MultiVideoPlayerActivity.class.getSimpleName();

    private RecyclerView          mRvVideo;
    private CommonAdapter<String> mAdapter;
    private MyLayoutManager       mLayoutManager;
    private View.OnClickListener  mOnClickListener;
    /**
     * URL from the "videoUrl" extra; playVideo loads it into whichever page it starts.
     */
    private String                mVideoUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_video_player;
    }

    /**
     * The URL travels in the "videoUrl" extra that main() reads back.
     */
    public static void jump(Context context, String videoUrl) {
        Intent intent = new Intent(context, MultiVideoPlayerActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        mRvVideo = findViewById(R.id.rv_video);
        RoundedImageView rivAvatar = findViewById(R.id.riv_avatar);
        TextView tvLikeNum = findViewById(R.id.tv_like_num);
        LinearLayout llLikePanel = findViewById(R.id.ll_like_panel);
        TextView tvCommentNum = findViewById(R.id.tv_comment_num);
        LinearLayout llCommentPanel = findViewById(R.id.ll_comment_panel);
        TextView tvShareNum = findViewById(R.id.tv_share_num);
        LinearLayout llSharePanel = findViewById(R.id.ll_share_panel);
        TextView tvUsername = findViewById(R.id.tv_username);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView ivBrief = findViewById(R.id.iv_brief);
        ImageView ivBack = findViewById(R.id.iv_back);

        // The listener must exist before it is handed to the views
        mOnClickListener = v -> {
            // Every handled id shows the same placeholder toast, so none of these panels navigates
            // anywhere.
            switch (v.getId()) {
                case R.id.riv_avatar:
                    ToastUtil.show("火速开发中");
                    break;
                case R.id.ll_like_panel:
                    ToastUtil.show("火速开发中");
                    break;
                case R.id.ll_comment_panel:
                    ToastUtil.show("火速开发中");
                    break;
                case R.id.ll_share_panel:
                    ToastUtil.show("火速开发中");
                    break;
                case R.id.tv_username:
                    ToastUtil.show("火速开发中");
                    break;
                case R.id.iv_back:
                    ToastUtil.show("火速开发中");
                default:
                    break;
            }
        };

        rivAvatar.setOnClickListener(mOnClickListener);
        llLikePanel.setOnClickListener(mOnClickListener);
        llCommentPanel.setOnClickListener(mOnClickListener);
        llSharePanel.setOnClickListener(mOnClickListener);
        ivBack.setOnClickListener(mOnClickListener);

        // Vertical layout manager whose OnViewPagerListener, set below, decides which page plays.
        mLayoutManager = new MyLayoutManager(this, RecyclerView.VERTICAL, false);
        mAdapter = new CommonAdapter<String>() {
            @Override
            public void convert(VH holder, String url, int position) {
                ImageView ivPlay = holder.getView(R.id.iv_play);

                PLVideoTextureView mVideoPlay = holder.getView(R.id.PLVideoTextureView_preview);
                // Tapping the video only shows a toast; it does not pause or resume playback.
                mVideoPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show("开始与暂停");
                    }
                });

                mVideoPlay.setOnPreparedListener(new PLOnPreparedListener() {
                    @Override
                    public void onPrepared(int i) {

                    }
                });

                mVideoPlay.setOnInfoListener(new PLOnInfoListener() {
                    @Override
                    public void onInfo(int i, int i1) {

                    }
                });

                mVideoPlay.setOnCompletionListener(new PLOnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });

                mVideoPlay.setOnVideoSizeChangedListener(new PLOnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(int i, int i1) {

                    }
                });

                mVideoPlay.setOnErrorListener(new PLOnErrorListener() {
                    @Override
                    public boolean onError(int i) {
                        return false;
                    }
                });

                // Stops the player when the clip ends, so the page stays idle until playVideo
                // starts it again.
                mVideoPlay.setOnCompletionListener(new PLOnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        mVideoPlay.stopPlayback();
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                // Every page uses the same item layout, which holds the iv_play icon and the
                // player view.
                return R.layout.item_video_view;
            }
        };
        mRvVideo.setLayoutManager(mLayoutManager);
        mVideoUrl = getIntent().getStringExtra("videoUrl");
        // Two copies of the same URL give two pages to swipe between.
        mAdapter.setData(Arrays.asList(mVideoUrl, mVideoUrl));
        mRvVideo.setAdapter(mAdapter);

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The adapter position is only logged. The page to release is picked by direction,
                // as a child index among the views attached to the RecyclerView.
                LogUtils.e(TAG, "释放位置:" + position + " 下一页:" + isNext);
                int index = 0;
                // Moving to the next page releases child 0, and moving back releases child 1. For
                // example, swiping forward from the first page stops the player in the first
                // attached child.
                if (isNext) {
                    index = 0;
                } else {
                    index = 1;
                }
                releaseVideo(index);
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                LogUtils.e(TAG, "释放位置:" + position + " 下一页:" + bottom);
                int index = 0;
                // A page reached at the bottom plays child 0, otherwise child 1; here too the
                // position is used only in the log.
                if (bottom) {
                    index = 0;
                } else {
                    index = 1;
                }
                playVideo(index);
            }
        });
    }

    /**
     * 释放视频
     */
    private void releaseVideo(int index) {
        // getChildAt returns null when index is not below getChildCount, so the caller must pick
        // the index of an attached child.
        PLVideoTextureView videoView = mRvVideo.getChildAt(index).findViewById(R.id.PLVideoTextureView_preview);
        videoView.stopPlayback();
    }

    /**
     * 播放视频
     */
    private void playVideo(int index) {
        // Loads mVideoUrl, which is the same for every page, and starts playback in that child.
        PLVideoTextureView videoView = mRvVideo.getChildAt(index).findViewById(R.id.PLVideoTextureView_preview);
        videoView.setVideoPath(mVideoUrl);
        videoView.start();
    }

    /**
     * Child index of the player paused in onPause, or -1 when there is nothing to resume.
     */
    private int mPausedIndex = -1;

    @Override
    protected void onPause() {
        super.onPause();
        // Reset first, so a pause that finds no playing player leaves nothing to resume.
        mPausedIndex = -1;
        if (mRvVideo == null) return;
        for (int i = 0; i < mRvVideo.getChildCount(); i++) {
            PLVideoTextureView videoView = mRvVideo.getChildAt(i).findViewById(R.id.PLVideoTextureView_preview);
            // If several children were playing, all are paused, but only the last index is kept.
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                mPausedIndex = i;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The index is checked against the current child count because the children may have
        // changed while paused. For example, mPausedIndex 1 with two attached children restarts
        // child 1.
        if (mRvVideo != null && mPausedIndex >= 0 && mPausedIndex < mRvVideo.getChildCount()) {
            PLVideoTextureView videoView = mRvVideo.getChildAt(mPausedIndex).findViewById(R.id.PLVideoTextureView_preview);
            if (videoView != null) {
                videoView.start();
            }
        }
        // Cleared so that a later onResume without a new pause does not restart the player.
        mPausedIndex = -1;
    }

    @Override
    protected void onDestroy() {
        // Every attached player is stopped before the activity goes away, since the page listeners
        // stop only the page being left.
        if (mRvVideo != null) {
            for (int i = 0; i < mRvVideo.getChildCount(); i++) {
                PLVideoTextureView videoView = mRvVideo.getChildAt(i).findViewById(R.id.PLVideoTextureView_preview);
                if (videoView != null) {
                    videoView.stopPlayback();
                }
            }
        }
        super.onDestroy();
    }


}
