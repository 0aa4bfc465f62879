/*
 * Lets the user pick a video stored on the device from a four-column grid, then returns that
 * video's path and duration to the calling screen. onCreate binds the views and starts the
 * presenter, and the presenter calls back into initUI. initUI asks VideoLocalUtil for the list,
 * then either shows the empty text or installs a LocalVideoAdapter whose clicks reach onItemClick.
 * onDestroy releases the util and clears the view fields that the list callback checks.
 */
package com.mj6789.www.mvp.features.common.localvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.VideoChooseBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.interfaces.CommonCallback;
import com.mj6789.www.interfaces.OnItemClickListener;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.ItemDecoration;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.VideoLocalUtil;

import java.util.List;

/**
 * 本地视频
 *
 */
public class LocalVideoActivity extends BaseMvpActivity<LocalVideoPresenter> implements ILocalVideoContract.ILocalVideoView, OnItemClickListener<VideoChooseBean> {

    private static final String TAG = "LocalVideoActivity";

    /**
     * Set in createPresent so that onCreate can start the presenter.
     */
    private LocalVideoPresenter mPresenter;

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.no_data)
    TextView noData;

    private VideoLocalUtil mVideoLocalUtil;

    /**
     * Duration limit read from the "videoDuration" extra in initUI; it is 15000 ms when that extra
     * is absent.
     */
    private long mMaxDuration;

    @Override
    public LocalVideoPresenter createPresent() {
        mPresenter = new LocalVideoPresenter();
        return mPresenter;
    }

    public static void jump(Context context) {
        Intent intent = new Intent(context, LocalVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start(), because the presenter calls initUI, which uses
        // tbCommon and recyclerView.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_loacl_video;
    }

    @Override
    public void initUI() {
        tbCommon.setTitle("本地视频");

        // jump() adds no extras, so a screen opened through it gets the 15000 ms default.
        mMaxDuration = getIntent().getLongExtra("videoDuration", 15000);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 1F, 1F);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        recyclerView.addItemDecoration(itemDecoration);

        mVideoLocalUtil = new VideoLocalUtil();
        mVideoLocalUtil.getLocalVideoList(new CommonCallback<List<VideoChooseBean>>() {

            @Override
            public void callback(List<VideoChooseBean> videos) {
                // A null or empty list shows the no-data text and leaves the grid without an
                // adapter.
                if (videos == null || videos.size() == 0) {
                    if (noData != null) {
                        if (noData.getVisibility() != View.VISIBLE) {
                            noData.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }

                // onDestroy sets recyclerView and noData to null, so a list that arrives after the
                // screen is gone is dropped here instead of touching dead views.
                if (recyclerView != null) {
                    LocalVideoAdapter mAdpter = new LocalVideoAdapter(LocalVideoActivity.this, videos);
                    mAdpter.setOnItemClickListener(LocalVideoActivity.this);
                    recyclerView.setAdapter(mAdpter);
                }
            }
        });
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean mExceptionResponse) {

    }

    @Override
    protected void onDestroy() {
        // The util is released before its reference is dropped. The view fields are cleared so
        // that a pending callback finds them null.
        if (mVideoLocalUtil != null) {
            mVideoLocalUtil.release();

        }

        mVideoLocalUtil = null;
        recyclerView = null;
        noData = null;

        super.onDestroy();
    }

    @Override
    public void onItemClick(VideoChooseBean item, int position) {

        // Hands the chosen path and duration back as a RESULT_OK result and closes the picker.
        Intent intent = new Intent();
        intent.putExtra("videoPath", item.getVideoPath());
        intent.putExtra("videoDuration", item.getDuration());
        setResult(RESULT_OK, intent);
        finish();
    }
}
