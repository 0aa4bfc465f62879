/*
 * Shows one order (a posted request) by id and lets the user collect it, share it, go home, and
 * quote on it. initUI reads the order id, sets up the picture, own-quote and other-quote lists and
 * the filter bars, then asks the presenter for the detail. The presenter reports back through the
 * view callbacks here. showDetailInfo then picks what to show from the login state and ownership:
 * a login tip, the owner's list of every offer with sorting filters, or the viewer's own offers
 * plus a quote button. A QuoteBus event reloads the detail, and so rebuilds whichever list
 * applies.
 */
package com.mj6789.www.mvp.features.home.order.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.QuoteBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.OrderOfferIdReqBean;
import com.mj6789.www.bean.resp.OrderDetailInfoRespBean;
import com.mj6789.www.bean.resp.OrderOfferRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.quote.detail.QuoteDetailActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.publish.quote.PublishQuoteActivity;
import com.mj6789.www.mvp.features.publish.quote.payment.PaymentQuoteActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;
import com.mj6789.www.ui.views.tilibrary.transfer.TransferConfig;
import com.mj6789.www.ui.views.tilibrary.transfer.Transferee;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.OneKeyShare;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.mj6789.www.utils.view.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 需求详情
 */
public class OrderDetailActivity extends BaseMvpActivity<OrderDetailPresenter> implements IOrderDetailContract.IOrderDetailView,
        OnLoadMoreListener {
    private static final String TAG = "OrderDetailActivity";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.cb_collect)
    CheckBox cbCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_to_home)
    ImageView ivToHome;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_contact_area)
    TextView tvContactArea;
    @BindView(R.id.ll_all_quote_panel)
    LinearLayout llAllQuotePanel;
    @BindView(R.id.rv_all_quote_list)
    RecyclerView rvAllQuoteList;
    @BindView(R.id.ll_mine_quote_panel)
    LinearLayout llMineQuotePanel;
    @BindView(R.id.rv_mine_quote_list)
    RecyclerView rvMineQuoteList;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_login_tip)
    TextView tvLoginTip;
    @BindView(R.id.tv_quote_now)
    TextView tvQuoteNow;
    @BindView(R.id.nsv_root)
    NestedScrollView nsvRoot;

    private OrderDetailPresenter mPresenter;
    // 当前请求页
    private int mPage = 1;
    /**
     * Order id taken from the launch intent; 0 when the extra is absent. It is used by every
     * detail, offer, favorite, share and quote call.
     */
    private int mOrderId;
    /**
     * Query for the owner's offer list. The filter callback replaces it on each selection, and
     * showDetailInfo sets the price sort on the current instance.
     */
    private OrderOfferIdReqBean mOrderOfferReqBean;
    /**
     * Picture URLs split from the detail's photo field. previewImage reads it, so it must be set
     * before any picture is tapped; it is only set when the field is non-empty.
     */
    private List<String> mPhotoUrlList;
    // 适配器
    private CommonAdapter<String> mPicAdapter;
    private CommonAdapter<OrderOfferRespBean> mMineQuoteAdapter;
    private CommonAdapter<OrderOfferRespBean> mAllOtherQuoteAdapter;
    /**
     * Last detail received, kept for sharing; it stays null until showDetailInfo runs, and sharing
     * is skipped until then.
     */
    private OrderDetailInfoRespBean mOrderDetailInfoRespBean;

    @Override
    public OrderDetailPresenter createPresent() {
        // Keeps its own reference to the created presenter so the view code can call it directly.
        mPresenter = new OrderDetailPresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_detail;
    }

    /**
     * 页面跳转
     */
    public static void jump(Context context, int orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        // The key "orderId" must match the one initUI reads back with getIntExtra.
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter starts, so bound fields exist for any work the
        // start triggers.
        ButterKnife.bind(this);
        ActivityUtils.setSystemBarStyleByResources(this, R.color.color_ED1F1D, false);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        // A missing extra yields 0, and the requests are then built for order 0.
        mOrderId = getIntent().getIntExtra("orderId", 0);
        mOrderOfferReqBean = new OrderOfferIdReqBean(mOrderId);
        smartRefreshLayout.initConfig()
                .setEnablePullRefresh(false)
                .setEnablePushLoadMore(true)
                .setPushLoadMoreCallBack(this);
        // Any QuoteBus event, such as a newly published quote, reloads the detail. That in turn
        // reloads the offer list that fits the viewer.
        Disposable disposable = RxBusApi.getInstance().toObservable(QuoteBus.class)
                .subscribe(quoteBus -> mPresenter.loadDetailInfoById(mOrderId));
        mPresenter.addDisposable(disposable);

        cbCollect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only pressed changes count as user taps. Programmatic setChecked calls from
            // showDetailInfo and onAddOrRemoveFavoritesSuccess pass through without sending a
            // request.
            if (buttonView.isPressed()) {
                if (AppConfig.getInstance().hasLogin(mContext)) {
                    mPresenter.addOrRemoveFavorites(mOrderId);
                } else {
                    // The box has already toggled by the time this listener runs, so flipping it
                    // back undoes a tap made while logged out.
                    cbCollect.setChecked(!cbCollect.isChecked());
                }
            }
        });
        rvPics.setLayoutManager(new LinearLayoutManager(mContext));
        rvPics.setHasFixedSize(true);
        rvPics.setNestedScrollingEnabled(false);
        mPicAdapter = new CommonAdapter<String>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.simple_pic_view;
            }

            @Override
            public void convert(VH holder, String s, int position) {
                GlideUtil.loadNormalImg(mContext, (ImageView) holder.getView(R.id.iv_simple), s);
                // The adapter position doubles as the start index in the full-screen viewer. This
                // works because the adapter data and mPhotoUrlList are the same list.
                holder.itemView.setOnClickListener(v -> previewImage(position));
            }
        };
        rvPics.setAdapter(mPicAdapter);

        // Links the in-scroll filter bar with the fixed overlay copy and shows only the tags 5, 7
        // and 6. Selections and clicks are handled on the fixed copy below.
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(5, 7, 6))
                .init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildItemSelected(int filterType, Object... objs) {
                FilterReqBean bean = (FilterReqBean) objs[0];
                // A fresh query on every selection drops the previous sort, so only the
                // just-chosen criterion is sent.
                mOrderOfferReqBean = new OrderOfferIdReqBean(mOrderId);
                if (filterType == 5) {
                    // 价格排序
                    int sortBy = bean.getByCashSort();
                    // The requested price order is the opposite of the bean's value: 0 becomes 1,
                    // and any other value becomes 0.
                    mOrderOfferReqBean.setByCashSort(sortBy == 0 ? 1 : 0);
                } else if (filterType == 7) {
                    // 时间排序: the time sort list writes its tag (1 近, 2 远) into orderTime
                    mOrderOfferReqBean.setByAddtimeSort(Integer.parseInt(bean.getOrderTime()));
                } else {
                    // Any other tag, here 6, passes the bean's add-time sort through unchanged.
                    mOrderOfferReqBean.setByAddtimeSort(bean.getByAddtimeSort());
                }
                mPresenter.loadAllOtherOffers(mOrderOfferReqBean);
            }

            @Override
            public void onFilterItemClick(int filterType, boolean showing) {
                int[] location = new int[2];
                filterViewScroll.getLocationOnScreen(location);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) filterViewFixed.getLayoutParams();
                // Places the fixed bar relative to the scrolling bar's on-screen top. For example,
                // y 600 and height 120 give a top margin of 600 − 120 + 35 = 515.
                layoutParams.topMargin = location[1] - filterViewScroll.getHeight()+35;
                filterViewFixed.setLayoutParams(layoutParams);
            }
        });

        rvMineQuoteList.setLayoutManager(new LinearLayoutManager(mContext));
        rvMineQuoteList.setHasFixedSize(true);
        mMineQuoteAdapter = new CommonAdapter<OrderOfferRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_offer_view;
            }

            @Override
            public void convert(VH holder, OrderOfferRespBean bean, int position) {
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                // Offers in this list are the viewer's own, so an offer without an avatar falls
                // back to the logged-in user's avatar.
                GlideUtil.loadCircleImg(mContext, ivAvatar, TextUtils.isEmpty(bean.getHeadurl()) ? AppConfig.getInstance().getUserInfo().getHeadUrl() : bean.getHeadurl());
                holder.setText(R.id.tv_quote_count, String.format(Locale.CHINA, "第%d次报价", bean.getCount()));
                holder.setText(R.id.tv_quote_time, bean.getAddtime());
                holder.setText(R.id.tv_quote_price, String.format(Locale.CHINA, "报价金额: %s 元", bean.getCash()));
                // Tapping an offer opens that quote's detail screen by the offer id.
                holder.itemView.setOnClickListener(v -> QuoteDetailActivity.jump(mContext, bean.getId()));
            }
        };
        rvMineQuoteList.setAdapter(mMineQuoteAdapter);

        rvAllQuoteList.setLayoutManager(new LinearLayoutManager(mContext));
        rvAllQuoteList.setHasFixedSize(true);
        mAllOtherQuoteAdapter = new CommonAdapter<OrderOfferRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_all_offer_view;
            }

            @Override
            public void convert(VH holder, OrderOfferRespBean bean, int position) {
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                ImageView ivTel = holder.getView(R.id.iv_tel);
                ImageView ivChat = holder.getView(R.id.iv_chat);
                GlideUtil.loadCircleImg(mContext, ivAvatar, bean.getHeadurl());
                holder.setText(R.id.tv_nickname, bean.getNickname());
                holder.setText(R.id.tv_quote_price, String.format("%s", bean.getCash()));
                holder.setText(R.id.tv_quote_time, bean.getAddtime());
                // Distance is formatted as a whole number of kilometres, e.g. 3 gives "3km".
                holder.setText(R.id.tv_distance, String.format(Locale.CHINA, "%dkm", bean.getDist()));
                ivTel.setOnClickListener(v -> {
                    // With no phone number the user sees a toast and no call is placed.
                    if (TextUtils.isEmpty(bean.getPhone())) {
                        ToastUtil.show("无手机号码信息");
                    } else {
                        SysUtil.getInstance().makeCall(mContext, bean.getPhone());
                    }
                });

                ivChat.setOnClickListener(v -> ToastUtil.show("等待对接即时通讯"));
                holder.itemView.setOnClickListener(v -> QuoteDetailActivity.jump(mContext, bean.getId()));
            }
        };
        rvAllQuoteList.setAdapter(mAllOtherQuoteAdapter);
        // Loading the detail drives the rest of the screen through showDetailInfo; the order is
        // then marked as read.
        mPresenter.loadDetailInfoById(mOrderId);
        mPresenter.setOrderDetailRead(mOrderId);
    }

    /**
     * 图片点击查看
     */
    private void previewImage(int position) {
        // Builds an off-screen ImageView per URL to serve as the viewer's origin images. It then
        // opens the full-screen viewer at the tapped index, with pie progress and a number index.
        Transferee transferee = Transferee.getDefault(mContext);
        List<ImageView> imageViewList = new ArrayList<>();
        for (int index = 0; index < mPhotoUrlList.size(); index++) {
            ImageView imageview = new ImageView(mContext);
            GlideUtil.displayImage(mContext, imageview, mPhotoUrlList.get(index), R.drawable.icon_placeholder);
            imageViewList.add(imageview);
        }
        TransferConfig config = TransferConfig.build()
                .setOriginImageViewList(imageViewList)
                .setSourceImageList(mPhotoUrlList)
                .setBackgroundColor(R.color.color_000000)
                .setMissPlaceHolder(R.drawable.icon_placeholder)
                .setErrorPlaceHolder(R.drawable.icon_placeholder)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setJustLoadHitImage(true)
                .create();
        // The start index must be within mPhotoUrlList; taps on the picture list always supply
        // one.
        config.setNowThumbnailIndex(position);
        transferee.apply(config)
                .show();
    }

    @OnClick({R.id.filter_view_fixed, R.id.iv_share, R.id.iv_to_home, R.id.tv_quote_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // Forwards to copyToClipboard, which has an empty body.
                copyToClipboard();
                break;
            case R.id.filter_view_fixed:
                // A click on the fixed overlay closes its open dropdown.
                filterViewFixed.hide();
                break;
            case R.id.iv_share:
                // Sharing needs a login and a loaded detail; otherwise the tap does nothing. The
                // share link ends with the order id.
                if (AppConfig.getInstance().hasLogin(mContext) && mOrderDetailInfoRespBean != null) {
                    // 需求详情分享地址
                    String url = "http://m.share-site.example/#/details/2/" + mOrderId;
                    OneKeyShare.getInstance().share(this, mOrderDetailInfoRespBean.getTitle(), url, mOrderDetailInfoRespBean.getContent());
                }
                break;
            case R.id.iv_to_home:
                // Goes to the main screen only after the user confirms the dialog.
                DialogUitl.showSimpleDialog(mContext, "是否返回主页?", true, ((dialog, which) -> MainActivity.jump(mContext)));
                break;
            case R.id.tv_quote_now:
                if (AppConfig.getInstance().hasLogin(mContext)) {
                    // The answer comes back in showOfferTimeResult; when logged out the tap does
                    // nothing.
                    mPresenter.hasOfferTime();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showDetailInfo(OrderDetailInfoRespBean bean) {
        // Kept so sharing can use the title and content later.
        mOrderDetailInfoRespBean = bean;
        tvOrderNo.setText(String.format("订单编号：%s", bean.getOrderNum()));
        tvPublishTime.setText(String.format("发布时间：%s", TextUtils.isEmpty(bean.getAddtime()) ? "" : bean.getAddtime()));
        tvContent.setText(bean.getContent());
        tvContactPhone.setText(String.format("联系电话：%s", !TextUtils.isEmpty(bean.getPhone()) ? bean.getPhone() : ""));
        tvContactArea.setText(String.format("服务区域：%s", bean.getAddr()));
        cbCollect.setChecked(bean.isCollect());
        // An empty photo field leaves both the picture list and mPhotoUrlList untouched.
        if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
            if (bean.getPhotoUrl().lastIndexOf("|") != -1) {
                // split takes a regex, so the pipe is escaped. For example, "a.jpg|b.jpg" gives
                // two entries.
                mPhotoUrlList = Arrays.asList(bean.getPhotoUrl().split("\\|"));
            } else {
                // With no pipe, the whole field is a single URL.
                mPhotoUrlList = Collections.singletonList(bean.getPhotoUrl());
            }
            mPicAdapter.setData(mPhotoUrlList);
        }

        // 判断是否为登录用户的发布
        if (TextUtils.isEmpty(AppConfig.getInstance().getUid())){
            // With no user id, only the login tip shows and the offer lists stay hidden.
            tvLoginTip.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        }else{
            tvLoginTip.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            // The owner sees everyone's offers and no quote button; anyone else sees only their
            // own offers and can quote.
            if (bean.getUserId().equals(AppConfig.getInstance().getUid())) {
                // 登录用户发布
                llAllQuotePanel.setVisibility(View.VISIBLE);
                llMineQuotePanel.setVisibility(View.GONE);
                tvQuoteNow.setVisibility(View.GONE);
                // The owner's list starts in price-sort mode 1, and the filter's price title is
                // set to "报价升序" to match.
                mOrderOfferReqBean.setByCashSort(1);
                mPresenter.loadAllOtherOffers(mOrderOfferReqBean);
                filterViewScroll.updateSortTitleByTag(5, "报价升序");
            } else {
                llMineQuotePanel.setVisibility(View.VISIBLE);
                llAllQuotePanel.setVisibility(View.GONE);
                tvQuoteNow.setVisibility(View.VISIBLE);
                mPresenter.loadMineOffers(mOrderId);
            }
        }
    }

    @Override
    public void showOfferList(BasePageBean<OrderOfferRespBean> bean) {
        // Stores the page number the server reports for the own-offer list.
        mPage = bean.getPageNum();
        tvEmptyData.setVisibility(View.GONE);
        // Replaces the own-offer rows with this page's list and hides any earlier empty-state
        // text.
        mMineQuoteAdapter.setData(bean.getList());
    }

    @Override
    public void onOfferReadSuccess() {

    }

    @Override
    public void showAllOtherOfferList(BasePageBean<OrderOfferRespBean> bean) {
        tvEmptyData.setVisibility(View.GONE);
        // Replaces the owner's offer rows; a filter change reloads through here with the new
        // order.
        mAllOtherQuoteAdapter.setData(bean.getList());
    }

    /**
     * 收藏/取消收藏的结果
     */
    @Override
    public void onAddOrRemoveFavoritesSuccess(String result) {
        // A result containing "取消" (cancel) means the order was removed from favorites, so the box
        // is unchecked; any other result checks it.
        cbCollect.setChecked(!result.contains("取消"));
    }

    /**
     * 是否能报价的结果
     *
     * @param result true: 能 反之..
     */
    @Override
    public void showOfferTimeResult(boolean result) {
        // false sends the user to the payment page, and true opens the quote form for this order.
        if (!result) {
            PaymentQuoteActivity.jump(mContext);
        } else {
            PublishQuoteActivity.jump(mContext, mOrderId);
        }
    }

    /**
     * 请求失败回调
     *
     * @param exceptionBean 异常实体信息
     */
    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Ends any load-more spinner as failed before showing the server message.
        smartRefreshLayout.finishLoadMore(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    /**
     * 数据为空
     */
    @Override
    public void onEmpty() {
        // Hides both offer panels and shows the empty text. A later list result hides that text
        // again.
        smartRefreshLayout.finishLoadMore(true);
        llAllQuotePanel.setVisibility(View.GONE);
        llMineQuotePanel.setVisibility(View.GONE);
        tvEmptyData.setVisibility(View.VISIBLE);
    }

    @Override
    public void copyToClipboard() {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more only shows a toast and ends the footer at once; no further page is requested.
        ToastUtil.show("加载更多");
        smartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void onBackPressed() {
        // A first back press closes the open filter dropdown, and the next one finishes the
        // screen. The null check covers presses before views are bound.
        if (filterViewFixed != null && filterViewFixed.isShowed()) {
            filterViewFixed.hide();
        } else {
            finish();
        }
    }
}
