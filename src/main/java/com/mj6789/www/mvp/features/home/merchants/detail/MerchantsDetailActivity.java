/*
 * Shows one merchant listing's details, with its photos and videos, and either an application form
 * or a paged list of applicants. Which of the two appears depends on isSelf() in the loaded
 * details. initUI reads the id from the intent, builds two adapters and asks the presenter for the
 * details and the first applicant page. The presenter answers through showDetailInfo,
 * showApplyList, onEmpty or onFail. Pull-to-refresh reloads both. Load-more advances mPager, which
 * mApplyReqBean carries to the presenter, and the failure and empty callbacks roll it back while
 * mIsLoadingMore is set. A successful SMS send starts a one-second countdown whose Disposable is
 * handed to the presenter.
 */
package com.mj6789.www.mvp.features.home.merchants.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RegexApi;
import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ApplyMerchantsIdReqBean;
import com.mj6789.www.bean.req.BaseCommentIdReqBean;
import com.mj6789.www.bean.resp.ApplyMerchantsRespBean;
import com.mj6789.www.bean.resp.MerchantsDetailInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.config.Constant;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.merchants.apply_detail.ApplyMerchantsDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;
import com.mj6789.www.ui.views.tilibrary.transfer.TransferConfig;
import com.mj6789.www.ui.views.tilibrary.transfer.Transferee;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Desc: 加盟-招商
 */
public class MerchantsDetailActivity extends BaseMvpActivity<MerchantsDetailPresenter> implements IMerchantsDetailContract.IMerchantsDetailView, OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "MerchantsDetailActivity";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;

    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_apply_merchant_list)
    RecyclerView rvApplyMerchantList;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.ll_apply_panel)
    LinearLayout llApplyPanel;
    @BindView(R.id.ll_apply_list_panel)
    LinearLayout llApplyListPanel;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_intention_city)
    EditText etIntentionCity;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.btn_get_sms_code)
    Button btnGetSmsCode;
    @BindView(R.id.et_leave_message)
    EditText etLeaveMessage;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;

    /**
     * Photos only, in server order. previewImage indexes this list with an adapter position taken
     * from mMediaUrlList; the two agree because photos are always added to the media list before
     * any video.
     */
    private List<String> mPhotoUrlList;
    private int mMerchantsId;
    private CommonAdapter<ApplyMerchantsRespBean> mApplyListAdapter;
    private CommonAdapter<PictureOrVideoBean> mPicAdapter;
    private BaseCommentIdReqBean mApplyReqBean;

    /**
     * Countdown length in seconds. It is never decremented: sendSmsCodeSuccess derives each
     * remaining value from the interval tick instead.
     */
    private long smsCodeRemainTime = Constant.SMS_CODE_DURATION;
    private Disposable mDisposableSendSmsCode;

    private MerchantsDetailPresenter mPresenter;

    /**
     * Applicant page last requested or received, starting at 1. onLoadMore pre-increments it,
     * onFail and onEmpty undo that increment, and showApplyList overwrites it with the page number
     * the server returned.
     */
    private int mPager = 1;
    /**
     * Marks a load-more request in flight, so failure and empty callbacks can tell it apart from a
     * refresh and roll back mPager only in that case.
     */
    private boolean mIsLoadingMore;

    private List<String> mVideoUrlList;
    /**
     * Photos first, then videos, in the form the media adapter renders. It is cleared at the start
     * of every showDetailInfo.
     */
    List<PictureOrVideoBean> mMediaUrlList;

    /***
     * 创建presenter
     */
    @Override
    public MerchantsDetailPresenter createPresent() {
        // The field must be assigned here because onCreate calls mPresenter.start() right after
        // super.onCreate returns.
        return mPresenter = new MerchantsDetailPresenter();
    }

    /**
     * The id travels under the "merchantsId" extra, which initUI reads back with a default of 0.
     */
    public static void jump(Context context, int merchantsId) {
        Intent intent = new Intent(context, MerchantsDetailActivity.class);
        intent.putExtra("merchantsId", merchantsId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before mPresenter.start() so the @BindView fields are already set when the
        // presenter starts.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setTitle("加盟详情");

        mMediaUrlList = new ArrayList<>();

        mMerchantsId = getIntent().getIntExtra("merchantsId", 0);

        // One request bean is reused for every applicant page; only its page number changes, in
        // onRefresh and onLoadMore.
        mApplyReqBean = new BaseCommentIdReqBean(mMerchantsId);

        // Pull-down goes to onRefresh and push-up goes to onLoadMore.
        smartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        rvPic.setLayoutManager(new LinearLayoutManager(mContext));
        rvPic.setHasFixedSize(true);
        // Nested scrolling is off, so the list moves with the surrounding content instead of
        // scrolling on its own.
        rvPic.setNestedScrollingEnabled(false);
        mPicAdapter = new CommonAdapter<PictureOrVideoBean>() {
            @Override
            public int getLayoutId(int position) {
                return R.layout.simple_pic_or_video_view;
            }

            @Override
            public void convert(VH holder, PictureOrVideoBean item, final int position) {
                // Each row shows exactly one of the video container and the image view, chosen by
                // isPic().
                holder.getView(R.id.fl_video_container).setVisibility(item.isPic() ? View.GONE : View.VISIBLE);
                holder.getView(R.id.iv_simple).setVisibility(item.isPic() ? View.VISIBLE : View.GONE);
                if (item.isPic()) {
                    GlideUtil.loadNormalImg(MerchantsDetailActivity.this.mContext, (ImageView) holder.getView(R.id.iv_simple), item.getUrl());
                    // position indexes the combined media list but is passed on as a photo index;
                    // see mPhotoUrlList.
                    holder.itemView.setOnClickListener(v -> previewImage(position));
                } else {
                    GlideUtil.loadNormalImg(MerchantsDetailActivity.this.mContext, (ImageView) holder.getView(R.id.iv_simple_video), item.getVideoCoverUrl());
                    // The cover comes from getVideoCoverUrl and is absent when echoVideo found no
                    // cover at that index. A tap plays the video URL in a dialog.
                    holder.itemView.setOnClickListener(v -> previewVideo(item.getUrl()));
                }
            }
        };
        rvPic.setAdapter(mPicAdapter);

        rvApplyMerchantList.setLayoutManager(new LinearLayoutManager(mContext));
        rvApplyMerchantList.setHasFixedSize(true);
        rvApplyMerchantList.setNestedScrollingEnabled(false);
        mApplyListAdapter = new CommonAdapter<ApplyMerchantsRespBean>() {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_apply_merchant_view;
            }

            @Override
            public void convert(VH holder, ApplyMerchantsRespBean item, int position) {
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                ImageView ivTel = holder.getView(R.id.iv_tel);
                TextView tvChat = holder.getView(R.id.tv_chat);

                GlideUtil.loadCircleImg(MerchantsDetailActivity.this.mContext, ivAvatar, item.getHeadurl());

                holder.setText(R.id.tv_nickname, item.getNickname());
                holder.setText(R.id.tv_apply_time, item.getAddtime());

                ivTel.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        ToastUtil.show("无手机号码信息");
                    } else {
                        SysUtil.getInstance().makeCall(MerchantsDetailActivity.this.mContext, item.getPhone());
                    }
                });

                tvChat.setOnClickListener(v -> ToastUtil.show("等待对接即时通讯"));

                // Tapping anywhere else on the row opens the applicant's own detail screen with
                // this item.
                holder.itemView.setOnClickListener(v -> ApplyMerchantsDetailActivity.jump(MerchantsDetailActivity.this.mContext, item));
            }
        };
        rvApplyMerchantList.setAdapter(mApplyListAdapter);

        // Both requests start at once and report back separately through showDetailInfo and
        // showApplyList.
        mPresenter.loadDetailInfoById(mMerchantsId);
        mPresenter.loadApplyList(mApplyReqBean);
    }

    private void previewVideo(String videoUrl) {
        DialogUitl.playVideo(mContext, videoUrl).show();
    }

    @OnClick({R.id.btn_get_sms_code, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                // Both buttons do nothing unless hasLogin returns true.
                if (!AppConfig.getInstance().hasLogin(mContext)) {
                    return;
                }
                // checkPhone has already shown its toast when it returns null, so this only stops.
                String phone = checkPhone();
                if (TextUtils.isEmpty(phone)) return;
                mPresenter.sendSmsCode(phone);
                break;
            case R.id.tv_apply:
                if (!AppConfig.getInstance().hasLogin(mContext)) {
                    return;
                }
                executeApply();
                break;
        }
    }

    private void previewImage(int position) {
        Transferee transferee = Transferee.getDefault(mContext);
        List<ImageView> thumbImgs = new ArrayList<>();
        // One off-screen ImageView per photo is loaded as a thumbnail and passed as the origin
        // views. The viewer then opens at the tapped index through setNowThumbnailIndex.
        for (int i = 0; i < mPhotoUrlList.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            GlideUtil.displayImage(mContext, imageView, mPhotoUrlList.get(i), R.drawable.icon_placeholder);
            thumbImgs.add(imageView);
        }

        TransferConfig config = TransferConfig.build()
                .setOriginImageViewList(thumbImgs)
                .setSourceImageList(mPhotoUrlList)
                .setBackgroundColor(R.color.color_000000)
                .setMissPlaceHolder(R.drawable.icon_placeholder)
                .setErrorPlaceHolder(R.drawable.icon_placeholder)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setJustLoadHitImage(true)
                .create();
        config.setNowThumbnailIndex(position);
        transferee.apply(config).show();
    }

    @Override
    public void showDetailInfo(MerchantsDetailInfoRespBean merchantsDetailInfoRespBean) {
        // A successful detail load ends the pull-refresh indicator.
        smartRefreshLayout.finishRefresh(true);
        tvTitleName.setText(merchantsDetailInfoRespBean.getTitle());
        tvBrand.setText(merchantsDetailInfoRespBean.getBrand());
        tvTel.setText(merchantsDetailInfoRespBean.getPhone());
        tvCompanyName.setText(merchantsDetailInfoRespBean.getName());
        tvContent.setText(merchantsDetailInfoRespBean.getContent());
        // When isSelf() is true, load-more is enabled, the applicant list is shown and the form is
        // hidden; otherwise only the form is shown.
        smartRefreshLayout.setEnablePushLoadMore(merchantsDetailInfoRespBean.isSelf());
        llApplyPanel.setVisibility(merchantsDetailInfoRespBean.isSelf() ? View.GONE : View.VISIBLE);
        llApplyListPanel.setVisibility(merchantsDetailInfoRespBean.isSelf() ? View.VISIBLE : View.GONE);
        // 刷新时重新加载详情，避免图片和视频重复追加
        mMediaUrlList.clear();
        if (!TextUtils.isEmpty(merchantsDetailInfoRespBean.getPhotoUrl())) {
            // The photo field holds "|"-separated URLs, and the split pattern escapes the bar
            // because a bare "|" is regex alternation. For example "a.jpg|b.jpg" gives [a.jpg,
            // b.jpg], and a value without a bar becomes a one-element list.
            if (merchantsDetailInfoRespBean.getPhotoUrl().lastIndexOf("|") != -1) {
                mPhotoUrlList = Arrays.asList(merchantsDetailInfoRespBean.getPhotoUrl().split("\\|"));
            } else {
                mPhotoUrlList = Collections.singletonList(merchantsDetailInfoRespBean.getPhotoUrl());
            }

            for (int i = 0; i < mPhotoUrlList.size(); i++) {
                String imageUrl = mPhotoUrlList.get(i);
                mMediaUrlList.add(new PictureOrVideoBean(imageUrl, true));
            }
        }
        // Videos are appended after the photos, and echoVideo then pushes the whole list to the
        // adapter.
        echoVideo(merchantsDetailInfoRespBean);
    }

    /**
     * Pairs each video URL with the cover at the same index. When the cover list is shorter, get
     * throws, the catch adds the video without a cover, and the loop goes on. Example: videos
     * "v1|v2" with cover "c1" give v1 with c1 and v2 with none.
     */
    private void echoVideo(MerchantsDetailInfoRespBean merchantsDetailInfoRespBean) {
        if (!TextUtils.isEmpty(merchantsDetailInfoRespBean.getVideoUrl())) {
            if (merchantsDetailInfoRespBean.getVideoUrl().lastIndexOf("|") != -1) {
                mVideoUrlList = Arrays.asList(merchantsDetailInfoRespBean.getVideoUrl().split("\\|"));
            } else {
                mVideoUrlList = Collections.singletonList(merchantsDetailInfoRespBean.getVideoUrl());
            }
            List<String> videoImageCoverList;
            if (!TextUtils.isEmpty(merchantsDetailInfoRespBean.getVideoCoverUrl())) {
                if (merchantsDetailInfoRespBean.getVideoCoverUrl().lastIndexOf("|") != -1) {
                    videoImageCoverList = Arrays.asList(merchantsDetailInfoRespBean.getVideoCoverUrl().split("\\|"));
                } else {
                    videoImageCoverList = Collections.singletonList(merchantsDetailInfoRespBean.getVideoCoverUrl());
                }
            } else {
                videoImageCoverList = new ArrayList<>();
            }

            for (int i = 0; i < mVideoUrlList.size(); i++) {
                try {
                    mMediaUrlList.add(new PictureOrVideoBean(mVideoUrlList.get(i), false, null, videoImageCoverList.get(i)));
                } catch (Exception e) {
                    mMediaUrlList.add(new PictureOrVideoBean(mVideoUrlList.get(i), false));
                }
            }
        }
        // This runs even when no video field is present, so a listing with photos only still
        // reaches the adapter.
        mPicAdapter.setData(mMediaUrlList);
    }

    @Override
    public void showApplyList(BasePageBean<ApplyMerchantsRespBean> datas) {
        // Any page that arrives hides the empty text.
        showEmptyView(false);
        mIsLoadingMore = false;
        smartRefreshLayout.finishLoadMore(true);
        smartRefreshLayout.finishRefresh(true);
        // The page number comes from the response itself. Page 1 or lower replaces the list; later
        // pages append. A short page ends paging: with pageSize 10, page 3 returning 4 items
        // triggers finishLoadMoreWithNoMoreData.
        mPager = datas.getPageNum();
        if (mPager <= 1) {
            mApplyListAdapter.setData(datas.getList());
        } else {
            mApplyListAdapter.addData(datas.getList());
            if (datas.getList().size() < datas.getPageSize()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        // The empty text and the applicant list are never visible together.
        tvEmptyData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        rvApplyMerchantList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public String checkName() {
        // Each check method trims the field, returns null after showing a toast when it fails, and
        // callers test only for emptiness.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            name = null;
            ToastUtil.show("请输入姓名");
        }
        return name;
    }

    @Override
    public String checkIntentionCity() {
        String intentionCity = etIntentionCity.getText().toString().trim();
        if (TextUtils.isEmpty(intentionCity)) {
            intentionCity = null;
            ToastUtil.show("请输入意向城市");
        }
        return intentionCity;
    }

    @Override
    public String checkPhone() {
        String phone = etPhone.getText().toString().trim();
        // A phone number must be non-empty and also pass RegexApi's isPhone check.
        if (TextUtils.isEmpty(phone) || !RegexApi.getInstance().isPhone(phone)) {
            phone = null;
            ToastUtil.show("请输入正确的手机号码");
        }
        return phone;
    }

    @Override
    public String checkSmsCode() {
        String smsCode = etSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            smsCode = null;
            ToastUtil.show("请输入的验证码");
        }
        return smsCode;
    }

    @Override
    public void sendSmsCodeSuccess() {
        // The button stays disabled until the countdown reaches zero.
        btnGetSmsCode.setEnabled(false);
        // The interval ticks 0, 1, 2 … once a second on the main thread, starting immediately, and
        // each tick maps to duration − tick − 1. With a duration of 60, tick 0 shows 59, and tick
        // 59 yields 0, which disposes the timer and restores the label.
        mDisposableSendSmsCode = Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(aLong -> smsCodeRemainTime - aLong - 1)
                .subscribe(aLong -> {
                    if (aLong == 0) {
                        mDisposableSendSmsCode.dispose();
                        btnGetSmsCode.setEnabled(true);
                        btnGetSmsCode.setText(UIUtils.getString(R.string.str_get_code));
                    } else {
                        btnGetSmsCode.setText(String.format(Locale.CHINA, "剩余秒%d", aLong));
                    }
                });

        // Registering the timer with the presenter lets it be disposed together with the
        // presenter's other subscriptions.
        mPresenter.addDisposable(mDisposableSendSmsCode);

    }

    @Override
    public void executeApply() {
        String name = checkName();
        if (TextUtils.isEmpty(name)) return;

        String intentionCity = checkIntentionCity();
        if (TextUtils.isEmpty(intentionCity)) return;

        String phone = checkPhone();
        if (TextUtils.isEmpty(phone)) return;

        String smsCode = checkSmsCode();
        if (TextUtils.isEmpty(smsCode)) return;

        String leaveMessage = etLeaveMessage.getText().toString().trim();
        mPresenter.executeApply(new ApplyMerchantsIdReqBean(mMerchantsId, name, intentionCity, phone, smsCode, leaveMessage));
    }

    @Override
    public void onReadSuccess() {
    }

    @Override
    public void onApplySuccess() {
        // Confirming the dialog closes this screen.
        DialogUitl.showSimpleDialog(mContext, "申请成功", (dialog, confirm) -> finish());
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        if (mIsLoadingMore) {
            mIsLoadingMore = false;
            mPager--;
        }
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        if (mIsLoadingMore) {
            mIsLoadingMore = false;
            mPager--;
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        showEmptyView(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.loadDetailInfoById(mMerchantsId);
        mIsLoadingMore = false;
        mApplyReqBean.setPageNum(mPager = 1);
        mPresenter.loadApplyList(mApplyReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment means that from page 1 the request asks for page 2.
        mIsLoadingMore = true;
        mApplyReqBean.setPageNum(++mPager);
        mPresenter.loadApplyList(mApplyReqBean);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_merchants_detail;
    }
}
