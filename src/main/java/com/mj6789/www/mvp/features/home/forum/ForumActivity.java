/*
 * Opens a forum screen whose header shows the title of the ClassificationFilterBean passed in the
 * launch intent, over a fixed top background. onCreate binds the views and then starts the
 * presenter, which calls back into initUI, so the intent is read and the views are filled only
 * after binding. Load failures and empty results are accepted but change nothing on screen.
 */
package com.mj6789.www.mvp.features.home.forum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.ClassificationFilterBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.utils.common.UIUtils;

@Deprecated
public class ForumActivity extends BaseMvpActivity<ForumPresenter> implements IForumContract.IForumView {

    private static final String TAG = "ForumActivity";
    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_top_container)
    LinearLayout llTopContainer;
    @BindView(R.id.banner_for_forum)
    BannerLayout bannerForForum;
    @BindView(R.id.rv_forum_icon)
    RecyclerView rvForumIcon;
    @BindView(R.id.hsv_forum)
    HorizontalScrollView hsvForum;
    @BindView(R.id.tv_all_sort)
    TextView tvAllSort;
    @BindView(R.id.ll_all_sort)
    LinearLayout llAllSort;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.ll_distance)
    LinearLayout llDistance;
    @BindView(R.id.tv_intelligence_sort)
    TextView tvIntelligenceSort;
    @BindView(R.id.ll_intelligence_sort)
    LinearLayout llIntelligenceSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.rv_forum_list)
    RecyclerView rvForumList;
    @BindView(R.id.nsv_root)
    StickyScrollView nsvRoot;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;

    /**
     * Filter passed in by jump under the key filterBean; null when the activity is started without
     * that extra.
     */
    private ClassificationFilterBean mFilterBean;
    /**
     * The same instance handed to the base class by createPresent; onCreate calls start on it, so
     * createPresent must already have run.
     */
    private ForumPresenter mPresenter;

    @Override
    public ForumPresenter createPresent() {
        mPresenter = new ForumPresenter();
        return mPresenter;
    }

    /**
     * The extra key here must match the one initUI reads back.
     */
    public static void jump(Context context, final ClassificationFilterBean filterBean) {
        Intent intent = new Intent(context, ForumActivity.class);
        intent.putExtra("filterBean", filterBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because start leads to initUI, which writes to the bound views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_forum;
    }

    @Override
    public void onFail(ExceptionBean bean) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void initUI() {
        mFilterBean = getIntent().getParcelableExtra("filterBean");
        // A missing extra leaves the title at whatever the layout sets.
        if (mFilterBean != null) {
            tvSortTitle.setText(mFilterBean.getTitle());
        }
        // The drawable is resolved through UIUtils' Resources rather than the activity's own.
        llTopContainer.setBackground(UIUtils.getResources().getDrawable(R.drawable.icon_forum_top_bg));
    }

    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }
}
