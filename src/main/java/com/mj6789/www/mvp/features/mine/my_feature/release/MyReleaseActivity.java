/*
 * Shows seven tabbed lists in a ViewPager joined to a SlidingTabLayout, opening on the tab index
 * passed in the intent. onCreate binds the views and then calls the presenter's start, which calls
 * initUI back while the view is alive. initUI builds the fragments, listens on RxBusApi for
 * LoginBus events and opens LoginActivity when no one is logged in. onBackPressed always
 * broadcasts a BackPressBus, and closes the screen only when none of the seven fragments has its
 * filter view showing.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.BackPressBus;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.action.ActionFragment;
import com.mj6789.www.mvp.features.mine.my_feature.release.demand.DemandFragment;
import com.mj6789.www.mvp.features.mine.my_feature.release.join.JoinFragment;
import com.mj6789.www.mvp.features.mine.my_feature.release.offer.OfferFragment;
import com.mj6789.www.mvp.features.mine.my_feature.release.post.PostFragment;
import com.mj6789.www.mvp.features.mine.my_feature.release.recruit.RecruitFragment;
import com.mj6789.www.mvp.features.mine.my_info.profit.reward.adapter.ViewPagerStateAdapter;
import com.mj6789.www.ui.widget.toolbar.IToolbarCallback;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.Disposable;

public class MyReleaseActivity extends BaseMvpActivity<MyReleasePresenter> implements IMyReleaseContract.IMyReleaseView,
        IToolbarCallback.ITbOptionFeatureCallback {
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.stl_my_release)
    SlidingTabLayout stlMyRelease;
    @BindView(R.id.vp_my_release)
    ViewPager vpMyRelease;

    /**
     * Assigned as a side effect of createPresent, which gives this class a typed reference to its
     * presenter.
     */
    private MyReleasePresenter mPresenter;

    /**
     * Intent key written by jump and read in initUI; its value is a tab index from 0 to 6, in the
     * order of mTitles.
     */
    public static final String RELEASE_TYPE = "release_type";
    private ArrayList<BaseMvpFragment> mFragments;
    private PostFragment mPostFragment;
    private DemandFragment mDemandFragment;
    private ActionFragment mActionFragment;
    private JoinFragment mJoinFragment;
    private OfferFragment mOfferFragment;
    private RecruitFragment mFullTimeRecruitFragment;
    private RecruitFragment mPartTimeRecruitFragment;

    /**
     * Seven titles that must match, one for one, the order in which initUI adds the fragments.
     */
    private String[] mTitles = {"帖子", "需求", "活动", "加盟", "报价", "全职", "兼职"};

    /**
     * Read from the intent in initUI; when true, back also opens MainActivity.
     */
    private boolean mIsNotifyMsg;

    public static void jump(final Context context, int releaseType) {
        // Ordinary entry: no new-task flag and no MainActivity on back.
        jump(context, false, releaseType);
    }

    public static void jump(final Context context, boolean isNotifyMsg, int
            releaseType) {
        Intent intent = new Intent(context, MyReleaseActivity.class);
        // Only the notification path adds FLAG_ACTIVITY_NEW_TASK; the ordinary path starts in the
        // caller's task.
        if (isNotifyMsg) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(RELEASE_TYPE, releaseType);
        intent.putExtra("isNotifyMsg", isNotifyMsg);
        context.startActivity(intent);
    }

    @Override
    public MyReleasePresenter createPresent() {
        return mPresenter = new MyReleasePresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // start calls initUI, which uses the bound views, so ButterKnife.bind must come before it.
        mPresenter.start();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_my_release;
    }

    @Override
    public void initUI() {
        Intent intent = getIntent();
        // A missing extra gives 0, the first tab; for example 5 opens the sixth tab, the
        // RecruitFragment created with 1.
        int releaseType = intent.getIntExtra(RELEASE_TYPE, 0);
        mIsNotifyMsg = intent.getBooleanExtra("isNotifyMsg", false);
        tbCommon.setSepLineColor(R.color.color_FFFFFF).setOnTbNavClickListener(this::onBackPressed);
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        mFragments = new ArrayList<>();
        mPostFragment = PostFragment.getInstance("", "");
        mDemandFragment = DemandFragment.getInstance("", "");
        mActionFragment = ActionFragment.getInstance("", "");
        mJoinFragment = JoinFragment.getInstance("", "");
        mOfferFragment = OfferFragment.getInstance("", "");
        // The two recruit tabs use the same fragment class and differ only in the first argument,
        // 1 or 2.
        mFullTimeRecruitFragment = RecruitFragment.getInstance(1, "");
        mPartTimeRecruitFragment = RecruitFragment.getInstance(2, "");
        mFragments.add(mPostFragment);
        mFragments.add(mDemandFragment);
        mFragments.add(mActionFragment);
        mFragments.add(mJoinFragment);
        mFragments.add(mOfferFragment);
        mFragments.add(mFullTimeRecruitFragment);
        mFragments.add(mPartTimeRecruitFragment);
        ViewPagerStateAdapter adapter = new ViewPagerStateAdapter(getSupportFragmentManager(), 1,
                mFragments, null);
        vpMyRelease.setAdapter(adapter);
        // ViewPager keeps up to three pages on each side of the current one, so from tab 0 the
        // fragments for tabs 0 to 3 stay alive.
        vpMyRelease.setOffscreenPageLimit(3);
        vpMyRelease.setCurrentItem(releaseType);
        stlMyRelease.setViewPager(vpMyRelease, mTitles);

        // A LoginBus event that reports no success closes this screen through onBackPressed;
        // errors are only logged.
        Disposable loginDisposable = RxBusApi.getInstance().toObservable(LoginBus.class)
                .subscribe(bus -> {
                    if (!bus.isSuccess()) {
                        onBackPressed();
                    }

                }, e -> LogUtils.e("错误信息为:" + e.getMessage()));
        // The subscription is handed to the presenter through addDisposable, so it is not kept by
        // the activity.
        mPresenter.addDisposable(loginDisposable);

        // Opens the login screen over this one; if that login fails, the LoginBus subscriber above
        // closes this screen.
        if (!AppConfig.getInstance().hasLogin()) {
            LoginActivity.jump(mContext);
        }
    }

    /**
     * Failures and empty results get no handling on this screen.
     */
    @Override
    public void onFail(ExceptionBean e) {
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onOptionFeatureClick() {
        ToastUtil.show("跳转到搜索界面");

    }

    @Override
    public void onBackPressed() {
        // Runs before the filter check, so MainActivity is opened even when a visible filter view
        // keeps this screen open.
        if (mIsNotifyMsg) {
            MainActivity.jump(mContext);
        }
        // Sent on every back press, before any filter view is checked.
        RxBusApi.getInstance().send(new BackPressBus());
        // only close when no fragment is showing its filter view
        if (!mPostFragment.isFilterViewShow() && !mDemandFragment.isFilterViewShow() &&
                !mActionFragment.isFilterViewShow() &&
                !mJoinFragment.isFilterViewShow() &&
                !mFullTimeRecruitFragment.isFilterViewShow() &&
                !mPartTimeRecruitFragment.isFilterViewShow() &&
                !mOfferFragment.isFilterViewShow()) {
            finish();
        }
    }
}
