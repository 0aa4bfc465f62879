/*
 * Builds and drives the home tab: a hot-keyword strip, a banner, a paged two-row icon grid,
 * quick-sort chips, a filter bar and a paged list of nearby items. One FilterReqBean,
 * mFilterReqBean, holds the current list query. Filter callbacks, category and location events,
 * city choices, refresh and load-more all edit its fields, set the page and call
 * loadHomeListByFilter. That method's observer replaces or appends list rows based on the page
 * number the server returns, and keeps mPage in step. loadData uses the adapters and views that
 * init creates, and onDestroy in the lifecycle listener clears the RxBus subscriptions init
 * collects.
 */
package com.mj6789.www.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.kotlin.core.ui.widget.textview.MarqueeTextView;
import com.mj6789.kotlin.data.enums.LocationState;
import com.mj6789.kotlin.ui.common.fragment.CityPickDialogFragment;
import com.mj6789.kotlin.utils.view.DialogFragmentUtils;
import com.mj6789.www.R;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.ClassificationFilterBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.MainBus;
import com.mj6789.www.bean.event_bus.RedBagBus;
import com.mj6789.www.bean.event_bus.UnReadMsgBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.bean.resp.BannerRespBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.IconRespBean;
import com.mj6789.www.bean.resp.QuickFilterRespBean;
import com.mj6789.www.bean.resp.UnReadMsgRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.config.Constant;
import com.mj6789.www.interfaces.LifeCycleAdapter;
import com.mj6789.www.interfaces.LifeCycleListener;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
import com.mj6789.www.mvp.features.home.base_home_child.BaseHomeChildActivity;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.home.merchants.detail.MerchantsDetailActivity;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.mvp.features.home.recruit.RecruitListActivity;
import com.mj6789.www.mvp.features.home.search.v2.SearchV2Activity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.LoadingDialog;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.ui.widget.banner.GlideImageLoader;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.location.LocationUtil;
import com.mj6789.www.utils.location.MyAMapLocationListener;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.short_video.ScreenDimenUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Acts as its own click, pull-to-refresh and load-more listener, so onClick, onRefresh and
 * onLoadMore below are reached from the views wired in init and initUI.
 */
public class MainHomeViewHolder extends AbsMainViewHolder implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "MainHomeViewHolder";
    
    // 顶部布局
    private AppBarLayout mAppBar;
    /**
     * Its alpha follows how far the app bar has collapsed, from 0 when fully expanded to 1 when
     * fully collapsed.
     */
    private FrameLayout flBgMask;   //手动控制透明度的遮罩
    private MarqueeTextView mTvCurLocation;
    private TextView mTvSearch;
    /**
     * Shown only while the total unread count carried by UnReadMsgBus is non-zero.
     */
    private TextView mTvRedPoint;
    private ImageView mIvMsg;

    // 刷新布局
    private MJSmartRefreshLayout mSmartRefreshLayout;

    // 顶部热搜关键词
    private RecyclerView mRvHotKey;
    private CommonAdapter<String> mHotKeyAdapter;

    // 中部轮播
    private BannerLayout mBannerForHome;

    // 图标布局
    private RecyclerView mRvMainFeatures;
    /**
     * Track of the icon-grid scroll indicator; mainLine is the bar moved inside it, and the track
     * is shown only when there are more than ten icons.
     */
    private RelativeLayout rlIndicator;
    private View mainLine;
    private PagerSnapHelper mPagerSnapHelper;
    private LinearLayout mLlMainFeatures;
    private GridLayoutManager mGridLayoutManager;
    private CommonAdapter<IconRespBean> mMainFeaturesAdapter;
    /**
     * Set true by the constructor and cleared on the first onScrolled call, so the icon grid gets
     * its automatic 10px nudge only once per holder.
     */
    private boolean mShouldScroll;

    // 快捷过滤筛选
    private FilterView mFilterViewScroll;
    private FilterView mFilterViewFixed;
    /**
     * The query every list load sends; initUI creates it, loadData replaces it with the cached
     * home query, and each filter path mutates it and resets the page before reloading.
     */
    private FilterReqBean mFilterReqBean;

    // 中部产品列表
    private TextView mTvNearbyShop;
    private RecyclerView mRvHotSort;
    private HorizontalScrollView mHsvHotSort;
    private CommonAdapter<QuickFilterRespBean> mHotSortAdapter;

    private RecyclerView mRvNearShops;
    private CommonAdapter<CommonListRespBean> mNearShopsAdapter;
    private TextView tvEmptyData;

    private LoadingDialog mProgressDialog;
    private CompositeDisposable mDisposables;
    /**
     * Page of the last list request. It stays 0 until the first load, so loadData asks for page 1.
     * After a response it holds the server's page number, and on failure or empty results it is
     * rolled back.
     */
    private int mPage = 0;

    // 记录点击红包的位置和实体
    private int mClickRedBagPosition = -1;
    private CommonListRespBean mClickRedBagBean;

    // 首次加载标记
    private final boolean isFirstLoad = false;


    /**
     * Enables the one-time nudge of the icon grid before any view is built.
     */
    public MainHomeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
        mShouldScroll = true;

    }

    @Override
    public void init() {
        // Must run first: it assigns every view field and creates the first FilterReqBean, which
        // the adapters and listeners below use.
        initUI();

        // 下拉刷新设置
        mSmartRefreshLayout.initConfig()
                .setHeaderAccentColor(R.color.color_FFFFFF)
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // 热搜适配器
        mHotKeyAdapter = new CommonAdapter<String>() {
            @Override
            public void convert(VH holder, String data, int position) {
                holder.setText(R.id.tv_hot_key, data);
                // Tapping a keyword opens search with that keyword filled in.
                holder.itemView.setOnClickListener(v -> {
                    // 跳转搜索页
                    SearchV2Activity.jump(mContext, data);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_hot_key;
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHotKey.setLayoutManager(manager);
        mRvHotKey.setAdapter(mHotKeyAdapter);

        // 图标适配器
        mMainFeaturesAdapter = new CommonAdapter<IconRespBean>() {
            @Override
            public void convert(VH holder, IconRespBean data, int position) {
                Context context = holder.itemView.getContext();
                // Sets each icon cell to a fifth of the screen width minus two dp_12 margins. For
                // example, on a 1080px screen with dp_12 at 36px the cell is (1080 - 72) / 5 =
                // 201px, so five columns fit per screen.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((ScreenDimenUtil.getInstance().getScreenWdith()
                        - context.getResources().getDimensionPixelSize(R.dimen.dp_12) * 2) / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.itemView.setLayoutParams(layoutParams);
                holder.setText(R.id.tv_feature_title, data.getName());
                GlideUtil.loadImgWithRadius(mContext, holder.getView(R.id.iv_feature_icon), data.getPath(), 20);
                // Binding calls the parser with jump false, so each bound icon stores its filter
                // bean in AppConfig without navigating; only the click below passes true and opens
                // the page.
                analysisUrlCode(data.getUrlCode(), data.getName(), false);
                holder.itemView.setOnClickListener(v -> analysisUrlCode(data.getUrlCode(), data.getName(), true));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_main_features;
            }
        };
        // Two rows laid out horizontally, which with five columns per screen shows ten icons at a
        // time; this matches the more-than-ten check that reveals the indicator.
        mGridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
        mRvMainFeatures.setLayoutManager(mGridLayoutManager);
        mRvMainFeatures.setAdapter(mMainFeaturesAdapter);

        //滑动居中控制
        mPagerSnapHelper = new PagerSnapHelper();
        // Snaps the grid so a fling ends on a whole page of icons instead of stopping between
        // columns.
        mPagerSnapHelper.attachToRecyclerView(mRvMainFeatures);
        mRvMainFeatures.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //自动滑动偏移
                if (mShouldScroll) {
                    mShouldScroll = false;
                    mRvMainFeatures.smoothScrollBy(10,0);
                }
                //底部线滑动控制
                int dxPlan = mRvMainFeatures.computeHorizontalScrollRange();
                dxPlan = dxPlan>0?dxPlan:0;
                int extent = mRvMainFeatures.computeHorizontalScrollExtent();
                int offset = mRvMainFeatures.computeHorizontalScrollOffset();
                float percent = (float) (offset * 1.0 / (dxPlan - extent));
                float maxLen = rlIndicator.getWidth() - mainLine.getWidth();
                float mainLineLen = percent * maxLen;
                mainLine.setTranslationX(mainLineLen);
            }
        });

        //中部快速排序适配器
        mHotSortAdapter = new CommonAdapter<QuickFilterRespBean>() {
            @Override
            public void convert(VH holder, QuickFilterRespBean data, int position) {
                holder.setText(R.id.tv_hot_sort, data.getName());
                // The item's condition becomes the current request from page 1, so load-more
                // continues the same query.
                holder.itemView.setOnClickListener(v -> {
                    mFilterReqBean = data.getCondition();
                    mFilterReqBean.setPageNum(mPage = 1);
                    loadHomeListByFilter(mFilterReqBean, true);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_hot_sort;
            }
        };
        mRvHotSort.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRvHotSort.setAdapter(mHotSortAdapter);

        // 产品列表适配器
        mNearShopsAdapter = new CommonAdapter<CommonListRespBean>() {
            @Override
            public void convert(VH holder, CommonListRespBean data, int position) {
                // A null entry is left unbound, so a recycled view keeps whatever the previous
                // item drew.
                if (null != data) {
                    RoundedImageView imageView = holder.getView(R.id.iv_action_picture);
                    GlideUtil.loadNormalImg(mContext, imageView, data.getPhotoUrl());
                    holder.setText(R.id.tv_action_name, data.getTitle());
                    holder.setText(R.id.tv_action_desc, data.getContent());
                    // Cash is turned into text with %s before BigDecimalUtils formats it for
                    // display.
                    String cashStr = String.format("%s", data.getCash());
                    holder.setText(R.id.tv_price_value, BigDecimalUtils.abandonConversionString(cashStr));
                    holder.getView(R.id.fl_contacting_via_phone).setOnClickListener(v -> {
                        // 打电话
                        if (TextUtils.isEmpty(data.getPhone())) {
                            ToastUtil.show("无手机号码信息");
                            return;
                        }
                        SysUtil.getInstance().makeCall(mContext, data.getPhone());
                    });
                    ImageView ivRedBag = holder.getView(R.id.iv_red_bag);
                    // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether
                    // or not they carry a red bag.
                    ivRedBag.setVisibility(data.isHasRedbag() ? View.VISIBLE : View.INVISIBLE);
                    // A received red bag gets a translucent grey tint; otherwise the tint is fully
                    // transparent and the icon looks unchanged.
                    ivRedBag.setColorFilter(Color.parseColor(data.isHasReceive() ? "#88f0f0f0" : "#00000000"));
                    ivRedBag.setOnClickListener(v -> {
                        // Both the red-bag icon and the whole row record the adapter position and
                        // bean before opening the detail page; this is the state the RedBagBus
                        // handler checks.
                        mClickRedBagPosition = holder.getAdapterPosition();
                        mClickRedBagBean = data;
                        ActionDetailActivity.jump(mContext, data.getId());
                    });
                    // Missing province, city or area parts become empty strings and are joined
                    // without separators.
                    holder.setText(R.id.tv_address, String.format("%s%s%s",
                            TextUtils.isEmpty(data.getProvinceName()) ? "" : data.getProvinceName(),
                            TextUtils.isEmpty(data.getCityName()) ? "" : data.getCityName(),
                            TextUtils.isEmpty(data.getAreaName()) ? "" : data.getAreaName()));
                    // Distance is rounded to one decimal with HALF_DOWN before "km" is appended.
                    // For example, 1.25 becomes 1.2 and 1.26 becomes 1.3.
                    holder.setText(R.id.tv_distance, String.format("%skm",
                            BigDecimalUtils.normalConversionString(data.getDist().setScale(1, RoundingMode.HALF_DOWN).toPlainString())));
                    holder.itemView.setOnClickListener(v -> {
                        mClickRedBagPosition = holder.getAdapterPosition();
                        mClickRedBagBean = data;
                        ActionDetailActivity.jump(mContext, data.getId());
                    });
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_action;
            }
        };
        mRvNearShops.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRvNearShops.setAdapter(mNearShopsAdapter);

        // 接收领取红包事件
        mDisposables = new CompositeDisposable();
        // Acts only when the event's info id matches a loaded row and also the last tapped bean.
        // It then flags that bean as received and refreshes the recorded position with the bean as
        // payload; any other event is ignored.
        mDisposables.add(RxBusApi.getInstance().toObservable(RedBagBus.class).subscribe(redBagBus -> {
            LogUtils.e(mTag, "redBagBus->" + redBagBus.toString());
            List<CommonListRespBean> datas = mNearShopsAdapter.mDatas;
            if (datas == null || datas.size() == 0 || mClickRedBagBean == null || mClickRedBagPosition == -1) {
                return;
            }
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getId() == redBagBus.getInfoId() && redBagBus.getInfoId() == mClickRedBagBean.getId()) {
                    mClickRedBagBean.setHasReceive(true);
                    mNearShopsAdapter.notifyItemChanged(mClickRedBagPosition, mClickRedBagBean);
                    break;
                }
            }
        }));

        // Takes only single-select results sent for this home holder. The three category levels
        // from the event overwrite the query, type is forced to "3", and page 1 is reloaded with
        // the loading dialog.
        mDisposables.add(RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
            if (!categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.VIEW_HOLDER_MAIN_HOME) {
                mFilterReqBean.setPageNum(mPage = 1);
                mFilterReqBean.setType("3");
                mFilterReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                mFilterReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                mFilterReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                loadHomeListByFilter(mFilterReqBean, true);
            }
        }));

        // The red point stays visible while the total unread count is non-zero and becomes
        // invisible, keeping its space, at zero.
        mDisposables.add(RxBusApi.getInstance().toObservable(UnReadMsgBus.class).subscribe(unReadMsgBus -> {
            LogUtils.e(mTag, "unReadMsgBus->" + unReadMsgBus.toString());
            UnReadMsgRespBean msgRespBean = unReadMsgBus.getUnReadMsgRespBean();
            mTvRedPoint.setVisibility(msgRespBean.statTotalMsgCount().intValue() != 0 ? View.VISIBLE : View.INVISIBLE);
        }));
    }

    @Override
    public LifeCycleListener getLifeCycleListener() {
        // Each call builds a new listener and stores it in mLifeCycleListener; its onDestroy
        // clears every subscription added in init so RxBus no longer calls into this holder.
        mLifeCycleListener = new LifeCycleAdapter() {
            @Override
            public void onDestroy() {
                mDisposables.clear();
            }
        };

        return mLifeCycleListener;
    }

    /**
     * 解析图标 URL code 并跳转应用内对应的模块
     *
     * @param urlCode 指定的参数配置
     * @param jump    是否跳转
     */
    private void analysisUrlCode(String urlCode, String iconName, boolean jump) {
        // An empty code does nothing, so icons without a code neither store a filter nor navigate.
        if (TextUtils.isEmpty(urlCode)) return;
        String[] data = urlCode.split("&");
        int type = -1;
        String oneCatCode = "";
        String twoCatCode = "";
        String threeCatCode = "";
        String url = "";
        // 组建单条数据或组合数据
        if (urlCode.lastIndexOf("&") == -1) {
            if (urlCode.split("=").length < 2) return;
            type = Integer.parseInt(urlCode.split("=")[1]);
        } else {
            String key;
            String value;
            // Each pair must contain '=' and a value, or parsing stops with no store and no jump.
            // Unknown keys are ignored and a repeated key keeps its last value. For example,
            // "type=2&oneCat=5&twoCat=7" gives type 2, oneCat "5", twoCat "7" and empty threeCat
            // and url.
            for (String datum : data) {
                if (datum.split("=").length < 2) return;
                key = datum.split("=")[0];
                value = datum.split("=")[1];
                switch (key) {
                    case "type":
                        type = Integer.parseInt(value);
                        break;
                    case "oneCat":
                        oneCatCode = value;
                        break;
                    case "twoCat":
                        twoCatCode = value;
                        break;
                    case "threeCat":
                        threeCatCode = value;
                        break;
                    case "url":
                        url = value;
                        break;
                    default:
                }
            }
        }
        // If no type key was present, type stays -1, no case in jumpToActByType matches, and
        // nothing happens.
        jumpToActByType(type, oneCatCode, twoCatCode, threeCatCode, iconName, url, jump);
    }

    private void jumpToActByType(int type, String oneCatCode, String twoCatCode, String threeCatCode, String iconName, String url, boolean jump) {
        // The forum, order, action and merchants cases each set their own icon type and store the
        // bean in AppConfig under their own key whether or not jump is set; only navigation
        // depends on jump. Recruit stores nothing, and any other type is ignored.
        ClassificationFilterBean filterBean = new ClassificationFilterBean(type, oneCatCode, twoCatCode, threeCatCode,iconName);
        switch (type) {
            case Constant.TAG_FORUM:
                filterBean.setIconType(3);
                AppConfig.getInstance().setClassificationFilterBean("tag_forum", filterBean);
                if (jump) {
                    BaseHomeChildActivity.jump(mContext, filterBean);
                }
                break;
            case Constant.TAG_ORDER:
                filterBean.setIconType(5);
                AppConfig.getInstance().setClassificationFilterBean("tag_order", filterBean);
                if (jump) {
                    BaseHomeChildActivity.jump(mContext, filterBean);
                }
                break;
            case Constant.TAG_ACTION:
                filterBean.setIconType(2);
                AppConfig.getInstance().setClassificationFilterBean("tag_action", filterBean);
                if (jump) {
                    BaseHomeChildActivity.jump(mContext, filterBean);
                }
                break;
            case Constant.TAG_MERCHANTS:
                filterBean.setIconType(4);
                AppConfig.getInstance().setClassificationFilterBean("tag_merchants", filterBean);
                if (jump) {
                    BaseHomeChildActivity.jump(mContext, filterBean);
                }
                break;
            case Constant.TAG_RECRUIT:
                if (jump) {
                    RecruitListActivity.jump(mContext, "");
                }
                break;
        }
    }

    private void showBanners(List<BannerRespBean> bannerRespBeans) {
        // The loader and autoplay are set again on every call, so each refresh rebuilds the banner
        // from the new list.
        mBannerForHome.setImageLoader(new GlideImageLoader());
        mBannerForHome.setAutoPlay(true);
        List<String> bannerUrls = new ArrayList<>();
        for (int i = 0; i < bannerRespBeans.size(); i++) {
            bannerUrls.add(bannerRespBeans.get(i).getPath());
        }
        mBannerForHome.setViewUrls(bannerUrls);
        // 点击
        mBannerForHome.setOnBannerItemClickListener(position -> {
            BannerRespBean itemBean = bannerRespBeans.get(position);
            analysisBannerUrl(itemBean.getUrl());
        });
    }

    /**
     * 解析轮播URL，并跳转对应模块
     */
    private void analysisBannerUrl(String url) {
        // Requires a non-empty part after '#'. That part is split on '/', the third and fourth
        // pieces become type and id, and anything shorter is ignored. For example, "#/a/3/42"
        // splits into "", "a", "3", "42" and gives type 3, id 42.
        if (TextUtils.isEmpty(url) || url.lastIndexOf("#") == -1 || url.split("#").length < 2) return;
        String[] split = url.split("#")[1].split("/");
        if (split.length < 4) return;
        jumpToActDetailByType(Integer.parseInt(split[2]), Integer.parseInt(split[3]));
    }

    /**
     * Banner targets open a detail page by id; recruit ignores the id and opens the list, and
     * unknown types do nothing.
     */
    private void jumpToActDetailByType(int type, int id) {
        switch (type) {
            case Constant.TAG_FORUM:
                ForumDetailActivity.jump(mContext, id);
                break;
            case Constant.TAG_ORDER:
                OrderDetailActivity.jump(mContext, id);
                break;
            case Constant.TAG_ACTION:
                ActionDetailActivity.jump(mContext, id);
                break;
            case Constant.TAG_MERCHANTS:
                MerchantsDetailActivity.jump(mContext, id);
                break;
            case Constant.TAG_RECRUIT:
                RecruitListActivity.jump(mContext, "");
                break;
        }
    }

    private void showHotKeys(List<String> result) {
        mHotKeyAdapter.setData(result);
    }

    private void initUI() {
        // Gives the list query its fixed type "3" before any view is wired; loadData later swaps
        // this bean for the cached home query.
        mFilterReqBean = new FilterReqBean();
        mFilterReqBean.setType("3");
        flBgMask = findViewById(R.id.fl_bg_mask);
        mAppBar = findViewById(R.id.appbar);
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        mRvHotKey = findViewById(R.id.rv_hot_key);
        mBannerForHome = findViewById(R.id.banner_for_home);
        rlIndicator = findViewById(R.id.rl_indicator);
        mainLine = findViewById(R.id.main_line);
        mRvMainFeatures = findViewById(R.id.rv_main_features);
        mLlMainFeatures = findViewById(R.id.ll_main_features);
        mFilterViewScroll = findViewById(R.id.filter_view_scroll);
        mFilterViewFixed = findViewById(R.id.filter_view_fixed);
        mRvHotSort = findViewById(R.id.rv_hot_sort);
        mHsvHotSort = findViewById(R.id.hsv_hot_sort);
        mTvNearbyShop = findViewById(R.id.tv_nearby_shop);
        mRvNearShops = findViewById(R.id.rv_near_shops_list);
        tvEmptyData = findViewById(R.id.tv_empty_data);
        mTvCurLocation = findViewById(R.id.tv_cur_location);
        mTvSearch = findViewById(R.id.tv_search);
        mIvMsg = findViewById(R.id.iv_msg);
        mTvRedPoint = findViewById(R.id.red_point);

        mTvSearch.setOnClickListener(this);
        mIvMsg.setOnClickListener(this);
        mFilterViewFixed.setOnClickListener(this);
        // Mask alpha is |offset| / total scroll range, so an offset of -150 in a 300px range gives
        // 0.5; at offset 0 the mask is fully clear.
        mAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            int absoluteOffset = Math.abs(offset);
            float alpha;
            if (absoluteOffset <= 0) {
                alpha = 0;
            } else {
                alpha = (float) absoluteOffset / appBarLayout.getTotalScrollRange();
            }
            flBgMask.setAlpha(alpha);
        });
        mRvNearShops.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // 快捷筛选关联
        mFilterViewScroll.associateSynchronize(mFilterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 2, 17, 4))
                .init();
        mFilterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int tag, Object... extra) {
                // A reset clears only the filter that was reset; categories, coordinates and the
                // other filters stay as the screen shows them.
                if (tag == 1) {
                    mFilterReqBean.setProvinceId(null);
                    mFilterReqBean.setCityId(null);
                    mFilterReqBean.setAreaId(null);
                    mFilterReqBean.setMarketId(null);
                } else if (tag == 2) {
                    mFilterReqBean.setDistance("");
                } else {
                    mFilterReqBean.setTopPrice("");
                    mFilterReqBean.setBottomPrice("");
                }
                mFilterReqBean.setPageNum(mPage = 1);
                loadHomeListByFilter(mFilterReqBean, true);
            }

            @Override
            public void onFilterItemClick(int tag, boolean isOpen) {
                // Opening or closing any filter header expands the app bar with animation.
                mAppBar.setExpanded(true, true);
            }

            @Override
            public void onFilterChildItemSelected(int tag, Object... extra) {
                // For tag 0, extra[1] holds the chosen top-level category. A non-zero value opens
                // the category picker in single-select mode for this holder, and its answer comes
                // back through the CategoryBus handler in init. Zero clears all three levels and
                // reloads directly.
                if (tag == 0) {
                    int categoryInt = (int) extra[1];
                    if (categoryInt != 0) {
                        CategoryActivity.jump(mContext, new CategoryReqBean(String.valueOf(categoryInt), "3"), FromEnum.VIEW_HOLDER_MAIN_HOME, false);
                    } else {
                        mFilterReqBean.setPageNum(mPage = 1);
                        mFilterReqBean.setType("3");
                        mFilterReqBean.setOneCat("");
                        mFilterReqBean.setTwoCat("");
                        mFilterReqBean.setThreeCat("");
                        loadHomeListByFilter(mFilterReqBean, true);
                    }
                } else if (tag == 1) {
                    // Copies only the region ids from the filter's bean, so distance, price, sort
                    // and category choices carry over.
                    FilterReqBean filterReqBean = (FilterReqBean) extra[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setProvinceId(filterReqBean.getProvinceId());
                    mFilterReqBean.setCityId(filterReqBean.getCityId());
                    mFilterReqBean.setAreaId(filterReqBean.getAreaId());
                    mFilterReqBean.setMarketId(filterReqBean.getMarketId());
                    loadHomeListByFilter(mFilterReqBean, true);
                } else if (tag == 2) {
                    FilterReqBean filterReqBean = (FilterReqBean) extra[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setDistance(filterReqBean.getDistance());
                    loadHomeListByFilter(mFilterReqBean, true);
                } else if (tag == 17) {
                    FilterReqBean filterReqBean = (FilterReqBean) extra[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setOrderDistance(filterReqBean.getOrderDistance());
                    mFilterReqBean.setOrderGood(filterReqBean.getOrderGood());
                    mFilterReqBean.setOrderCash(filterReqBean.getOrderCash());
                    mFilterReqBean.setOrderTime(filterReqBean.getOrderTime());
                    mFilterReqBean.setRedBag(filterReqBean.getRedBag());
                    loadHomeListByFilter(mFilterReqBean, true);
                } else {
                    // Any remaining tag, here the price tag 4, copies only the top and bottom
                    // price.
                    FilterReqBean filterReqBean = (FilterReqBean) extra[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setTopPrice(filterReqBean.getTopPrice());
                    mFilterReqBean.setBottomPrice(filterReqBean.getBottomPrice());
                    loadHomeListByFilter(mFilterReqBean, true);
                }
            }
        });
        //处理地址栏位状态
        initLocationState();
    }

    private void initLocationState() {
        // Location is requested only when the service is enabled and permission is granted;
        // otherwise the label falls back to saved names.
        if (LocationUtil.locationEnabled() && LocationUtil.hasLocationPermission()) {
            mTvCurLocation.setText("正在定位...");
            // 请求刷新位置事件
            MyAMapLocationListener locationListener = new MyAMapLocationListener(true, locationState -> {
                if (locationState == LocationState.Failed) {
                    // 定位失败，点击重试
                    mTvCurLocation.setText("定位失败，请重试");
                    mTvCurLocation.setOnClickListener(v -> {
                        // 重新定位
                        initLocationState();
                    });
                } else if (locationState == LocationState.Fetching) {
                    mTvCurLocation.setText("定位中...");
                    mTvCurLocation.setOnClickListener(null);
                } else if (locationState == LocationState.NoAction) {
                    mTvCurLocation.setText("城市选择");
                    mTvCurLocation.setOnClickListener(v -> showCityChooseDialog());
                } else if (locationState == LocationState.Success) {
                    // 返回位置地址字眼
                    mTvCurLocation.setOnClickListener(v -> showCityChooseDialog());
                    mTvCurLocation.setText(AppConfig.getInstance().getDistrict());
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setLongitude(AppConfig.getInstance().getLng());
                    mFilterReqBean.setLatitude(AppConfig.getInstance().getLat());
                    loadHomeListByFilter(mFilterReqBean, false);
                }
                return null;
            });
            LocationUtil.getInstance().setNeedPostLocationEvent(true).getOnceLocation(locationListener);
        } else {
            // 定位功能被关闭，或定位权限未开启
            LocationUtil.getInstance().stopLocation();
            FilterReqBean queryData = AppConfig.getInstance().getHomeQueryData();
            String displayName = queryData != null ? queryData.getDisplayName() : "";
            if (TextUtils.isEmpty(displayName)) {
                displayName = AppConfig.getInstance().getDistrict();
            }
            if (!TextUtils.isEmpty(displayName)) {
                mTvCurLocation.setText(displayName);
            } else {
                mTvCurLocation.setText("城市选择");
            }
            mTvCurLocation.setOnClickListener(v -> showCityChooseDialog());
        }
    }

    @Override
    public void loadData() {
        //普通加载数据
        loadBanners();
        loadHotKeys();
        loadIconList();
        loadQuickFilter();
        // 先请求一次缓存的筛选数据，后面会根据设置定位的事件更新最新的筛选结果
        FilterReqBean queryData = AppConfig.getInstance().getHomeQueryData();
        if (queryData == null) queryData = new FilterReqBean();
        // The cached query replaces the bean initUI created, so selections made earlier in this
        // holder are lost, and type is forced back to "3".
        mFilterReqBean = queryData;
        mFilterReqBean.setType("3");

        // mPage is 0 before the first response, so this requests page 1 without changing mPage;
        // the response then sets it.
        mFilterReqBean.setPageNum(mPage + 1);
        loadHomeListByFilter(mFilterReqBean, false);
    }

    /**
     * 快速排序加载
     */
    private void loadQuickFilter() {
        RetrofitApi.execute().quickFilterMainHome().subscribe(new CommonObserver<BaseRespBean<List<QuickFilterRespBean>>>() {
            @Override
            public void onSuccess(BaseRespBean<List<QuickFilterRespBean>> data) {
                // A successful chip load also ends the pull-to-refresh animation; an empty result
                // leaves both the chips and the animation as they are.
                mSmartRefreshLayout.finishRefresh(true);
                mHotSortAdapter.setData(data.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                ToastUtil.show(exceptionBean.getMsg());
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    /**
     * 加载过滤列表数据
     *
     * @param manualTriggerOrSelected true:显示加载框；false：不显示加载框，首页数据写入缓存
     */
    private void loadHomeListByFilter(FilterReqBean filterReqBean, boolean manualTriggerOrSelected) {
        // Manual loads show a loading dialog. Automatic loads show none and, when page 1 comes
        // back, write that first page to the cache.
        if (manualTriggerOrSelected) {
            showLoadingDialog("加载中,请稍后...", true);
        }
        RetrofitApi.execute().loadCommonListByFilter(filterReqBean).subscribe(new CommonObserver<BasePageRespBean<CommonListRespBean>>() {
            @Override
            public void onSuccess(BasePageRespBean<CommonListRespBean> data) {
                dismissLoadingDialog();
                showEmptyView(false);
                // mPage is taken from the server's page number. Page 1 or lower replaces the list
                // and ends the refresh; higher pages append. When a page holds fewer rows than the
                // page size, load-more is closed, so 7 rows with a page size of 10 ends paging.
                mPage = data.getResult().getPageNum();
                if (mPage <= 1) {
                    mSmartRefreshLayout.finishRefresh(true);
                    if (!manualTriggerOrSelected) {
                        AppConfig.getInstance().setMainHomeCacheList(data.getResult().getList());
                    }
                    mNearShopsAdapter.setData(data.getResult().getList());
                } else {
                    mNearShopsAdapter.addData(data.getResult().getList());
                    if (data.getResult().getList().size() < data.getResult().getPageSize()) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mSmartRefreshLayout.finishLoadMore(500);
                    }
                }
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                // Steps mPage back after a failed load-more, so the next pull asks for the same
                // page; page 1 is never rolled below 1.
                dismissLoadingDialog();
                if (mPage > 1) {
                    mPage -= 1;
                }
                ToastUtil.show(exceptionBean.getMsg());
                return true;
            }

            @Override
            protected void onEmpty() {
                // firstPage is decided before the rollback. An empty page 1 shows the empty view,
                // while an empty later page only steps back and keeps the list. For example, mPage
                // 3 becomes 2, and mPage 1 becomes 0 and is floored to 1.
                dismissLoadingDialog();
                boolean firstPage = mPage <= 1;
                mPage -= 1;
                if (mPage < 1) {
                    mPage = 1;
                }
                mSmartRefreshLayout.finishRefresh(true);
                mSmartRefreshLayout.finishLoadMore(true);
                showEmptyView(firstPage);
            }
        });
    }

    /**
     * The empty-data text and the list are shown alternately, never together.
     */
    private void showEmptyView(boolean show) {
        tvEmptyData.setVisibility(show?View.VISIBLE:View.GONE);
        mRvNearShops.setVisibility(show?View.GONE:View.VISIBLE);
    }

    /**
     * 加载热搜关键词数据
     */
    private void loadHotKeys() {
        RetrofitApi.execute().loadHotKeys().subscribe(new CommonObserver<BaseRespBean<List<String>>>() {
            @Override
            public void onSuccess(BaseRespBean<List<String>> data) {
                mSmartRefreshLayout.finishRefresh(true);
                showHotKeys(data.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                ToastUtil.show(exceptionBean.getMsg());
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    /**
     * Banner type 1 selects the home banners; on success the whole banner is rebuilt from the
     * result.
     */
    private void loadBanners() {
        RetrofitApi.execute().loadBannerList(new TypeReqBean(1)).subscribe(new CommonObserver<BaseRespBean<List<BannerRespBean>>>() {
            @Override
            public void onSuccess(BaseRespBean<List<BannerRespBean>> data) {
                mSmartRefreshLayout.finishRefresh(true);
                showBanners(data.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                ToastUtil.show(exceptionBean.getMsg());
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    private void loadIconList() {
        RetrofitApi.execute().loadIconList(new TypeReqBean(1)).subscribe(new CommonObserver<BaseRespBean<List<IconRespBean>>>() {
            @Override
            public void onSuccess(BaseRespBean<List<IconRespBean>> data) {
                mMainFeaturesAdapter.setData(data.getResult());
                mSmartRefreshLayout.finishRefresh(true);
                // The indicator appears only with more than ten icons, more than the two rows of
                // five that fit on one screen.
                if (data.getResult() != null && data.getResult().size() > 10) {
                    rlIndicator.setVisibility(View.VISIBLE);
                } else {
                    rlIndicator.setVisibility(View.GONE);
                }
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                ToastUtil.show(exceptionBean.getMsg());
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_vh_main_home;
    }

    @Override
    public void onClick(View v) {
        // The message icon posts MainBus(2) instead of opening a page itself, and tapping the
        // fixed filter bar's own area hides it.
        switch (v.getId()) {
            case R.id.tv_search:
                SearchV2Activity.jump(mContext, "");
                break;
            case R.id.iv_msg:
                RxBusApi.getInstance().send(new MainBus(2));
                break;
            case R.id.filter_view_fixed:
                mFilterViewFixed.hide();
                break;
        }
    }

    /**
     * Reloads every section, resets to page 1 and loads without a dialog, so the refreshed first
     * page is cached.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadBanners();
        loadHotKeys();
        loadIconList();
        loadQuickFilter();
        mFilterReqBean.setPageNum(mPage = 1);
        loadHomeListByFilter(mFilterReqBean, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increments mPage before requesting; the failure and empty handlers in
        // loadHomeListByFilter roll it back so paging stays consistent.
        mFilterReqBean.setPageNum(++mPage);
        loadHomeListByFilter(mFilterReqBean, false);
        mSmartRefreshLayout.finishLoadMore(300);
    }

    private void showLoadingDialog(String msg, boolean cancelable) {
        // The dialog is created lazily. Message and cancel-on-touch-outside are set only at
        // creation; because dismiss drops the instance, each new showing picks up the message
        // passed at that time.
        if (null == mProgressDialog) {
            mProgressDialog = LoadingDialog.getInstance(mContext, msg);
            mProgressDialog.setCanceledOnTouchOutside(cancelable);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        // Setting the field to null after dismissing makes the next showLoadingDialog build a
        // fresh dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public boolean isFilterViewShow() {
        // True only when the fixed filter bar exists and reports itself as showing.
        if (mFilterViewFixed != null && mFilterViewFixed.isShowed()) {
            return true;
        }
        return false;
    }

    public void showCityChooseDialog() {
        // The picker has two paths. Choosing the located position turns location back on and
        // filters by current coordinates; choosing a city or area turns location off and filters
        // by region ids. Both store a fresh FilterReqBean as the cached home query.
        CityPickDialogFragment chooseAreaDialogFragment = CityPickDialogFragment.newInstance();
        chooseAreaDialogFragment.setOnChooseLocation(locationBus -> {
            // Choosing the located position re-enables location, and the query keeps its region
            // ids while gaining the display name and current coordinates.
            LocationUtil.setLocationEnabled(true);
            mTvCurLocation.setText(locationBus.getName());
            mFilterReqBean.setPageNum(mPage = 1);
            mFilterReqBean.setDisplayName(locationBus.getName());
            mFilterReqBean.setLongitude(AppConfig.getInstance().getLng());
            mFilterReqBean.setLatitude(AppConfig.getInstance().getLat());
            // A separate bean, not mFilterReqBean, is cached, so only the name and coordinates
            // persist across launches, not the other filters.
            FilterReqBean queryBean = new FilterReqBean();
            queryBean.setDisplayName(locationBus.getName());
            queryBean.setLongitude(AppConfig.getInstance().getLng());
            queryBean.setLatitude(AppConfig.getInstance().getLat());
            AppConfig.getInstance().setHomeQueryData(queryBean);
            loadHomeListByFilter(mFilterReqBean, false);
            return null;
        });
        chooseAreaDialogFragment.setOnCityChooseClick(cityRespBean -> {
            // 切换定位后，需要关闭定位
            LocationUtil.setLocationEnabled(false);
            LocationUtil.getInstance().stopLocation();
            FilterReqBean queryBean = new FilterReqBean();
            mFilterReqBean.setPageNum(mPage = 1);
            // At level 0, the item's own name and code are used, and isCityLevel decides whether
            // the code fills cityId or areaId. The other id is cleared so both are never sent
            // together.
            if (cityRespBean.getLevel() == 0) {
                mTvCurLocation.setText(cityRespBean.getName());
                queryBean.setDisplayName(cityRespBean.getName());
                if (cityRespBean.isCityLevel()) {
                    mFilterReqBean.setAreaId("");
                    mFilterReqBean.setCityId(cityRespBean.getCode());

                    queryBean.setAreaId("");
                    queryBean.setCityId(cityRespBean.getCode() + "");
                } else {
                    mFilterReqBean.setCityId("");
                    mFilterReqBean.setAreaId(cityRespBean.getCode());

                    queryBean.setCityId("");
                    queryBean.setAreaId(cityRespBean.getCode() + "");
                }
            } else {
                // At other levels, city entries use the city id and name. Area entries send both
                // ids and label themselves by area name, falling back to the city name when it is
                // empty.
                if (cityRespBean.isCityLevel()) {
                    mTvCurLocation.setText(cityRespBean.getCityName());
                    queryBean.setDisplayName(cityRespBean.getCityName());
                    mFilterReqBean.setAreaId("");
                    mFilterReqBean.setCityId(cityRespBean.getCityId() + "");

                    queryBean.setAreaId("");
                    queryBean.setCityId(cityRespBean.getCityId() + "");
                } else {
                    String areaName = cityRespBean.getAreaName();
                    if (!TextUtils.isEmpty(areaName)) {
                        queryBean.setDisplayName(areaName);
                        mTvCurLocation.setText(areaName);
                    } else {
                        queryBean.setDisplayName(cityRespBean.getCityName());
                        mTvCurLocation.setText(cityRespBean.getCityName());
                    }
                    mFilterReqBean.setCityId(cityRespBean.getCityId() + "");
                    mFilterReqBean.setAreaId(cityRespBean.getAreaId() + "");

                    queryBean.setCityId(cityRespBean.getCityId() + "");
                    queryBean.setAreaId(cityRespBean.getAreaId() + "");
                }
            }
            AppConfig.getInstance().setHomeQueryData(queryBean);
            // Reloads page 1 with the dialog and then starts the refresh layout's automatic
            // refresh.
            loadHomeListByFilter(mFilterReqBean, true);
            mSmartRefreshLayout.autoRefresh();
            return null;
        });
        // mContext must be a MainActivity here; any other context fails the cast when the picker
        // opens.
        DialogFragmentUtils.showDialogFragment((MainActivity) mContext, chooseAreaDialogFragment, "CityPickDialogFragment");
    }
}
