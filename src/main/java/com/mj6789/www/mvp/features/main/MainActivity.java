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
import com.mj6789.www.bean.event_bus.RefreshUnReadMsgBus;
import com.mj6789.www.bean.event_bus.UnReadMsgBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.interfaces.LifeCycleListener;
import com.mj6789.www.interfaces.MainStartPublishChooseCallback;
import com.mj6789.www.mvp.base.BaseMvpActivity;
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

    public static final int TAB_HOME = 0;
    public static final int TAB_PUBLISH = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MINE = 3;
    private static final int TAB_COUNT = 4;

    private static final String EXTRA_TAB = "tab";

    private MyViewPager mViewPager;
    private TabButtonGroup mTabGroup;
    private TextView mRedPoint;
    private final FrameLayout[] mPages = new FrameLayout[TAB_COUNT];
    private final AbsMainViewHolder[] mViewHolders = new AbsMainViewHolder[TAB_COUNT];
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
        intent.putExtra(EXTRA_TAB, tab);
        context.startActivity(intent);
    }

    /**
     * The holder of the page at position, made when the page is first shown. A tab whose holder
     * is not in the build yet returns null and keeps an empty page.
     */
    private AbsMainViewHolder createViewHolder(int position, ViewGroup parent) {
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
        mPresenter.start();
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onCreate();
        }
    }

    @Override
    public void initUI() {
        mViewPager = findViewById(R.id.viewPager);
        mTabGroup = findViewById(R.id.tab_group);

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
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(mPages[position]);
                return mPages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        mTabGroup.setOnTabClickListener(this::showTab);

        Disposable disposable = RxBusApi.getInstance().toObservable(MainBus.class)
                .subscribe(bus -> showTab(bus.getTab()), e -> {
                });
        mPresenter.addDisposable(disposable);

        // The unread count over the message tab: loaded on each resume and when a push asks.
        mRedPoint = findViewById(R.id.red_point);
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(UnReadMsgBus.class)
                .subscribe(this::showUnReadMsgCount, e -> {
                }));
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(RefreshUnReadMsgBus.class)
                .subscribe(bus -> mPresenter.loadUnReadMsgCount(), e -> {
                }));

        showTab(getIntent().getIntExtra(EXTRA_TAB, TAB_HOME));
    }

    private void showUnReadMsgCount(UnReadMsgBus bus) {
        int count = bus.getUnReadMsgRespBean() == null ? 0 : bus.getUnReadMsgRespBean().statTotalMsgCount();
        mRedPoint.setText(String.valueOf(count));
        mRedPoint.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTab(intent.getIntExtra(EXTRA_TAB, TAB_HOME));
    }

    /**
     * Checks the tab, shows its page (making its holder on first use) and, for the publish tab,
     * opens the publish sheet.
     */
    private void showTab(int position) {
        if (position < 0 || position >= TAB_COUNT) {
            return;
        }
        mTabGroup.setCurPosition(position);
        mViewPager.setCurrentItem(position, false);
        if (mViewHolders[position] == null) {
            AbsMainViewHolder holder = createViewHolder(position, mPages[position]);
            if (holder != null) {
                mViewHolders[position] = holder;
                holder.addToParent();
                LifeCycleListener listener = holder.getLifeCycleListener();
                if (listener != null) {
                    mLifeCycleListeners.add(listener);
                }
                holder.loadData();
            }
        }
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
        for (LifeCycleListener listener : mLifeCycleListeners) {
            listener.onDestroy();
        }
        mLifeCycleListeners.clear();
        super.onDestroy();
    }

    // Publish sheet choices. Each opens its publish screen, which comes with the publish area
    // (mvp/features/publish, not in the build yet).

    // Posts: PublishOrEditForumActivity (forum; flea market with PAGE_TYPE_FLEA_MARKET),
    // PublishOrEditOrderActivity, PublishOrEditActionActivity, PublishOrEditMerchantsActivity.
    @Override
    public void onPublishForumClick() {
    }

    @Override
    public void onPublishOrderClick() {
    }

    @Override
    public void onPublishActionClick() {
    }

    @Override
    public void onPublishMerchantsClick() {
    }

    @Override
    public void onPublishFleaMarket() {
    }

    // Jobs: RecruitSelectActivity.
    @Override
    public void onPublishJobClick() {
    }

    @Override
    public void onPublishRecruitClick() {
    }

    // Houses and transfers: ChooseRentalActivity or PublishOrEditForumActivity (PAGE_TYPE_HOUSE_RENT);
    // no publish screen exists for ZuFang (rent wanted).
    @Override
    public void onPublishRentClick() {
    }

    @Override
    public void onPublishTransferClick() {
    }

    @Override
    public void onPublishZuShouClick() {
    }

    @Override
    public void onPublishZuFangClick() {
    }

    // Service demands: PublishOrEditHuoYuanActivity and its subclasses of the same names (none
    // exists for ZhuangXiu).
    @Override
    public void onPublishHuoYuanClick() {
    }

    @Override
    public void onPublishLvShiClick() {
    }

    @Override
    public void onPublishBanJiaClick() {
    }

    @Override
    public void onPublishAnZhuangClick() {
    }

    @Override
    public void onPublishLaHuoClick() {
    }

    @Override
    public void onPublishKuaDiClick() {
    }

    @Override
    public void onPublishPaoTuiClick() {
    }

    @Override
    public void onPublishJiuDianClick() {
    }

    @Override
    public void onPublishJiaYouZhanClick() {
    }

    @Override
    public void onPublishWeiXiuClick() {
    }

    @Override
    public void onPublishJiaZhengClick() {
    }

    @Override
    public void onPublishFeiPinClick() {
    }

    @Override
    public void onPublishZhuangXiuClick() {
    }

    @Override
    public void onPublishKaiFaClick() {
    }

    // Ask around: PublishOrEditDaTingActivity.
    @Override
    public void onPublishDaTingClick() {
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }
}
