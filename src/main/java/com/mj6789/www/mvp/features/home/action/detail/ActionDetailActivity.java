/*
 * Shows one event's detail screen, fetched by the id passed to jump and loaded through the
 * presenter on start and on pull-to-refresh. When the presenter delivers the data, showDetailInfo
 * fills the text views and splits the '|'-separated video, cover and photo strings into two pagers
 * and a vertical image list. A radio group switches between the video pager and the photo pager.
 * The bottom-bar actions read the stored response, so most of them wait for the first load. The
 * red-bag claim goes out through the presenter and comes back through onRedBagSuccess or onFail,
 * which update the local received flag and open the red-bag detail screen.
 */
package com.mj6789.www.mvp.features.home.action.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.RedBagBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.ActionDetailInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.action.red_bag_detail.RedBagDetailActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.person_center.merchant_detail.MerchantDetailActivity;
import com.mj6789.www.mvp.features.mine.tech_service.customer.CustomerServiceActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.adapter.CommonPageAdapter;
import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;
import com.mj6789.www.ui.views.tilibrary.transfer.TransferConfig;
import com.mj6789.www.ui.views.tilibrary.transfer.Transferee;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.OneKeyShare;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.io.VideoFrameUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * <p>文件描述：活动详情界面<p>
 */
public class ActionDetailActivity extends BaseMvpActivity<ActionDetailPresenter> implements IActionDetailContract.IActionDetailView, OnRefreshListener {

    private static final String TAG = "ActionDetailActivity";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.tv_food_name)
    TextView tvFoodName;
    @BindView(R.id.rb_img)
    RadioButton rbImg;
    @BindView(R.id.rb_video)
    RadioButton rbVideo;
    @BindView(R.id.rg_action_detail)
    RadioGroup rgActionDetail;
    @BindView(R.id.view_pager_video)
    ViewPager viewPagerVideo;
    @BindView(R.id.tv_index_video)
    TextView tvIndexVideo;
    @BindView(R.id.view_pager_pic)
    ViewPager viewPagerPic;
    @BindView(R.id.tv_index_pic)
    TextView tvIndexPic;
    @BindView(R.id.tv_food_desc)
    TextView tvFoodDesc;
    @BindView(R.id.rv_detail_pics)
    RecyclerView rvDetailPics;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.iv_has_red_bag)
    ImageView ivHasRedBag;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_brief)
    TextView tvShopBrief;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_to_home)
    TextView tvToHome;
    @BindView(R.id.cb_collect)
    CheckBox cbCollect;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;

    /**
     * Assigned only in createPresent, and every presenter call in this class goes through this
     * reference.
     */
    private ActionDetailPresenter mPresenter;
    private CommonPageAdapter<FrameLayout> mVideoPageAdapter;
    private CommonPageAdapter<ImageView> mPicPageAdapter;
    private CommonAdapter<String> mPicAdapter;

    /**
     * Read from the "actionId" extra in initUI, defaulting to 0 when absent; used for loading,
     * refreshing, favorites, the share link and the red-bag event.
     */
    private int mActionId;
    private ActionDetailInfoRespBean mInfoRespBean;
    /**
     * Null until showVideoUrls runs, so the radio and page listeners test for null before reading
     * the size.
     */
    private List<String> mVideoUrlList;
    /**
     * Set in showPicUrls to the same list given to the image list adapter, so an adapter position
     * is also an index into this list for previewImage.
     */
    private List<String> mPhotoUrlList;
    private Dialog mRedBagDialog;
    /**
     * Private and not reassigned here, so it keeps its initial value; it decides which button
     * starts checked and which pager showVideoUrls or showPicUrls makes visible.
     */
    private boolean mDefaultShowVideo = true;//默认选中视频浏览图片


    @Override
    public ActionDetailPresenter createPresent() {
        mPresenter = new ActionDetailPresenter();
        return mPresenter;
    }

    public static void jump(Context context, int actionId) {
        Intent intent = new Intent(context, ActionDetailActivity.class);
        // The extra key must match the one initUI reads, or the screen loads id 0.
        intent.putExtra("actionId", actionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before the presenter starts so that any view code reached from start finds
        // the annotated fields set.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_action_detail;
    }

    @Override
    public void initUI() {
        tbCommon.setTitle("活动详情");
        mActionId = getIntent().getIntExtra("actionId", 0);
        // Only pull-down refresh is enabled, and this activity is the refresh callback, so a pull
        // runs onRefresh and reloads the same id.
        smartRefreshLayout.initConfig()
                .setEnablePushLoadMore(false)
                .setPullRefreshCallBack(this);

        //初始化图片列表
        rvDetailPics.setLayoutManager(new LinearLayoutManager(mContext));
        rvDetailPics.setHasFixedSize(true);
        mPicAdapter = new CommonAdapter<String>() {
            @Override
            public int getLayoutId(int position) {
                return R.layout.simple_pic_view;
            }

            @Override
            public void convert(VH holder, String item, int position) {
                //图片
                ImageView ivSimple = holder.getView(R.id.iv_simple);
                GlideUtil.loadNormalImg(mContext, ivSimple, item);
                // The tapped row's position becomes the previewer's starting index.
                holder.itemView.setOnClickListener(v -> previewImage(position));
            }
        };

        rvDetailPics.setAdapter(mPicAdapter);

        // This runs before the group listener is attached below, so the initial check does not run
        // the visibility logic.
        if (mDefaultShowVideo) {
            rbVideo.setChecked(true);
        } else {
            rbImg.setChecked(true);
        }

        // Shows a tip when the chosen tab has no URLs, then shows only the selected pager and its
        // index label. Example: choosing pictures while mPhotoUrlList is empty shows the
        // no-picture tip over a visible but empty picture pager.
        rgActionDetail.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_video &&
                    (null == mVideoUrlList || mVideoUrlList.size() == 0)) {
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText("暂无视频数据");
            } else if (checkedId == R.id.rb_img &&
                    (null == mPhotoUrlList || mPhotoUrlList.size() == 0)) {
                tvTip.setText("暂无图片数据");
                tvTip.setVisibility(View.VISIBLE);
            } else {
                tvTip.setVisibility(View.GONE);
                tvTip.setText("暂无数据");
            }
            viewPagerVideo.setVisibility(checkedId == R.id.rb_video ? View.VISIBLE : View.GONE);
            tvIndexVideo.setVisibility(checkedId == R.id.rb_video ? View.VISIBLE : View.GONE);
            viewPagerPic.setVisibility(checkedId == R.id.rb_img ? View.VISIBLE : View.GONE);
            tvIndexPic.setVisibility(checkedId == R.id.rb_img ? View.VISIBLE : View.GONE);
        });

        mPicPageAdapter = new CommonPageAdapter<>();
        viewPagerPic.setAdapter(mPicPageAdapter);
        // Turns the zero-based page into a one-based counter: page index 2 of 5 photos shows
        // "3/5". The guard skips updates before any photos are loaded.
        viewPagerPic.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mPhotoUrlList != null && mPhotoUrlList.size() > 0) {
                    tvIndexPic.setText(String.format(Locale.CHINA, "%d/%d", position + 1, mPhotoUrlList.size()));
                }
            }
        });

        mVideoPageAdapter = new CommonPageAdapter<>();
        viewPagerVideo.setAdapter(mVideoPageAdapter);
        viewPagerVideo.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mVideoUrlList != null && mVideoUrlList.size() > 0) {
                    tvIndexVideo.setText(String.format(Locale.CHINA, "%d/%d", position + 1, mVideoUrlList.size()));
                }
            }
        });

        // The response comes back through showDetailInfo, which also ends any refresh and hides
        // the loading dialog.
        mPresenter.loadDetailInfoById(mActionId);
    }

    /**
     * Needs mPhotoUrlList to be set; both callers sit on views that exist only after showPicUrls
     * has run.
     */
    private void previewImage(int clickPos) {
        Transferee transferee = Transferee.getDefault(mContext);
        // One detached ImageView is built per URL, in the same order as mPhotoUrlList, to serve as
        // the origin views the previewer pairs with the source list.
        List<ImageView> imageViews = new ArrayList<>();
        for (int i = 0; i < mPhotoUrlList.size(); i++) {
            ImageView screenShot = new ImageView(mContext);
            GlideUtil.displayImage(mContext, screenShot, mPhotoUrlList.get(i), R.drawable.icon_placeholder);
            imageViews.add(screenShot);
        }
        TransferConfig config = TransferConfig.build()
                .setOriginImageViewList(imageViews)
                .setSourceImageList(mPhotoUrlList)
                .setBackgroundColor(R.color.color_000000)
                .setMissPlaceHolder(R.drawable.icon_placeholder)
                .setErrorPlaceHolder(R.drawable.icon_placeholder)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setJustLoadHitImage(true)
                .create();
        // An index past the list end would not line up with any origin view, so callers pass
        // positions taken from the photo list itself.
        config.setNowThumbnailIndex(clickPos);//这里可以设置起始放大的图片位置
        transferee.apply(config).show();

    }

    @Override
    public void showDetailInfo(ActionDetailInfoRespBean detailInfo) {
        // The stored bean is what the click handlers, the red-bag dialog and the result callbacks
        // read later.
        mInfoRespBean = detailInfo;

        // Called on every load, so both the first load and a pull-to-refresh end the spinner here.
        smartRefreshLayout.finishRefresh(true);

        tvPriceValue.setText(BigDecimalUtils.abandonConversionString(String.format(Locale.CHINA, "%s", detailInfo.getCash())));
        tvFoodName.setText(detailInfo.getTitle());
        // Null or empty content gives an empty string; otherwise every space is removed, not just
        // the leading and trailing ones.
        tvFoodDesc.setText(TextUtils.isEmpty(detailInfo.getContent()) ? "" : detailInfo.getContent().replaceAll(" ", ""));
        // The distance is rounded to one decimal with HALF_DOWN before normalConversionString, so
        // 2.35 becomes 2.3 while 2.351 becomes 2.4. The house number is appended straight after
        // the address only when it is non-empty.
        tvAddress.setText(String.format("地址:%s%s 距您%skm", detailInfo.getAddr(), !TextUtils.isEmpty(detailInfo.getHouseNum()) ? detailInfo.getHouseNum() : "", BigDecimalUtils.normalConversionString(detailInfo.getDist().setScale(1, RoundingMode.HALF_DOWN).toPlainString())));

        //加载商户头像信息
        GlideUtil.loadCircleImg(mContext, ivShopIcon, detailInfo.getHeadurl());
        tvShopName.setText(detailInfo.getName());
        tvShopBrief.setText(detailInfo.getStarttime());

        //是否显示红包
        ivHasRedBag.setVisibility(detailInfo.getRedbagNum() == 0 ? View.GONE : View.VISIBLE);
        // The ARGB strings give a half-transparent light grey tint when already received and a
        // fully transparent one otherwise, which clears any earlier tint after a refresh.
        ivHasRedBag.setColorFilter(Color.parseColor(detailInfo.isHasReceive() ? "#88f0f0f0" : "#00000000"));

        //获取详情中视频的封面和链接并显示在界面上
        echoVideo(detailInfo);

        //获取详情中图片并显示给界面上
        echoPic(detailInfo);

        dismissLoadingDialog();

        // The tab follows the data, video when a video string exists. If that button is already
        // checked, no change event fires and the visibility set in showVideoUrls or showPicUrls
        // stays as it is.
        if (!TextUtils.isEmpty(detailInfo.getVideoUrl())) {
            rbVideo.setChecked(true);
        } else {
            rbImg.setChecked(true);
        }
    }

    /**
     * Splits on a literal '|' (escaped because split takes a regex). Split drops trailing empty
     * strings, so "a|b|" gives [a, b], while "a||b" keeps an empty middle entry. A string with no
     * '|' becomes a one-item list.
     */
    private void echoPic(ActionDetailInfoRespBean detailInfo) {
        if (!TextUtils.isEmpty(detailInfo.getPhotoUrl())) {
            if (detailInfo.getPhotoUrl().lastIndexOf("|") != -1) {
                List<String> photoUrlList = Arrays.asList(detailInfo.getPhotoUrl().split("\\|"));
                mPicAdapter.setData(photoUrlList);
                showPicUrls(photoUrlList);
            } else {
                List<String> photoUrlList = Collections.singletonList(detailInfo.getPhotoUrl());
                mPicAdapter.setData(photoUrlList);
                showPicUrls(photoUrlList);
            }
        } else {
            if (!mDefaultShowVideo) {
                tvTip.setText("暂无图片数据");
            }
        }
    }

    /**
     * Videos and covers are split the same way as photos; a missing cover string becomes an empty
     * list, so every page falls back to a grabbed video frame.
     */
    private void echoVideo(ActionDetailInfoRespBean detailInfo) {
        //详情中视频
        if (!TextUtils.isEmpty(detailInfo.getVideoUrl())) {
            List<String> videoUrlList;
            List<String> videoCoverUrlList;
            if (detailInfo.getVideoUrl().lastIndexOf("|") != -1) {
                videoUrlList = Arrays.asList(detailInfo.getVideoUrl().split("\\|"));
            } else {
                videoUrlList = Collections.singletonList(detailInfo.getVideoUrl());
            }


            if (!TextUtils.isEmpty(detailInfo.getVideoCoverUrl())) {
                if (detailInfo.getVideoCoverUrl().lastIndexOf("|") != -1) {
                    videoCoverUrlList = Arrays.asList(detailInfo.getVideoCoverUrl().split("\\|"));
                } else {
                    videoCoverUrlList = Collections.singletonList(detailInfo.getVideoCoverUrl());
                }
            } else {
                videoCoverUrlList = new ArrayList<>();
            }

            showVideoUrls(videoUrlList, videoCoverUrlList);

        } else {
            if (mDefaultShowVideo) {
                tvTip.setText("暂无视频数据");
            }
        }
    }

    @Override
    public void showVideoUrls(List<String> urlList, List<String> coverUrlList) {
        mVideoUrlList = urlList;
        if (mDefaultShowVideo) {
            viewPagerVideo.setVisibility(View.VISIBLE);
            tvIndexVideo.setVisibility(View.VISIBLE);
        }
        // The counter starts at "1/n" because the pager shows its first page after new data is
        // set.
        tvIndexVideo.setText(String.format(Locale.CHINA, "1/%d", urlList.size()));


        List<FrameLayout> videos = new ArrayList<>();
        for (int index = 0; index < urlList.size(); index++) {
            String videoUrl = urlList.get(index);
            FrameLayout frameLayout = new FrameLayout(mContext);
            ImageView iconPlay = new ImageView(mContext);
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameParams.gravity = Gravity.CENTER;
            // The play icon is a fixed 150 by 150 pixel square, centered over the cover.
            frameParams.width = 150;
            frameParams.height = 150;
            iconPlay.setLayoutParams(frameParams);
            GlideUtil.loadNormalImg(mContext, iconPlay, R.drawable.icon_video_play);

            ImageView ivCover = new ImageView(mContext);
            ivCover.setTag(index);
            ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            try {
                // The covers are paired with the videos by position, and there may be fewer covers
                // than videos. A missing index throws here, and the catch grabs a frame from the
                // video itself. For example, 3 videos with 1 cover means pages 2 and 3 use grabbed
                // frames. The frame is read from the network off the main thread and shown when it
                // arrives.
                GlideUtil.loadNormalImg(mContext, ivCover, coverUrlList.get(index));
            } catch (Exception e) {
                // The frame grab runs on the RxJava IO scheduler, and the returned Disposable is
                // handed to the presenter. The bitmap is posted back to the view, since views may
                // only be changed on the main thread.
                mPresenter.addDisposable(Schedulers.io().scheduleDirect(() -> {
                    Bitmap netVideoBitmap = VideoFrameUtils.getNetVideoBitmap(videoUrl);
                    ivCover.post(() -> GlideUtil.loadNormalImg(mContext, ivCover, netVideoBitmap));
                }));
            }
            // The cover is added first and the play icon second, so the icon draws on top.
            frameLayout.addView(ivCover);
            frameLayout.addView(iconPlay);
            frameLayout.setOnClickListener(v -> PlayVideo(videoUrl));
            videos.add(frameLayout);
        }
        // Replaces every page of the video pager with the newly built frames.
        mVideoPageAdapter.setData(videos);
    }

    private void PlayVideo(String videoUrl) {
        // Each tap builds and shows a new video dialog for that page's URL.
        Dialog videoDialog = DialogUitl.playVideo(mContext, videoUrl);
        videoDialog.show();

    }

    @Override
    public void showPicUrls(List<String> urlList) {
        mPhotoUrlList = urlList;
        if (!mDefaultShowVideo) {
            viewPagerPic.setVisibility(View.VISIBLE);
            tvIndexPic.setVisibility(View.VISIBLE);
        }
        tvIndexPic.setText(String.format(Locale.CHINA, "1/%d", urlList.size()));
        List<ImageView> imgViews = new ArrayList<>();
        for (int index = 0; index < urlList.size(); index++) {
            String imgUrl = urlList.get(index);
            ImageView ivImage = new ImageView(mContext);
            ivImage.setTag(index);
            ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.loadNormalImg(mContext, ivImage, imgUrl);
            // The tag set above holds this page's index, which becomes the previewer's starting
            // image.
            ivImage.setOnClickListener(view -> previewImage((Integer) view.getTag()));
            imgViews.add(ivImage);
        }
        mPicPageAdapter.setData(imgViews);
    }

    @Override
    public void onAddOrRemoveFavoritesSuccess(String msg) {

    }

    @OnClick({R.id.cb_collect, R.id.iv_has_red_bag, R.id.tv_share, R.id.tv_buy, R.id.tv_to_home, R.id.iv_shop_icon, R.id.tv_location, R.id.tv_tel, R.id.tv_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_collect:
                //是否登录处理
                if (AppConfig.getInstance().hasLogin(mContext)) {
                    mPresenter.addOrRemoveFavorites(mActionId);
                } else {
                    // The checkbox has already toggled by the time this click runs, so toggling it
                    // again restores the old state for users who are not logged in.
                    cbCollect.setChecked(!cbCollect.isChecked());
                }
                break;
            case R.id.iv_has_red_bag:
                //是否登录处理
                if (AppConfig.getInstance().hasLogin(mContext) && mInfoRespBean != null) {
                    // mInfoRespBean is assigned only in showDetailInfo. This branch, and the shop,
                    // phone, share and copy actions, do nothing until the detail has loaded.
                    if (mInfoRespBean.isHasReceive()) {
                        RedBagDetailActivity.jump(mContext, mInfoRespBean.getId());
                    } else {
                        //由于该抢红包没有领取过，所以显示没有抢的界面
                        showOpenRedBagDialog();
                    }

                }
                break;

            case R.id.iv_shop_icon:
                if (mInfoRespBean != null) {
                    // Opens the merchant screen keyed by the response's user id, not by the action
                    // id.
                    MerchantDetailActivity.jump(mContext, mInfoRespBean.getUserId());
                }
                break;
            case R.id.tv_buy:
                ToastUtil.show("购买功能等待对接");
                break;

            case R.id.tv_location:
                if (mInfoRespBean != null) {
                    // Copies the address line to the clipboard rather than opening a map.
                    copyToClipboard();
                }
                break;

            case R.id.tv_tel:
                // Tapping before the detail loads, or with no phone on record, shows the same
                // toast.
                if (mInfoRespBean == null || TextUtils.isEmpty(mInfoRespBean.getPhone())) {
                    ToastUtil.show("无手机号码信息");
                } else {
                    SysUtil.getInstance().makeCall(mContext, mInfoRespBean.getPhone());
                }
                break;

            case R.id.tv_share:
                // The share link ends with the action id, and the title and content come from the
                // loaded response.
                if (AppConfig.getInstance().hasLogin(mContext) && mInfoRespBean != null) {//是否登录处理
                    //分享
                    String shareUrl = "http://m.app.example/#/details/3/" + mActionId;
                    OneKeyShare.getInstance().share(this, mInfoRespBean.getTitle(), shareUrl, mInfoRespBean.getContent());
                }
                break;

            case R.id.tv_to_home:
                // MainActivity opens only when the dialog is confirmed.
                DialogUitl.showSimpleDialog(mContext, "是否返回主页?", true,
                        (dialog, input) -> MainActivity.jump(mContext));

                break;

            case R.id.tv_customer:
                if (AppConfig.getInstance().hasLogin(mContext)) {//是否登录处理
                    CustomerServiceActivity.jump(mContext);
                }
                break;
        }
    }

    @Override
    public void copyToClipboard() {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", mInfoRespBean.getAddr());

        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);

        ToastUtil.show("复制成功");
    }

    @Override
    public void showOpenRedBagDialog() {
        // Both the confirm button and the see-others'-luck button send the same openRedBag request
        // with the response id; cancel does nothing. The result arrives in onRedBagSuccess or
        // onFail.
        mRedBagDialog = DialogUitl.showRedBagDialog(mContext, mInfoRespBean.getNickname(), mInfoRespBean.getHeadurl(), new DialogUitl.SimpleRedBagCallback() {

            @Override
            public void onLookOtherLuckClick() {
                mPresenter.openRedBag(mInfoRespBean.getId());
            }

            @Override
            public void onConfirmClick(Dialog dialog, String input) {
                mPresenter.openRedBag(mInfoRespBean.getId());
            }

            @Override
            public void onCancelClick() {
            }
        });
        mRedBagDialog.show();
    }

    @Override
    public void onRedBagSuccess(Double rbMoney) {
        // The order matters: sound, close the dialog, mark the bag received locally so the next
        // icon tap opens the detail screen, grey the icon, broadcast the change, then navigate.
        playRedBag();

        if (null != mRedBagDialog && mRedBagDialog.isShowing()) {
            mRedBagDialog.dismiss();
        }

        mInfoRespBean.setHasReceive(true);
        ivHasRedBag.setColorFilter(Color.parseColor("#88f0f0f0"));

        //发送事件
        RxBusApi.getInstance().send(new RedBagBus(mActionId, true));

        // Opens the red-bag detail screen keyed by the response id.
        RedBagDetailActivity.jump(mContext, mInfoRespBean.getId());
    }

    @Override
    public void playRedBag() {
        // Plays a bundled asset through a new MediaPlayer on each call; an IOException only prints
        // the stack trace, so the claim flow goes on without sound.
        MediaPlayer player = new MediaPlayer();
        AssetManager assets = getResources().getAssets();
        AssetFileDescriptor afd;
        try {
            afd = assets.openFd("manju_red_bag.mp3");
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Closes an open red-bag dialog and drops the reference before the normal back handling
        // runs.
        if (mRedBagDialog != null && mRedBagDialog.isShowing()) {
            mRedBagDialog.dismiss();
            mRedBagDialog = null;
        }
        super.onBackPressed();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean eBean) {
        // Error code 10003 takes the same path as a successful claim: mark received, grey the icon
        // and open the detail screen, but with no sound, event or dialog dismissal. Any other code
        // shows the server message.
        if (eBean.getCode() == 10003) {
            mInfoRespBean.setHasReceive(true);
            ivHasRedBag.setColorFilter(Color.parseColor("#88f0f0f0"));
            RedBagDetailActivity.jump(mContext, mInfoRespBean.getId());
        } else {
            ToastUtil.show(eBean.getMsg());
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the same id, and showDetailInfo ends the refresh when the data arrives.
        mPresenter.loadDetailInfoById(mActionId);
    }
}
