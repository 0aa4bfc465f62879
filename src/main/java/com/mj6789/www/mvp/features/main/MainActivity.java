/*
 * Runs the app's tabbed main screen. Four FrameLayout pages are built in initUI and served by a
 * PagerAdapter; every request for a tab, from a tab click, the launching intent, onNewIntent or a
 * MainBus event, goes through showTab, which fills a page with its view holder on first use and
 * registers the holder's lifecycle listener. RxBus subscriptions kept by the presenter switch
 * tabs, close the screen when a MainMineBus arrives while logged out, and drive the unread badge
 * over the message tab. The publish sheet's choices arrive through the callback methods, each
 * opening one publish screen.
 */
package com.mj6789.www.mvp.features.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.MainBus;
import com.mj6789.www.bean.event_bus.MainMineBus;
import com.mj6789.www.bean.event_bus.RefreshUnReadMsgBus;
import com.mj6789.www.bean.event_bus.UnReadMsgBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.interfaces.LifeCycleListener;
import com.mj6789.www.interfaces.MainStartPublishChooseCallback;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.publish.action.PublishOrEditActionActivity;
import com.mj6789.www.mvp.features.publish.anzhuang.PublishOrEditAnZhuangActivity;
import com.mj6789.www.mvp.features.publish.banjia.PublishOrEditBanJiaActivity;
import com.mj6789.www.mvp.features.publish.datingshi.PublishOrEditDaTingActivity;
import com.mj6789.www.mvp.features.publish.feipin.PublishOrEditFeiPinActivity;
import com.mj6789.www.mvp.features.publish.forum.PublishOrEditForumActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;
import com.mj6789.www.mvp.features.publish.jiayouzhan.PublishOrEditJiaYouZhanActivity;
import com.mj6789.www.mvp.features.publish.jiazheng.PublishOrEditJiaZhengActivity;
import com.mj6789.www.mvp.features.publish.jiudian.PublishOrEditJiuDianActivity;
import com.mj6789.www.mvp.features.publish.kaifa.PublishOrEditKaiFaActivity;
import com.mj6789.www.mvp.features.publish.kuadi.PublishOrEditKuaDiActivity;
import com.mj6789.www.mvp.features.publish.lahuo.PublishOrEditLaHuoActivity;
import com.mj6789.www.mvp.features.publish.lvshi.PublishOrEditLvShiActivity;
import com.mj6789.www.mvp.features.publish.merchants.PublishOrEditMerchantsActivity;
import com.mj6789.www.mvp.features.publish.order.PublishOrEditOrderActivity;
import com.mj6789.www.mvp.features.publish.paotui.PublishOrEditPaoTuiActivity;
import com.mj6789.www.mvp.features.publish.recruit.RecruitSelectActivity;
import com.mj6789.www.mvp.features.publish.rental.chooserental.ChooseRentalActivity;
import com.mj6789.www.mvp.features.publish.weixiu.PublishOrEditWeiXiuActivity;
import com.mj6789.www.ui.dialog.MainStartDialogFragment;
import com.mj6789.www.ui.views.AbsMainViewHolder;
import com.mj6789.www.ui.views.MainHomeViewHolder;
import com.mj6789.www.ui.views.MainMessageViewHolder;
import com.mj6789.www.ui.views.MainMineViewHolder;
import com.mj6789.www.ui.views.MainPublishViewHolder;
import com.mj6789.www.ui.widget.MyViewPager;
import com.mj6789.www.ui.widget.TabButtonGroup;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Main screen: a pager with one page per tab of the bottom bar (home, publish, message, mine). A
 * page's view holder is made the first time its tab is shown, and the screen forwards its
 * lifecycle to the holders made so far. The publish tab also opens the publish sheet, whose
 * choices come back through MainStartPublishChooseCallback.
 */
public class MainActivity extends BaseMvpActivity<MainPresenter> implements IMainContract.IMainView, MainStartPublishChooseCallback {

    /**
     * Tab indices double as pager positions, indices into mPages and mViewHolders, tab group
     * positions and values of the tab extra, so they must stay 0 to TAB_COUNT - 1.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_PUBLISH = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MINE = 3;
    private static final int TAB_COUNT = 4;

    /**
     * Intent key for the tab to show; a missing extra means TAB_HOME.
     */
    private static final String EXTRA_TAB = "tab";

    private MyViewPager mViewPager;
    private TabButtonGroup mTabGroup;
    private TextView mRedPoint;
    /**
     * Page containers made once in initUI; the adapter always hands out these same objects.
     */
    private final FrameLayout[] mPages = new FrameLayout[TAB_COUNT];
    /**
     * A slot stays null until its tab is first shown with a holder, then is never replaced.
     */
    private final AbsMainViewHolder[] mViewHolders = new AbsMainViewHolder[TAB_COUNT];
    /**
     * Listeners of the holders made so far, in the order their tabs were first shown; every
     * lifecycle method below walks them in that order.
     */
    private final List<LifeCycleListener> mLifeCycleListeners = new ArrayList<>();

    public static void jump(Context context) {
        jump(context, false, TAB_HOME);
    }

    public static void jump(Context context, int tab) {
        jump(context, false, tab);
    }

    /**
     * @param newTask FLAG_ACTIVITY_NEW_TASK, needed from a non-Activity context (a push click) and
     *                after a login screen has cleared the task
     * @param tab     TAB_HOME, TAB_PUBLISH, TAB_MESSAGE or TAB_MINE
     */
    public static void jump(Context context, boolean newTask, int tab) {
        Intent intent = new Intent(context, MainActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Read by initUI on a fresh launch and by onNewIntent when an existing instance receives
        // this intent.
        intent.putExtra(EXTRA_TAB, tab);
        context.startActivity(intent);
    }

    /**
     * The holder of the page at position, made when the page is first shown. A tab whose holder
     * is not in the build yet returns null and keeps an empty page.
     */
    private AbsMainViewHolder createViewHolder(int position, ViewGroup parent) {
        // Each holder gets its page container as parent; showTab adds the holder to it afterwards.
        switch (position) {
            case TAB_HOME:
                return new MainHomeViewHolder(mContext, parent);
            case TAB_PUBLISH:
                return new MainPublishViewHolder(mContext, parent);
            case TAB_MESSAGE:
                return new MainMessageViewHolder(mContext, parent);
            case TAB_MINE:
                return new MainMineViewHolder(mContext, parent);
            default:
                return null;
        }
    }

    @Override
    public MainPresenter createPresent() {
        return new MainPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only listeners already in the list hear onCreate here; a holder made later by a first
        // switch to its tab joins the list without it.
        mPresenter.start();
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onCreate();
        }
    }

    @Override
    public void initUI() {
        mViewPager = findViewById(R.id.viewPager);
        mTabGroup = findViewById(R.id.tab_group);

        // Pages exist before the adapter is set, because instantiateItem returns them by index.
        for (int i = 0; i < TAB_COUNT; i++) {
            mPages[i] = new FrameLayout(mContext);
            mPages[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // All pages stay attached, so a holder's views survive tab changes.
        mViewPager.setOffscreenPageLimit(TAB_COUNT - 1);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TAB_COUNT;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page itself as its key, so identity is the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The container is reused, so if the pager removes and re-adds a page, the holder
                // inside it is not rebuilt.
                container.addView(mPages[position]);
                return mPages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        // Tab clicks pass through showTab, so they get the same range and login checks as bus and
        // intent requests.
        mTabGroup.setOnTabClickListener(this::showTab);

        // The empty error consumers swallow a stream failure instead of letting RxJava report it
        // as unhandled; that subscription then ends and later events on it are lost.
        Disposable disposable = RxBusApi.getInstance().toObservable(MainBus.class)
                .subscribe(bus -> showTab(bus.getTab()), e -> {
                });
        // Each disposable goes to the presenter, which holds all four bus subscriptions of this
        // screen.
        mPresenter.addDisposable(disposable);
        // A logout (the mine page's sends this before opening LoginActivity, whose jump clears
        // this screen's task) ends this screen, so no page keeps the previous user's data.
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(MainMineBus.class)
                .filter(bus -> !AppConfig.getInstance().hasLogin())
                .subscribe(bus -> finish(), e -> {
                }));

        // The unread count over the message tab: loaded on each resume and when a push asks.
        mRedPoint = findViewById(R.id.red_point);
        // mRedPoint is looked up just before this subscription, so the first count event finds it
        // set.
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(UnReadMsgBus.class)
                .subscribe(this::showUnReadMsgCount, e -> {
                }));
        // Only triggers a reload through the presenter; the badge itself changes only when an
        // UnReadMsgBus arrives.
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(RefreshUnReadMsgBus.class)
                .subscribe(bus -> mPresenter.loadUnReadMsgCount(), e -> {
                }));

        // An out-of-range extra such as 7 is ignored by showTab, leaving the pager on page 0 with
        // no holder made.
        showTab(getIntent().getIntExtra(EXTRA_TAB, TAB_HOME));
    }

    private void showUnReadMsgCount(UnReadMsgBus bus) {
        // A null bean counts as 0. A total of 3 shows the badge with "3"; a total of 0 hides it
        // with GONE, so it takes no space.
        int count = bus.getUnReadMsgRespBean() == null ? 0 : bus.getUnReadMsgRespBean().statTotalMsgCount();
        mRedPoint.setText(String.valueOf(count));
        mRedPoint.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the screen.
        setIntent(intent);
        showTab(intent.getIntExtra(EXTRA_TAB, TAB_HOME));
    }

    /**
     * Checks the tab, shows its page (making its holder on first use) and, for the publish tab,
     * opens the publish sheet. The message and mine pages are a logged-in user's: a guest goes to
     * LoginActivity instead, whose jump clears this screen's task.
     */
    private void showTab(int position) {
        // Guards every caller, since bus events and intent extras can carry any int.
        if (position < 0 || position >= TAB_COUNT) {
            return;
        }
        // For a guest, the message and mine tabs finish this activity here; no tab is selected and
        // no holder is made.
        if ((position == TAB_MESSAGE || position == TAB_MINE) && !AppConfig.getInstance().hasLogin(mContext)) {
            finish();
            return;
        }
        // The false argument switches pages without the scroll animation.
        mTabGroup.setCurPosition(position);
        mViewPager.setCurrentItem(position, false);
        // A holder is made at most once per tab; later visits reuse it and do not call loadData
        // again.
        if (mViewHolders[position] == null) {
            AbsMainViewHolder holder = createViewHolder(position, mPages[position]);
            // A null holder leaves the slot empty, so the next visit to that tab tries
            // createViewHolder again.
            if (holder != null) {
                mViewHolders[position] = holder;
                holder.addToParent();
                // A listener added now misses the lifecycle calls already made, such as onCreate
                // and onStart, and first hears whichever call comes next.
                LifeCycleListener listener = holder.getLifeCycleListener();
                if (listener != null) {
                    mLifeCycleListeners.add(listener);
                }
                holder.loadData();
            }
        }
        // The sheet opens on every selection of the publish tab, a repeat one included, each time
        // as a new fragment.
        if (position == TAB_PUBLISH) {
            MainStartDialogFragment fragment = new MainStartDialogFragment();
            fragment.setMainStartChooseCallback(this);
            fragment.show(getSupportFragmentManager(), "MainStartDialogFragment");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread count is requested before the holders hear onResume.
        mPresenter.loadUnReadMsgCount();
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // Holders are told before super.onDestroy runs, then the list is emptied so none of them
        // is called again.
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onDestroy();
        }
        mLifeCycleListeners.clear();
        super.onDestroy();
    }

    // Publish sheet choices: each opens its publish screen (those that need a login send a
    // logged-out user to LoginActivity instead).

    @Override
    public void onPublishForumClick() {
        PublishOrEditForumActivity.jump(mContext);
    }

    @Override
    public void onPublishOrderClick() {
        PublishOrEditOrderActivity.jump(mContext);
    }

    @Override
    public void onPublishActionClick() {
        PublishOrEditActionActivity.jump(mContext);
    }

    @Override
    public void onPublishMerchantsClick() {
        PublishOrEditMerchantsActivity.jump(mContext);
    }

    @Override
    public void onPublishFleaMarket() {
        // Flea market opens the forum publish screen with a page type; onPublishTransferClick
        // below opens the same page type.
        PublishOrEditForumActivity.jumpWithPageType(mContext, PublishOrEditForumActivity.PAGE_TYPE_FLEA_MARKET);
    }

    @Override
    public void onPublishJobClick() {
        // Job and recruit both open the same RecruitSelectActivity.
        RecruitSelectActivity.jump(mContext);
    }

    @Override
    public void onPublishRecruitClick() {
        RecruitSelectActivity.jump(mContext);
    }

    @Override
    public void onPublishRentClick() {
        // House rent is another page type of the forum publish screen.
        PublishOrEditForumActivity.jumpWithPageType(mContext, PublishOrEditForumActivity.PAGE_TYPE_HOUSE_RENT);
    }

    @Override
    public void onPublishTransferClick() {
        PublishOrEditForumActivity.jumpWithPageType(mContext, PublishOrEditForumActivity.PAGE_TYPE_FLEA_MARKET);
    }

    @Override
    public void onPublishZuShouClick() {
        ChooseRentalActivity.jump(mContext);
    }

    // Rent wanted and renovation have no screen of their own: they are demands.
    @Override
    public void onPublishZuFangClick() {
        PublishOrEditOrderActivity.jump(mContext);
    }

    @Override
    public void onPublishZhuangXiuClick() {
        PublishOrEditOrderActivity.jump(mContext);
    }

    @Override
    public void onPublishHuoYuanClick() {
        PublishOrEditHuoYuanActivity.jump(mContext);
    }

    @Override
    public void onPublishLvShiClick() {
        PublishOrEditLvShiActivity.jump(mContext);
    }

    @Override
    public void onPublishBanJiaClick() {
        PublishOrEditBanJiaActivity.jump(mContext);
    }

    @Override
    public void onPublishAnZhuangClick() {
        PublishOrEditAnZhuangActivity.jump(mContext);
    }

    @Override
    public void onPublishLaHuoClick() {
        PublishOrEditLaHuoActivity.jump(mContext);
    }

    @Override
    public void onPublishKuaDiClick() {
        PublishOrEditKuaDiActivity.jump(mContext);
    }

    @Override
    public void onPublishPaoTuiClick() {
        PublishOrEditPaoTuiActivity.jump(mContext);
    }

    @Override
    public void onPublishJiuDianClick() {
        PublishOrEditJiuDianActivity.jump(mContext);
    }

    @Override
    public void onPublishJiaYouZhanClick() {
        PublishOrEditJiaYouZhanActivity.jump(mContext);
    }

    @Override
    public void onPublishWeiXiuClick() {
        PublishOrEditWeiXiuActivity.jump(mContext);
    }

    @Override
    public void onPublishJiaZhengClick() {
        PublishOrEditJiaZhengActivity.jump(mContext);
    }

    @Override
    public void onPublishFeiPinClick() {
        PublishOrEditFeiPinActivity.jump(mContext);
    }

    @Override
    public void onPublishKaiFaClick() {
        PublishOrEditKaiFaActivity.jump(mContext);
    }

    @Override
    public void onPublishDaTingClick() {
        PublishOrEditDaTingActivity.jump(mContext);
    }

    /**
     * An empty answer changes nothing on this screen.
     */
    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Failures reported to this view are shown as a toast of their message.
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }

    @Override
    public int getContentView() {
        // initUI looks up viewPager, tab_group and red_point in this layout.
        return R.layout.activity_main;
    }
}
