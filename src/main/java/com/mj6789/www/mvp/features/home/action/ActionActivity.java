/*
 * Shows a screen with a banner strip, a row of category icons and a paged list of nearby entries,
 * filtered by type and category. The presenter's start calls initUI, which builds the filter
 * request from the AppConfig location and the ClassificationFilterBean extra, wires up the
 * adapters and filter views, and asks for the first list page. Results come back through
 * showBanners, showIconList and showActionList. mFilterReqBean and mPage are the shared state: a
 * filter pick, an icon tap or pull-to-refresh resets the page to 1, load-more raises it, and
 * onFail and onEmpty step it back.
 */
package com.mj6789.www.mvp.features.home.action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.ClassificationFilterBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.resp.BannerRespBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.IconRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.ui.widget.banner.GlideImageLoader;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ActionActivity extends BaseMvpActivity<ActionPresenter> implements IActionContract.IActionView, OnLoadMoreListener, OnRefreshListener {
    private static final String TAG = ActionActivity.class.getSimpleName();
    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_top_container)
    LinearLayout llTopContainer;
    @BindView(R.id.banner_for_action)
    BannerLayout bannerForAction;
    @BindView(R.id.rv_action_icon)
    RecyclerView rvActionIcon;
    @BindView(R.id.hsv_action)
    HorizontalScrollView hsvAction;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.rv_action_list)
    RecyclerView rvActionList;
    @BindView(R.id.nsv_root)
    StickyScrollView nsvRoot;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    /**
     * Set only by createPresent; onCreate relies on it being non-null when it calls start.
     */
    private ActionPresenter mPresenter;
    private CommonAdapter<IconRespBean> mIconSortAdapter;
    /**
     * Kept so showIconList can change the span count after the icons arrive.
     */
    private GridLayoutManager mGridLayoutManager;
    private CommonAdapter<CommonListRespBean> mNearShopsAdapter;
    //分页页数
    private int mPage;
    /**
     * Replaced as a whole by filter picks and by analysisUrl, so each of those paths sets the page
     * number again on the new instance.
     */
    private FilterReqBean mFilterReqBean;//过滤参数
    /**
     * Launch extra, read once in initUI; when it is null the title and category fields keep their
     * defaults.
     */
    private ClassificationFilterBean mFilterBean;

    /**
     * The extra key "filterBean" must match the key initUI reads with getParcelableExtra.
     */
    public static void jump(Context context, ClassificationFilterBean filterBean) {
        Intent intent = new Intent(context, ActionActivity.class).putExtra("filterBean", filterBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before start, because start calls initUI, which uses the bound
        // views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mFilterReqBean = new FilterReqBean();
        // The location is read once here; later changes in AppConfig do not reach this bean.
        mFilterReqBean.setLatitude(AppConfig.getInstance().getLat());
        mFilterReqBean.setLongitude(AppConfig.getInstance().getLng());
        mFilterBean = getIntent().getParcelableExtra("filterBean");
        if (mFilterBean != null) {
            tvSortTitle.setText(mFilterBean.getTitle());
            // The request carries type as a string.
            mFilterReqBean.setType(String.valueOf(mFilterBean.getType()));
            mFilterReqBean.setOneCat(mFilterBean.getOneCat());
            mFilterReqBean.setTwoCat(mFilterBean.getTwoCat());
            mFilterReqBean.setThreeCat(mFilterBean.getThreeCat());
            LogUtils.e(TAG, mFilterReqBean.toString());
        }
        llTopContainer.setBackground(UIUtils.getResources().getDrawable(R.drawable.icon_action_top_bg));
        // Registers this activity for both pull-to-refresh and push-to-load-more.
        smartRefreshLayout.initConfig()
                .setPushLoadMoreCallBack(this)
                .setPullRefreshCallBack(this);
        mIconSortAdapter = new CommonAdapter<IconRespBean>() {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_main_features;
            }

            @Override
            public void convert(VH holder, final IconRespBean data, int position) {
                //绑定集合
                holder.setText(R.id.tv_feature_title, data.getName());
                GlideUtil.loadImgWithRadius(mContext, ((ImageView) holder.getView(R.id.iv_feature_icon)), data.getPath(), 10);
                // Tapping an icon hands its link to analysisUrl, which swaps in a new filter and
                // reloads from page 1.
                holder.itemView.setOnClickListener(v -> {
                    analysisUrl(data.getUrl());
                });
            }
        };
        // Ten columns is only a starting value; showIconList sets it to the icon count so every
        // icon sits in one row.
        mGridLayoutManager = new GridLayoutManager(mContext, 10, GridLayoutManager.VERTICAL, false);
        rvActionIcon.setLayoutManager(mGridLayoutManager);
        rvActionIcon.setAdapter(mIconSortAdapter);
        // Nested scrolling is off so the list moves with the outer StickyScrollView rather than
        // scrolling on its own.
        rvActionIcon.setNestedScrollingEnabled(false);
        // filterViewScroll is associated with filterViewFixed before init; callbacks are set only
        // on filterViewFixed.
        filterViewScroll.associateSynchronize(filterViewFixed)
                .init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterItemClick(int index, boolean isHidden) {
                // Heights are read at click time so they match the current layout. Example: banner
                // 300, top bar 120 and hsvAction 160 give scrollTo(0, 580).
                int bannerHeight = bannerForAction.getHeight();
                int topLayoutHeight = llTopContainer.getHeight();
                int filterHeight = hsvAction.getHeight();
                int compensateHeight = bannerHeight + topLayoutHeight + filterHeight;
                nsvRoot.scrollTo(0, compensateHeight);
            }

            @Override
            public void onFilterChildItemSelected(int index, Object... values) {
                // values[0] must be a FilterReqBean; it becomes the whole new request.
                mFilterReqBean = ((FilterReqBean) values[0]);
                //重置页码
                mFilterReqBean.setPageNum(mPage = 1);
                mPresenter.loadActionListByFilter(mFilterReqBean);
            }
        });
        mNearShopsAdapter = new CommonAdapter<CommonListRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_action;
            }

            @Override
            public void convert(VH holder, CommonListRespBean data, int position) {
                if (data != null) {
                    ImageView ivMerchantsPicture = ((ImageView) holder.getView(R.id.iv_merchants_picture));
                    GlideUtil.loadImgWithRadius(mContext, ivMerchantsPicture, data.getPhotoUrl(), 10);
                    holder.setText(R.id.tv_shop_name, data.getName());
                    holder.setText(R.id.tv_time, data.getTitle());
                    holder.getView(R.id.iv_contacting_via_phone).setOnClickListener(v -> {
                        // The phone icon shows the phone number in a toast.
                        ToastUtil.show(data.getPhone());
                    });
                    ImageView ivRedBag = ((ImageView) holder.getView(R.id.iv_red_bag));
                    // INVISIBLE keeps the icon's space, so the row layout does not shift between
                    // items with and without it.
                    ivRedBag.setVisibility(data.isHasRedbag() ? View.VISIBLE : View.INVISIBLE);
                    ivRedBag.setOnClickListener(v -> {
                        ToastUtil.show("待开发");
                    });

                    // Province, city and area are joined with no separator, and null or empty
                    // parts become "". For example "A", null, "C" gives "AC".
                    holder.setText(R.id.tv_address, String.format("%s%s%s", TextUtils.isEmpty(data.getProvinceName())
                            ? "" : data.getProvinceName()
                            , TextUtils.isEmpty(data.getCityName())
                                    ? "" : data.getCityName(), TextUtils.isEmpty(data.getAreaName())
                            ? "" : data.getAreaName()));
                    BigDecimal distBigDecimal = data.getDist();
                    // Rounds to one decimal with HALF_DOWN before normalConversionString, so 2.35
                    // gives "2.3" and 2.36 gives "2.4"; "km" is appended below.
                    String distStr = BigDecimalUtils.normalConversionString(distBigDecimal.setScale(1, RoundingMode.HALF_DOWN).toPlainString());
                    holder.setText(R.id.tv_distance, String.format("%skm", distStr));
                    holder.itemView.setOnClickListener(v -> {
                        ToastUtil.show("想着界面待开发");
                    });
                }
            }
        };
        rvActionList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvActionList.setAdapter(mNearShopsAdapter);
        rvActionList.setNestedScrollingEnabled(false);
        // The first list request goes out only after both adapters are attached; start loads
        // banners and icons after initUI returns.
        mPresenter.loadActionListByFilter(mFilterReqBean);
    }

    @Override
    public void showIconList(List<IconRespBean> iconList) {
        mIconSortAdapter.setData(iconList);
        // The presenter calls this only with a non-null list. A span count equal to the list size
        // puts all icons in one row.
        mGridLayoutManager.setSpanCount(iconList.size());
        // Both showIconList and showBanners end the refresh, so whichever arrives first stops the
        // spinner.
        smartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showBanners(List<BannerRespBean> banners) {
        smartRefreshLayout.finishRefresh(true);
        // A null or empty list hides the banner entirely.
        if (banners == null || banners.size() == 0) {
            bannerForAction.setVisibility(View.GONE);
        } else {
            bannerForAction.setVisibility(View.VISIBLE);
            // 加载图片用的 ImageLoader, 参考 GlideImageLoader 的写法
            bannerForAction.setImageLoader(new GlideImageLoader());
            // 是否自动切换
            bannerForAction.setAutoPlay(true);
            List<String> urlList = new ArrayList<>();
            // Only the image paths are passed on; the click listener below does not use the
            // position.
            for (int i = 0; i < banners.size(); i++) {
                urlList.add(banners.get(i).getPath());
            }
            bannerForAction.setViewUrls(urlList);
            // 图片被点击后回调
            bannerForAction.setOnBannerItemClickListener(position -> {
                ToastUtil.show("详情界面待开发");
            });
        }
    }

    @Override
    public void showActionList(BasePageBean<CommonListRespBean> result) {
        // mPage follows the server's pageNum. Page 1 or lower replaces the list. Later pages are
        // appended, and a page shorter than pageSize ends loading: with pageSize 10, a page of 7
        // items calls finishLoadMoreWithNoMoreData.
        mPage = result.getPageNum();
        if (mPage <= 1) {
            mNearShopsAdapter.setData(result.getList());
        } else {
            mNearShopsAdapter.addData(result.getList());
            if (result.getList().size() < result.getPageSize()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    /**
     * Turns the query part of an icon link into a new filter and reloads from page 1. With a
     * single parameter, its value is taken as type whatever its key. Otherwise only the type,
     * oneCat, twoCat and threeCat keys are read and other keys are ignored. A pair with no value
     * after "=" drops the link, and type must parse as an int. For example, "x?type=3&oneCat=5"
     * gives type "3", oneCat "5", and "" for the rest. A missing type becomes "-1".
     */
    @Override
    public void analysisUrl(String url) {
        // A null or empty link is ignored.
        if (TextUtils.isEmpty(url)) return;
        // The split is on a literal "?", and only the text between the first and second "?" is
        // read. For example, "a?b?c" gives params "b".
        String[] paramsArray = url.split("\\?");
        // 没有查询参数时不处理
        if (paramsArray.length < 2) return;
        String params = paramsArray[1];
        String oneCat = "", twoCat = "", threeCat = "";
        int type = -1;
        boolean currentCity;
        if (params.lastIndexOf("&") == -1) {
            if (params.split("=").length < 2) return;
            // Any text after a second "=" is dropped, so "k=5=6" gives type 5.
            type = Integer.parseInt((params.split("="))[1]);
        } else {
            String[] paramsItemArray = params.split("&");
            for (int i = 0; i < paramsItemArray.length; i++) {
                String paramsItem = paramsItemArray[i];
                // The bean is built only after the loop, so a bad pair anywhere leaves the current
                // filter and list untouched, even if earlier keys were read.
                if (paramsItem.split("=").length < 2) return;
                String key = paramsItem.split("=")[0];
                String value = paramsItem.split("=")[1];
                // If a key appears twice, the later value wins.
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
                        currentCity = Boolean.getBoolean(value);
                        break;
                }
            }
        }
        // A fresh bean, which takes the current location from AppConfig as it is created.
        mFilterReqBean = new FilterReqBean();
        mFilterReqBean.setType(String.valueOf(type));
        mFilterReqBean.setOneCat(oneCat);
        mFilterReqBean.setTwoCat(twoCat);
        mFilterReqBean.setThreeCat(threeCat);
        //重置页码
        mFilterReqBean.setPageNum(mPage = 1);
        mPresenter.loadActionListByFilter(mFilterReqBean);
    }

    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_action;
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Undoes the step onLoadMore took, so the next load-more asks for the same page again;
        // page 1 is never lowered. Both spinners are closed as failed because the request may have
        // come from either gesture.
        if (mPage > 1) {
            mPage--;
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onEmpty() {
        // Steps the page back without going below 1. For example, 3 becomes 2, while 1 or 0
        // becomes 1. A toast follows.
        if ((mPage - 1) < 1) mPage = 1;
        else mPage--;
        ToastUtil.show("暂无列表数据");
    }


    @Override
    public ActionPresenter createPresent() {
        // Stores the new presenter in mPresenter as it returns it, so start can be called on it
        // from onCreate.
        return mPresenter = new ActionPresenter();
    }

    @OnClick({R.id.tv_sort_title, R.id.filter_view_fixed})
    public void onViewClicked(View view) {
        // A title tap goes back; a tap on the fixed filter view calls its hide.
        switch (view.getId()) {
            case R.id.tv_sort_title:
                onBackPressed();
                break;
            case R.id.filter_view_fixed:
                filterViewFixed.hide();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment so the request asks for the next page. The spinner is closed here as the
        // request goes out, and showActionList closes it again with the final state.
        mFilterReqBean.setPageNum(++mPage);
        mPresenter.loadActionListByFilter(mFilterReqBean);
        smartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh reloads icons and banners and takes the list back to page 1 with the current
        // filter.
        mPresenter.loadIconList();
        mPresenter.loadBanners();
        mFilterReqBean.setPageNum(mPage = 1);
        mPresenter.loadActionListByFilter(mFilterReqBean);
        smartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
