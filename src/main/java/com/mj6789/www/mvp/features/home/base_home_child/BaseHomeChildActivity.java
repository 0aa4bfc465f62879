/*
 * Shows a second-level listing screen for one column type (forum, order, activity or merchant, per
 * the type comments below), with a banner, a snapping row of icons, a pair of linked filter bars
 * and a paged list. initUI reads the ClassificationFilterBean from the launching intent and builds
 * one FilterReqBean that the search, filter, category, icon and refresh paths all change or
 * replace. It then asks the presenter for banners, icons and the first page. The presenter answers
 * through showBanners, showIconList, showCommonList, onEmpty and onFail, which close the refresh
 * layout and keep mPage matched to the page shown. Event-bus subscriptions update follow and
 * red-packet state on rows, and a category picked in CategoryActivity reloads the list.
 */
package com.mj6789.www.mvp.features.home.base_home_child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.ClassificationFilterBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.FocusChangeBus;
import com.mj6789.www.bean.event_bus.RedBagBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.resp.BannerRespBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.IconRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.home.merchants.detail.MerchantsDetailActivity;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.mvp.features.publish.quote.PublishQuoteActivity;
import com.mj6789.www.mvp.features.publish.quote.payment.PaymentQuoteActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.ui.widget.banner.GlideImageLoader;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.common.KeyBoardUtil;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description 二级分类页
 */
public class BaseHomeChildActivity extends BaseMvpActivity<BaseHomeChildPresenter> implements IBaseHomeChildContract.IBaseHomeChildView, OnLoadMoreListener, OnRefreshListener {

    private static final String TAG = "BaseHomeChildActivity";
    /**
     * Puts the bean under the "filterBean" extra, which initUI reads back with getParcelableExtra,
     * so the key must stay the same in both places.
     */
    public static void jump(Context context, ClassificationFilterBean filterBean) {
        Intent intent = new Intent(context, BaseHomeChildActivity.class);
        intent.putExtra("filterBean", filterBean);
        context.startActivity(intent);
    }

    @BindView(R.id.ll_top_container)
    LinearLayout llTopContainer;
    @BindView(R.id.ll_root_bg)
    LinearLayout llRootBg;
    @BindView(R.id.view_line_h)
    View viewLineH;
    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;
    @BindView(R.id.tv_nearby_shop)
    TextView tvNearbyShop;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.nsv_root_common)
    StickyScrollView nsvRootCommon;
    @BindView(R.id.banner_common)
    BannerLayout bannerCommon;
    @BindView(R.id.hsv_common)
    HorizontalScrollView hsvCommon;
    @BindView(R.id.rv_common_icon)
    RecyclerView rvCommonIcon;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.rv_common_list)
    RecyclerView rvCommonList;
    @BindView(R.id.smart_refresh_layout_common)
    MJSmartRefreshLayout smartRefreshLayoutCommon;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    /**
     * Same presenter object returned from createPresent, kept here so the view can call its load
     * and action methods directly.
     */
    private BaseHomeChildPresenter mPresenter;
    private CommonAdapter<IconRespBean> mIconSortAdapter;
    /**
     * Request state shared by every list load. Search, area, distance, sort, price, reset and the
     * category bus change it in place. The all-categories choice swaps in the filter view's own
     * bean, and analysisUrl builds a new one. Each later load sends whatever it holds at that
     * moment.
     */
    private FilterReqBean mFilterReqBean;
    /**
     * 筛选栏目实体对象
     */
    protected ClassificationFilterBean mFilterBean;
    /**
     * 图标区域的类型type
     */
    private int mIconType;
    /**
     * 栏目type<br>
     * 首页—0; 论坛-1; 订单—2; 活动—3; 商家—4
     */
    private int mChildType;
    private CommonAdapter<CommonListRespBean> mCommonListAdapter;
    /**
     * Latest search text, set by the debounce stream and by the search actions. It reaches the
     * request only when a search is started, not while typing.
     */
    private String mKeyword;
    /**
     * Page of the list last asked for or shown; starts at 1. Every new query resets it to 1 and
     * load-more adds one. showCommonList overwrites it with the server's page number, and onFail
     * and onEmpty step it back.
     */
    private int mPage = 1;
    /**
     * One-span horizontal grid, so the icons form a single row that scrolls sideways.
     */
    private GridLayoutManager mGridLayoutManager;

    @Override
    public BaseHomeChildPresenter createPresent() {
        mPresenter = new BaseHomeChildPresenter();

        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before the presenter starts, so the @BindView fields are set before any
        // view callback can touch them.
        ButterKnife.bind(this);

        mPresenter.start();
    }

    @Override
    public void initUI() {
        // The bus position indexes straight into the adapter's list. onFollowSuccess posts it with
        // the position captured when follow was tapped, so the list must not have been replaced
        // since then.
        Disposable fcDisposable = RxBusApi.getInstance().toObservable(FocusChangeBus.class).subscribe(focusChangeBus -> {
            int position = focusChangeBus.getPosition();
            CommonListRespBean respBean = mCommonListAdapter.mDatas.get(position);
            respBean.setFollowFlag(focusChangeBus.isFocused());
            // Passing the bean as payload rebinds just this row, so the follow label, colour and
            // background redraw from the new flag.
            mCommonListAdapter.notifyItemChanged(position, respBean);
        });

        // Marks the red packet as received on the row last opened through its red-bag icon or item
        // click, once a RedBagBus event for that info id arrives.
        Disposable redDisposable = RxBusApi.getInstance().toObservable(RedBagBus.class).subscribe(redBagBus -> {
            LogUtils.e(mTag, "redBagBus->" + redBagBus.toString());
            List<CommonListRespBean> list = mCommonListAdapter.mDatas;
            // Nothing happens when the list is empty or when no activity row has been tapped since
            // the screen opened (position still -1, bean null).
            if (null == list || list.size() == 0 || null == mClickRedBagBean || mClickRedBagPosition == -1) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                CommonListRespBean bean = list.get(i);
                // The row id and the clicked bean id must both equal the event id. Example:
                // clicked bean id 42 and event infoId 42; the saved bean is marked received and
                // redrawn at the saved position with the grey filter. Events for other ids change
                // nothing, and the update always uses the saved position, not i.
                if (bean.getId() == redBagBus.getInfoId() && redBagBus.getInfoId() == mClickRedBagBean.getId()) {
                    mClickRedBagBean.setHasReceive(true);
                    mCommonListAdapter.notifyItemChanged(mClickRedBagPosition, mClickRedBagBean);
                }
            }
        });

        // Handles only single-choice picks that started from this screen. A pick writes all three
        // category levels and goes back to page 1; the keyword and the other filters in the
        // request stay.
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
            if (!categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.ACT_BASE_HOME_CHILD) {
                mFilterReqBean.setPageNum(mPage = 1);
                mFilterReqBean.setType(String.valueOf(mChildType));
                mFilterReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                mFilterReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                mFilterReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                mPresenter.loadCommonListByFilter(mFilterReqBean, true);
            }
        });

        // The handlers above read mCommonListAdapter and mFilterReqBean, which are assigned only
        // later in this method. Those fields must be set before any bus event can reach the
        // handlers.
        mPresenter.addDisposable(fcDisposable);
        mPresenter.addDisposable(redDisposable);
        mPresenter.addDisposable(categoryDisposable);

        // Created before the intent is read, so later paths have a request even without a
        // filterBean extra. In that case mChildType stays 0 and no type is set.
        mFilterReqBean = new FilterReqBean();
        // Must come before setTopBgByType and getVisibleTags, which read mFilterBean's title and
        // mChildType.
        mFilterBean = getIntent().getParcelableExtra("filterBean");
        if (null != mFilterBean) {
            mChildType = mFilterBean.getType();
            mIconType = mFilterBean.getIconType();

            tvSortTitle.setText(mFilterBean.getTitle());

            /**
             * 所有都看首页传进来的TYPE值
             */
            mFilterReqBean.setType(String.valueOf(mChildType));

            /**
             * 如果有二级分页搜索的就不用后台传的分类排布列表关键词+栏目type进行搜索了
             */
            mFilterReqBean.setOneCat(TextUtils.isEmpty(mFilterBean.getKeyword()) ? mFilterBean.getOneCat() : null);
            mFilterReqBean.setTwoCat(TextUtils.isEmpty(mFilterBean.getKeyword()) ? mFilterBean.getTwoCat() : null);
            mFilterReqBean.setThreeCat(TextUtils.isEmpty(mFilterBean.getKeyword()) ? mFilterBean.getThreeCat() : null);

            // Copied as given, so an empty or null keyword from the intent goes into the request
            // unchanged.
            mFilterReqBean.setKeyWord(mFilterBean.getKeyword());
            // Prefills the search box only for a real keyword. RxTextView.textChanges, subscribed
            // further down, emits the current text first, so mKeyword picks up this value after
            // the debounce.
            if (!TextUtils.isEmpty(mFilterBean.getKeyword())) {
                etSearch.setText(mFilterBean.getKeyword());
            }
            LogUtils.e(TAG, mFilterReqBean.toString());
        }

        // For type 1 this reads mFilterBean.getTitle(), so it depends on the bean read just above.
        setTopBgByType(mChildType);

        // Keyboard search acts like the search button: back to page 1, keyword from the box,
        // reload. Returning true consumes the action; any other action id returns false.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mFilterReqBean.setPageNum(mPage = 1);
                // The keyword is read straight from the text field, since mKeyword is only updated
                // after the 200 ms debounce below.
                mKeyword = etSearch.getText().toString();
                mFilterReqBean.setKeyWord(mKeyword);
                //无论是否有筛选条件都重新加载通栏
                mPresenter.loadCommonListByFilter(mFilterReqBean, true);
                return true;
            }
            return false;
        });
        // Only keeps mKeyword in step with the box and never starts a search. Typing "abc" quickly
        // gives one emission 200 ms after the last key.
        RxTextView.textChanges(etSearch).debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (charSequence.length() > 0) {
                        mKeyword = charSequence.toString();
                    } else {
                        mKeyword = "";
                    }
                });

        // This activity gets both the pull-to-refresh and the load-more callbacks, handled in
        // onRefresh and onLoadMore.
        smartRefreshLayoutCommon.initConfig()
                .setPushLoadMoreCallBack(this)
                .setPullRefreshCallBack(this);

        // Each icon tap hands its url to analysisUrl, which replaces the whole request with the
        // type and categories parsed from that url.
        mIconSortAdapter = new CommonAdapter<IconRespBean>() {
            @Override
            public void convert(CommonAdapter.VH viewHolder, IconRespBean respBean, int position) {
                viewHolder.setText(R.id.tv_feature_title, respBean.getName());
                // Icon images are drawn with a corner radius of 10.
                GlideUtil.loadImgWithRadius(BaseHomeChildActivity.this.mContext, (ImageView) viewHolder.getView(R.id.iv_feature_icon), respBean.getPath(), 10);

                viewHolder.itemView.setOnClickListener(v -> {
                    analysisUrl(respBean.getUrl());
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_main_features;
            }
        };
        mGridLayoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false);
        rvCommonIcon.setLayoutManager(mGridLayoutManager);
        rvCommonIcon.setAdapter(mIconSortAdapter);
        // With the one-row grid, PagerSnapHelper settles each fling on a single icon.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvCommonIcon);
        // Nested scrolling is turned off on both lists, here and below, so they move with the
        // outer StickyScrollView instead of scrolling on their own.
        rvCommonIcon.setNestedScrollingEnabled(false);

        // Tags depend on mChildType, so this must run after the intent has been read.
        List<Integer> visibleTags = getVisibleTags();
        // The scrolling bar is linked to the fixed one. Only filterViewFixed gets the callback
        // below, so every filter choice is handled there.
        filterViewScroll
                .associateSynchronize(filterViewFixed)
                .setVisibleViewTags(visibleTags)
                .init();

        // Branches on viewTag: 0 is categories, 1 area, 2 distance, 17 sort and red-packet flags.
        // Any other tag goes to the last branch, which copies only the top and bottom price.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildItemSelected(int viewTag, Object... result) {
                if (viewTag == 0) {
                    // result[1] is the picked category id. A non-zero id opens CategoryActivity,
                    // whose answer returns through the CategoryBus subscription. Zero means all
                    // categories and reloads here right away.
                    int categoryId = (int) result[1];
                    if (categoryId != 0) {
                        if (mChildType == 3) {
                            CategoryActivity.jump(mContext, new CategoryReqBean(String.valueOf(categoryId), String.valueOf(mChildType)), FromEnum.ACT_BASE_HOME_CHILD, false);
                        } else {
                            CategoryActivity.jump(mContext, new CategoryReqBean(String.valueOf(categoryId), String.valueOf(mChildType)), FromEnum.ACT_BASE_HOME_CHILD);
                        }
                    } else {
                        //全部分类
                        mFilterReqBean = ((FilterReqBean) result[0]);
                        // The request was just replaced by the filter view's own bean. Anything
                        // held only in the old bean, such as keyword or area, is gone. Page and
                        // type are set again before the categories are blanked.
                        mFilterReqBean.setPageNum(mPage = 1);
                        mFilterReqBean.setType(String.valueOf(mChildType));
                        /**
                         * 全部分类，清空分类关键字
                         */
                        mFilterReqBean.setOneCat("");
                        mFilterReqBean.setTwoCat("");
                        mFilterReqBean.setThreeCat("");

                        mPresenter.loadCommonListByFilter(mFilterReqBean, true);
                    }
                } else if (viewTag == 1) {
                    // Copies only the four area ids from the picked bean; keyword, categories,
                    // sort and price stay as they were.
                    FilterReqBean resultBean = (FilterReqBean) result[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setProvinceId(resultBean.getProvinceId());
                    mFilterReqBean.setCityId(resultBean.getCityId());
                    mFilterReqBean.setAreaId(resultBean.getAreaId());
                    mFilterReqBean.setMarketId(resultBean.getMarketId());

                    mPresenter.loadCommonListByFilter(mFilterReqBean, true);
                } else if (viewTag == 2) {
                    // Only the distance field is taken from the picked bean.
                    FilterReqBean resultBean = (FilterReqBean) result[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setDistance(resultBean.getDistance());

                    mPresenter.loadCommonListByFilter(mFilterReqBean, true);
                } else if (viewTag == 17) {
                    // Copies the four sort fields and the red-bag flag together, so a sort choice
                    // replaces any earlier one.
                    FilterReqBean resultBean = (FilterReqBean) result[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setOrderDistance(resultBean.getOrderDistance());
                    mFilterReqBean.setOrderGood(resultBean.getOrderGood());
                    mFilterReqBean.setOrderCash(resultBean.getOrderCash());
                    mFilterReqBean.setOrderTime(resultBean.getOrderTime());
                    mFilterReqBean.setRedBag(resultBean.getRedBag());

                    mPresenter.loadCommonListByFilter(mFilterReqBean, true);
                } else {
                    // Replaces both price bounds at once.
                    FilterReqBean resultBean = (FilterReqBean) result[0];
                    mFilterReqBean.setPageNum(mPage = 1);
                    mFilterReqBean.setTopPrice(resultBean.getTopPrice());
                    mFilterReqBean.setBottomPrice(resultBean.getBottomPrice());

                    mPresenter.loadCommonListByFilter(mFilterReqBean, true);
                }
            }

            @Override
            public void onFilterItemClick(int viewTag, boolean centerTitle) {
                // Scrolls the page down by the banner, top bar and icon row heights, so the filter
                // bar sits at the top when its dropdown opens. Example: 300 + 200 + 160 gives
                // scrollTo(0, 660).
                int topMoveDistance = bannerCommon.getHeight() + llTopContainer.getHeight() + hsvCommon.getHeight();
                nsvRootCommon.scrollTo(0, topMoveDistance);
                // Tag 9 with a centre-title tap opens CategoryActivity with a fixed id instead of
                // a picked one.
                if (viewTag == 9 && centerTitle) {
                    CategoryActivity.jump(mContext, new CategoryReqBean("2", String.valueOf(mChildType)), FromEnum.ACT_BASE_HOME_CHILD);
                }
            }

            @Override
            public void onFilterChildReset(int viewTag, Object... result) {
                // A reset clears only the filter that was reset; the keyword, categories and the
                // other filters stay as the screen shows them.
                if (viewTag == 1) {
                    mFilterReqBean.setProvinceId(null);
                    mFilterReqBean.setCityId(null);
                    mFilterReqBean.setAreaId(null);
                    mFilterReqBean.setMarketId(null);
                } else if (viewTag == 2) {
                    // Distance and price are cleared with empty strings, area ids with null. Any
                    // tag other than 1 and 2 clears the price range.
                    mFilterReqBean.setDistance("");
                } else {
                    mFilterReqBean.setTopPrice("");
                    mFilterReqBean.setBottomPrice("");
                }
                // Page goes back to 1 after clearing, so the reload starts from the top.
                mFilterReqBean.setPageNum(mPage = 1);

                mPresenter.loadCommonListByFilter(mFilterReqBean, true);
            }
        });

        // Layout and binding both follow mChildType, which is set once in initUI, so every row in
        // one screen uses the same layout.
        mCommonListAdapter = new CommonAdapter<CommonListRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                // getLayoutIdByType returns 0 for any type other than 1 to 4.
                return getLayoutIdByType(mChildType);
            }

            @Override
            public void convert(VH viewHolder, CommonListRespBean respBean, int position) {
                // Null rows are skipped and keep the views as inflated.
                if (null != respBean) {
                    convertByType(viewHolder, respBean, position, mChildType);
                }
            }
        };
        rvCommonList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommonList.setAdapter(mCommonListAdapter);
        rvCommonList.setNestedScrollingEnabled(false);

        // First loads for banners, icons and the list. Each reply closes the refresh layout on its
        // own, so they can finish in any order.
        mPresenter.loadBanners();
        mPresenter.loadIconList(mIconType);
        // The first list request carries the type, categories and keyword taken from the intent.
        mPresenter.loadCommonListByFilter(mFilterReqBean, true);
    }

    @Override
    public List<Integer> getVisibleTags() {
        // Filter tags for each column type. Type 0 and unknown types get an empty list.
        Integer[] forumFilterTypeInts = {9, 1, 2, 19};
        List<Integer> forumFilterType = Arrays.asList(forumFilterTypeInts);

        Integer[] orderFilterTypeInts = {0, 1, 2, 18};
        List<Integer> orderFilterType = Arrays.asList(orderFilterTypeInts);

        Integer[] actionFilterTypeInts = {0, 1, 2, 17, 4};
        List<Integer> actionFilterType = Arrays.asList(actionFilterTypeInts);

        Integer[] merchantsFilterTypeInts = {9, 1, 2, 18};
        List<Integer> merchantsFilterType = Arrays.asList(merchantsFilterTypeInts);

        List<Integer> visibleTags = new ArrayList<>();
        // Arrays.asList returns fixed-size lists, so callers that add or remove tags on the result
        // get UnsupportedOperationException.
        switch (mChildType) {
            /**
             * 首页—0; 论坛-1; 订单—2; 活动—3; 商家—4
             */
            case 1://论坛
                visibleTags = forumFilterType;
                break;
            case 2://订单
                visibleTags = orderFilterType;
                break;
            case 3://活动
                visibleTags = actionFilterType;
                break;
            case 4://商家
                visibleTags = merchantsFilterType;
                break;
            default:
                break;
        }

        return visibleTags;
    }

    @Override
    public void convertByType(CommonAdapter.VH viewHolder, CommonListRespBean respBean, int position, int type) {
        // Dispatches on the same type numbers as getLayoutIdByType, so each row binder finds the
        // view ids of its own layout. An unknown type binds nothing.
        switch (type) {
            case 1://论坛
                convertForum(viewHolder, respBean, position);
                break;
            case 2://订单
                convertOrder(viewHolder, respBean, position);
                break;
            case 3://活动
                convertAction(viewHolder, respBean, position);
                break;
            case 4://商家
                convertMerchants(viewHolder, respBean, position);
                break;
            default:
                break;
        }
    }

    @Override
    public void convertForum(CommonAdapter.VH viewHolder, CommonListRespBean respBean, int position) {
        RoundedImageView headIcon = viewHolder.getView(R.id.iv_forum_pic);
        GlideUtil.loadNormalImg(mContext, headIcon, respBean.getHeadurl());
        viewHolder.setText(R.id.tv_forum_name, respBean.getNickname());
        viewHolder.setText(R.id.tv_forum_time, respBean.getAddtime());

        TextView focusText = viewHolder.getView(R.id.tv_forum_focus);
        // The follow flag drives the label, text colour and background together, so the three
        // always match.
        focusText.setText(respBean.isFollowFlag() ? "已关注" : "关注");
        focusText.setTextColor(UIUtils.getColor(respBean.isFollowFlag() ? R.color.color_999999 : R.color.color_FFFFFF));
        focusText.setBackgroundResource(respBean.isFollowFlag() ? R.drawable.border_f8f3ef_5 : R.drawable.border_ed1f1d_5);
        // Follow needs a login. The position is read at tap time with getBindingAdapterPosition
        // and comes back through onFollowSuccess to the FocusChangeBus handler.
        focusText.setOnClickListener(v -> {
            if (AppConfig.getInstance().hasLogin(mContext)) {
                mPresenter.followUser(respBean.getUserId(), viewHolder.getBindingAdapterPosition());
            }
        });
        viewHolder.setText(R.id.tv_forum_content, respBean.getContent());

        viewHolder.itemView.setOnClickListener(v -> {
            // The detail screen gets the row position as well as the item id.
            ForumDetailActivity.jump(mContext, viewHolder.getAdapterPosition(), respBean.getId());
        });
    }

    @Override
    public void convertOrder(CommonAdapter.VH viewHolder, CommonListRespBean respBean, int position) {
        viewHolder.setText(R.id.tv_order_no, String.format("订单编号：%s", respBean.getOrderNum()));
        viewHolder.setText(R.id.tv_order_time, respBean.getAddtime());
        viewHolder.getView(R.id.btn_order).setOnClickListener(view -> {
            /**
             * 判断用户是否登录
             */
            if (AppConfig.getInstance().hasLogin(mContext)) {
                // A user's own order stops with a toast before any request. Otherwise hasOfferTime
                // asks the server, and showOfferTimeResult picks the next screen.
                if (respBean.getUserId().equals(AppConfig.getInstance().getUid())) {
                    ToastUtil.show("自己不能给自己报价奥");
                    return;
                }
                mPresenter.hasOfferTime(respBean.getId());
            }
        });
        viewHolder.setText(R.id.tv_order_content, respBean.getContent());

        viewHolder.itemView.setOnClickListener(v -> {
            OrderDetailActivity.jump(mContext, respBean.getId());
        });
    }

    @Override
    public void convertAction(CommonAdapter.VH viewHolder, CommonListRespBean respBean, int position) {
        RoundedImageView headIcon = viewHolder.getView(R.id.iv_action_picture);
        GlideUtil.loadNormalImg(mContext, headIcon, respBean.getPhotoUrl());
        viewHolder.setText(R.id.tv_action_name, respBean.getName());
        viewHolder.setText(R.id.tv_action_desc, respBean.getTitle());

        String price = String.format("%s", respBean.getCash());
        price = BigDecimalUtils.abandonConversionString(price);
        viewHolder.setText(R.id.tv_price_value, price);

        // An empty phone shows a toast instead of placing the call.
        viewHolder.getView(R.id.fl_contacting_via_phone).setOnClickListener(v -> {
            if (TextUtils.isEmpty(respBean.getPhone())) {
                ToastUtil.show("无手机号码信息");
                return;
            } else {
                SysUtil.getInstance().makeCall(mContext, respBean.getPhone());
            }
        });

        ImageView ivRedBag = viewHolder.getView(R.id.iv_red_bag);
        // INVISIBLE rather than GONE, so rows without a red packet keep the icon's space and line
        // up with the others.
        ivRedBag.setVisibility(respBean.isHasRedbag()
                ? View.VISIBLE : View.INVISIBLE);

        /**
         * true #88f0f0f0 已领取，置灰
         * false #00000000 未领取
         */
        ivRedBag.setColorFilter(Color.parseColor(respBean.isHasReceive() ? "#88f0f0f0" : "#00000000"));
        // Both the icon tap and the row tap record position and bean before opening the detail
        // screen, so the RedBagBus handler can find the row on return.
        ivRedBag.setOnClickListener(v -> {
            mClickRedBagPosition = viewHolder.getBindingAdapterPosition();
            mClickRedBagBean = respBean;

            ActionDetailActivity.jump(mContext, respBean.getId());
        });

        // Province, city and area are joined with no separator, and empty parts drop out. Example:
        // "A", "", "C" gives "AC".
        viewHolder.setText(R.id.tv_address, String.format("%s%s%s",
                TextUtils.isEmpty(respBean.getProvinceName()) ? "" : respBean.getProvinceName(),
                TextUtils.isEmpty(respBean.getCityName()) ? "" : respBean.getCityName(),
                TextUtils.isEmpty(respBean.getAreaName()) ? "" : respBean.getAreaName()));

        // Distance is rounded to one decimal with HALF_DOWN before formatting and gets "km".
        // Example: 2.35 becomes 2.3 and 2.36 becomes 2.4.
        String distance = String.format("%skm", BigDecimalUtils.normalConversionString(respBean.getDist()
                .setScale(1, RoundingMode.HALF_DOWN).toPlainString()));
        viewHolder.setText(R.id.tv_distance, distance);

        viewHolder.itemView.setOnClickListener(v -> {
            mClickRedBagPosition = viewHolder.getBindingAdapterPosition();
            mClickRedBagBean = respBean;

            ActionDetailActivity.jump(mContext, respBean.getId());
        });
    }

    /**
     * 记录点击的红包条目位置和数据，用于更新已领取状态
     */
    private int mClickRedBagPosition = -1;
    /**
     * Stays null until an activity row or its red-bag icon is tapped. It then keeps the last
     * tapped row, even after returning from the detail screen.
     */
    private CommonListRespBean mClickRedBagBean;

    @Override
    public void convertMerchants(CommonAdapter.VH viewHolder, CommonListRespBean respBean, int position) {
        RoundedImageView headIcon = viewHolder.getView(R.id.iv_merchants_picture);
        GlideUtil.loadNormalImg(mContext, headIcon, respBean.getPhotoUrl());
        viewHolder.setText(R.id.tv_merchants_name, respBean.getName());
        viewHolder.setText(R.id.tv_merchants_desc, respBean.getTitle());

        // Same phone rule as activity rows: an empty number shows a toast instead of calling.
        viewHolder.getView(R.id.iv_contacting_via_phone).setOnClickListener(v -> {
            if (TextUtils.isEmpty(respBean.getPhone())) {
                ToastUtil.show("无手机号码信息");
                return;
            } else {
                SysUtil.getInstance().makeCall(mContext, respBean.getPhone());
            }
        });

        viewHolder.setText(R.id.tv_address, String.format("%s%s%s",
                TextUtils.isEmpty(respBean.getProvinceName()) ? "" : respBean.getProvinceName(),
                TextUtils.isEmpty(respBean.getCityName()) ? "" : respBean.getCityName(),
                TextUtils.isEmpty(respBean.getAreaName()) ? "" : respBean.getAreaName()));

        // Same one-decimal HALF_DOWN rounding as activity rows, so both columns show distances
        // alike.
        String distance = String.format("%skm", BigDecimalUtils.normalConversionString(respBean.getDist()
                .setScale(1, RoundingMode.HALF_DOWN).toPlainString()));
        viewHolder.setText(R.id.tv_distance, distance);

        viewHolder.itemView.setOnClickListener(v -> {
            MerchantsDetailActivity.jump(mContext, respBean.getId());
        });

    }

    /**
     * 根据id判断展示哪个布局
     *
     * @param type
     * @return 0 说明没有就 不要写内容即可
     */
    @Override
    @LayoutRes
    public int getLayoutIdByType(int type) {
        switch (type) {
            case 1://论坛
                return R.layout.item_forum;
            case 2://订单
                return R.layout.item_receive_order;
            case 3://活动
                return R.layout.item_action;
            case 4://商家
                return R.layout.item_merchants;
            default:
                return 0;
        }
    }

    @Override
    public boolean setStatusBarTranslucent() {
        // Asks the base activity for a translucent status bar.
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_base_home_child;
    }

    /**
     * 主页面各个区域的颜色控制由type控制
     */
    @Override
    public void setTopBgByType(int type) {
        // Hidden first so only type 3 shows it again, since the switch sets it back to visible for
        // that case alone.
        tvNearbyShop.setVisibility(View.GONE);

        switch (type) {
            case 1://论坛
                // For forum columns whose title equals either of these two strings, the icon row
                // is hidden.
                if (mFilterBean.getTitle().equals("转让") || mFilterBean.getTitle().equals("房屋租售")) {
                    hsvCommon.setVisibility(View.GONE);
                }

                viewLineH.setVisibility(View.VISIBLE);
                llRootBg.setBackgroundColor(UIUtils.getColor(R.color.color_F0F0F0));
                filterViewScroll.setTopSortContainerBgColor(UIUtils.getColor(R.color.color_F0F0F0));
                llTopContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_forum_top_bg));
                break;
            case 2://订单
                llRootBg.setBackgroundColor(UIUtils.getColor(R.color.color_F0F0F0));
                filterViewScroll.setTopSortContainerBgColor(UIUtils.getColor(R.color.color_F0F0F0));

                viewLineH.setVisibility(View.VISIBLE);
                llTopContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_order_top_bg));

                // Gives each order row a dp_12 bottom gap. Every call to this method adds one more
                // decoration, so it is meant to run once.
                rvCommonList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.bottom = getResources().getDimensionPixelSize(R.dimen.dp_12);
                    }
                });
                break;
            case 3://活动
                tvNearbyShop.setVisibility(View.VISIBLE);
                viewLineH.setVisibility(View.GONE);
                llRootBg.setBackgroundColor(UIUtils.getColor(R.color.color_F0F0F0));
                filterViewScroll.setTopSortContainerBgColor(UIUtils.getColor(R.color.color_F0F0F0));
                llTopContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_action_top_bg));
                break;
            case 4://商家
                viewLineH.setVisibility(View.GONE);
                llRootBg.setBackgroundColor(UIUtils.getColor(R.color.color_F0F0F0));
                filterViewScroll.setTopSortContainerBgColor(UIUtils.getColor(R.color.color_F0F0F0));
                llTopContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_merchants_top_bg));
                break;
            default:
                break;
        }
    }

    @Override
    public void showIconList(List<IconRespBean> iconList) {
        // Replaces the icon list, then closes the pull-to-refresh state.
        mIconSortAdapter.setData(iconList);

        smartRefreshLayoutCommon.finishRefresh(true);
    }

    @Override
    public void showBanners(List<BannerRespBean> bannerList) {
        // Refresh is closed even when no banners came back. A null or empty list hides the banner.
        smartRefreshLayoutCommon.finishRefresh(true);

        if (null == bannerList || bannerList.size() == 0) {
            bannerCommon.setVisibility(View.GONE);
        } else {
            bannerCommon.setVisibility(View.VISIBLE);
            bannerCommon.setImageLoader(new GlideImageLoader());
            bannerCommon.setAutoPlay(true);

            // Paths are added in the same order as bannerList, so the click position indexes
            // bannerList directly.
            List<String> bannerUrls = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                BannerRespBean bannerRespBean = bannerList.get(i);
                bannerUrls.add(bannerRespBean.getPath());
            }
            bannerCommon.setViewUrls(bannerUrls);

            bannerCommon.setOnBannerItemClickListener(position -> {
                /**
                 * 解析url获取跳转具体类型和ID后进入相应的界面
                 * http://www.baidu.com#apppage/login
                 * http://www.baidu.com#apppage/complain/1/1
                 */
                analysisBannerUrl(bannerList.get(position).getUrl());
            });
        }
    }

    /**
     * Takes the text after "#", splits it on "/" and needs at least four parts; parts 2 and 3 are
     * type and id. Example: "#apppage/complain/1/1" gives type 1 and id 1 and opens forum detail,
     * while "#apppage/login" has two parts and is ignored. Both parts go through Integer.parseInt,
     * so they must be integers.
     */
    private void analysisBannerUrl(String bUrl) {
        if (TextUtils.isEmpty(bUrl) || (bUrl.lastIndexOf("#") == -1)) {
            return;
        }
        String tailUrl = bUrl.split("#")[1];
        if (tailUrl.split("/").length < 4) {
            return;
        }
        String bTypeText = tailUrl.split("/")[2];
        String bInfoIdText = tailUrl.split("/")[3];
        int bType = Integer.parseInt(bTypeText);
        int bInfoId = Integer.parseInt(bInfoIdText);

        jumpToActDetailByType(bType, bInfoId);
    }

    private void jumpToActDetailByType(int bType, int bInfoId) {
        // Types 1 to 4 open the matching detail screen. Any other type only shows a toast with the
        // number.
        switch (bType) {
            case 1://论坛
                ForumDetailActivity.jump(mContext, bInfoId);
                break;
            case 2://订单
                OrderDetailActivity.jump(mContext, bInfoId);
                break;
            case 3://活动
                ActionDetailActivity.jump(mContext, bInfoId);
                break;
            case 4://商家
                MerchantsDetailActivity.jump(mContext, bInfoId);
                break;
            default:
                ToastUtil.show("其他界面待开发" + bType);
                break;
        }
    }

    /**
     * Hides the empty view and closes both loading states. The server's page number decides the
     * next step: page 1 or lower replaces the rows and allows more loading, while later pages are
     * appended.
     */
    @Override
    public void showCommonList(BasePageBean<CommonListRespBean> commonListBeans) {
        tvEmptyData.setVisibility(View.GONE);
        rvCommonList.setVisibility(View.VISIBLE);

        smartRefreshLayoutCommon.finishLoadMore(true);
        smartRefreshLayoutCommon.finishRefresh(true);
        // mPage follows the page the server reports, not the one asked for.
        mPage = commonListBeans.getPageNum();
        if (mPage <= 1) {
            smartRefreshLayoutCommon.setNoMoreData(false);
            mCommonListAdapter.setData(commonListBeans.getList());
        } else {
            mCommonListAdapter.addData(commonListBeans.getList());
        }

        // A short page ends paging. Example: page size 10 with 7 items marks no more data, while
        // 10 items keeps load-more on. getList() must not be null here.
        if (commonListBeans.getList().size() < commonListBeans.getPageSize()) {
            smartRefreshLayoutCommon.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayoutCommon.finishLoadMore(true);
        }
    }

    /**
     * 0,"COMMON_TYPE" 好像用不到
     * 论坛-1;
     * 订单—2;
     * 活动—3;
     * 商家—4;
     */
    @Override
    public void analysisUrl(String url) {
        // Parses the query after "?". With one parameter, the value after "=" is the type whatever
        // its key, so "?x=2" gives type 2. With several, the keys type, oneCat, twoCat and
        // threeCat are read and the others ignored. Example: "p?type=3&oneCat=5" gives type 3,
        // oneCat "5" and empty twoCat and threeCat.
        int type = -1;
        String paramsUrl = "";
        String oneCat = "";
        String twoCat = "";
        String threeCat = "";
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String[] typeUrl = url.split("\\?");
        if (typeUrl.length < 2) {
            return;
        }
        paramsUrl = typeUrl[1];
        // Only checks whether any "&" is present, to pick between the single-parameter and the
        // multi-parameter path.
        int indexAndSymbol = paramsUrl.lastIndexOf("&");

        if (indexAndSymbol == -1) {
            if (paramsUrl.split("=").length < 2) {
                return;
            }
            String typeS = paramsUrl.split("=")[1];
            type = Integer.parseInt(typeS);
        } else {
            String[] params = paramsUrl.split("&");
            for (int j = 0; j < params.length; j++) {
                // Each parameter must have "=" and a value; index 1 is read without a length
                // check.
                String key = params[j].split("=")[0];
                String value = params[j].split("=")[1];
                switch (key) {
                    case "type":
                        type = Integer.parseInt(value);
                        break;
                    case "oneCat":
                        oneCat = value;
                        break;
                    case "twoCat":
                        twoCat = value;
                        break;
                    case "threeCat":
                        threeCat = value;
                        break;
                    case "currentCity":
                        Boolean.getBoolean(value);
                        break;
                    default:
                        break;
                }
            }
        }

        // A new request keeps only type, categories and page 1. Keyword, area, distance, sort and
        // price set earlier are dropped.
        mFilterReqBean = new FilterReqBean();
        mFilterReqBean.setType(String.valueOf(type));
        mFilterReqBean.setOneCat(oneCat);
        mFilterReqBean.setTwoCat(twoCat);
        mFilterReqBean.setThreeCat(threeCat);

        mFilterReqBean.setPageNum(mPage = 1);

        mPresenter.loadCommonListByFilter(mFilterReqBean, true);
    }

    @OnClick({R.id.tv_sort_title,
            R.id.tv_search,
            R.id.filter_view_fixed})
    public void onViewClicked(View view) {
        // The title works as back, which also closes an open filter first. The search button does
        // the same as keyboard search and then hides the keyboard if it is showing. A tap on the
        // fixed filter view closes it.
        switch (view.getId()) {
            case R.id.tv_sort_title:
                onBackPressed();
                break;
            case R.id.tv_search:
                mFilterReqBean.setPageNum(mPage = 1);
                mKeyword = etSearch.getText().toString();
                mFilterReqBean.setKeyWord(mKeyword);
                mPresenter.loadCommonListByFilter(mFilterReqBean, true);

                if (KeyBoardUtil.isSoftInputShow(this)) {
                    KeyBoardUtil.closeKeybord(etSearch, mContext);
                }
                break;
            case R.id.filter_view_fixed:
                filterViewFixed.hide();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFollowSuccess(String followStr, int position) {
        // Follow state comes from the reply text: one containing "取消" marks the user as not
        // followed, anything else as followed. The bus event reaches the subscription set up in
        // initUI.
        RxBusApi.getInstance().send(new FocusChangeBus(position, !followStr.contains("取消")));
    }

    @Override
    public void showOfferTimeResult(boolean offerTimeResult, int id) {
        // A false result opens the payment screen. A true result opens the quote screen for the
        // given id.
        if (!offerTimeResult) {
            PaymentQuoteActivity.jump(mContext);
        } else {
            PublishQuoteActivity.jump(mContext, id, false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page grows before the request. If the request fails, onFail steps it back; if it
        // comes back empty, onEmpty does.
        mFilterReqBean.setPageNum(mPage += 1);
        mPresenter.loadCommonListByFilter(mFilterReqBean, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads icons, banners and page 1 with the current filters, which stay in place across a
        // refresh.
        mPresenter.loadIconList(mIconType);
        mPresenter.loadBanners();
        mFilterReqBean.setPageNum(mPage = 1);
        mPresenter.loadCommonListByFilter(mFilterReqBean, true);
    }

    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
        // Only a failed load-more gives its page back. Example: page 2 fails, mPage returns to 1,
        // and the next pull asks for 2 again. A failed refresh keeps mPage.
        if (smartRefreshLayoutCommon.getState() == RefreshState.Loading && mPage > 1) {
            mPage -= 1;
        }
        smartRefreshLayoutCommon.finishRefresh(false);
        smartRefreshLayoutCommon.finishLoadMore(false);
    }

    @Override
    public void onEmpty() {
        // loadMore is taken before the decrement. Example: page 3 comes back empty, mPage becomes
        // 2, and the rows already shown stay. Page 1 empty drops to 0, is clamped to 1, and shows
        // the empty view.
        boolean loadMore = mPage > 1;
        if ((mPage -= 1) < 1) {
            mPage = 1;
        }
        smartRefreshLayoutCommon.finishRefresh(true);
        smartRefreshLayoutCommon.finishLoadMore(true);
        if (loadMore && mCommonListAdapter.getItemCount() > 0) {
            return;
        }
        tvEmptyData.setVisibility(View.VISIBLE);
        rvCommonList.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter dropdown first; only a second back closes the screen.
        if (null != filterViewFixed && filterViewFixed.isShowed()) {
            filterViewFixed.hide();
        } else {
            finish();
        }
    }
}
