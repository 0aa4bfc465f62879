/*
 * Shows one recruit posting. The activity reads recruitId and userId from the launching Intent,
 * asks the presenter to load the posting, and fills every text, the avatar and the welfare tag
 * list when showDetailInfo is called back. onCreate binds views, then mPresenter.start() calls
 * initUI, so mPresenter must already be set by createPresent. mRecruitRespBean holds the last
 * loaded posting and is shared by the click handlers, the toolbar favorite toggle and
 * onAddOrRemoveFavoritesSuccess. Pull-to-refresh reloads the same ids through onRefresh.
 */
package com.mj6789.www.mvp.features.home.recruit.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.person_center.center.PersonCenterActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.common.enumUtil.EducationEnum;
import com.mj6789.www.utils.common.enumUtil.EnumUtil;
import com.mj6789.www.utils.common.enumUtil.SalaryTypeEnum;
import com.mj6789.www.utils.common.enumUtil.WorkExperienceEnum;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the contract's view and as the pull-to-refresh listener, so the refresh layout calls
 * onRefresh here directly.
 */
public class RecruitDetailActivity
        extends BaseMvpActivity<RecruitDetailPresenter> implements IRecruitDetailContract.IRecruitDetailView, OnRefreshListener {

    private static final String TAG = RecruitDetailActivity.class.getSimpleName();
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_recruit_title)
    TextView tvRecruitTitle;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.view_line_h_01)
    View viewLineH01;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.view_line_h_02)
    View viewLineH02;
    @BindView(R.id.tv_brief_01)
    TextView tvBrief01;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.tv_welfare_01)
    TextView tvWelfare01;
    @BindView(R.id.rv_welfare)
    RecyclerView rvWelfare;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_send_email)
    TextView tvSendEmail;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;

    /**
     * Read from the Intent extras in initUI and reused unchanged by every reload in onRefresh.
     */
    private String mRecruitId;
    private String mUserId;
    /**
     * Null until showDetailInfo first runs, which is why the click handlers and the toolbar toggle
     * check it before use.
     */
    private RecruitRespBean mRecruitRespBean;
    /**
     * Backing list for the welfare adapter; it is cleared and refilled on each load, so a refresh
     * replaces the tags instead of appending to them.
     */
    private List<String> mWelfares;
    /**
     * Same instance that createPresent returns, kept with its concrete type so the activity can
     * call the presenter's methods.
     */
    private RecruitDetailPresenter mPresenter;
    private CommonAdapter<String> mWelfareAdapter;

    @Override
    public RecruitDetailPresenter createPresent() {
        mPresenter = new RecruitDetailPresenter();
        return mPresenter;
    }

    /**
     * Puts the two extras under the keys that initUI reads back; the presenter compares userId
     * with the logged-in uid to choose the request.
     */
    public static void jump(Context context, String recruitId, String userId) {
        Intent intent = new Intent(context, RecruitDetailActivity.class);
        intent.putExtra("recruitId", recruitId);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before start(), because start() calls initUI, which touches the bound
        // views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_recruit_detail;
    }

    @Override
    public void initUI() {
        mWelfares = new ArrayList<>();
        // isCollected 0 means not yet collected, so a tap collects; any other value removes it.
        // Nothing happens when logged out or before the posting loads, and the icon only changes
        // once the reply reaches onAddOrRemoveFavoritesSuccess.
        tbCommon.setOnTbOptionClickListener(() -> {
            if (AppConfig.getInstance().hasLogin(mContext) && mRecruitRespBean != null) {
                if (mRecruitRespBean.getIsCollected() == 0) {
                    mPresenter.collectRecruit(mRecruitRespBean.getId());
                } else {
                    mPresenter.disCollectRecruit(mRecruitRespBean.getId());
                }
            }
        });

        // Only pull-to-refresh is enabled, and this activity is its callback, so pulling repeats
        // the initial load.
        smartRefreshLayout.initConfig()
                .setEnablePushLoadMore(false)
                .setPullRefreshCallBack(this);
        mRecruitId = getIntent().getStringExtra("recruitId");
        mUserId = getIntent().getStringExtra("userId");
        ChipsLayoutManager chipsLayoutManager = getChipsLayoutManager();
        rvWelfare.setLayoutManager(chipsLayoutManager);
        rvWelfare.setHasFixedSize(true);
        // Each welfare string becomes one item in item_welfare_view, with the string as its only
        // text.
        mWelfareAdapter = new CommonAdapter<String>() {


            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_welfare_view;
            }

            @Override
            public void convert(VH viewHolder, String data, int position) {
                viewHolder.setText(R.id.tv_welfare_name, data);
            }
        };


        rvWelfare.setAdapter(mWelfareAdapter);


        // First load, shown with a loading dialog; later loads come from onRefresh.
        mPresenter.loadDetailInfoById(mRecruitId, mUserId, true);
    }

    @Override
    public void onEmpty() {

    }

    /**
     * Handles the six clickable views wired in the view binding; the phone icon and the phone text
     * share one branch.
     */
    @OnClick({R.id.iv_call, R.id.iv_chat, R.id.tv_show_more, R.id.tv_send_email, R.id.tv_call, R.id.iv_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
            case R.id.tv_call:
                // Covers both a posting that has not loaded yet and one with no phone number
                // before dialing.
                if (mRecruitRespBean == null || TextUtils.isEmpty(mRecruitRespBean.getTel())) {
                    ToastUtil.show("无手机号码信息");
                    return;
                }
                SysUtil.getInstance().makeCall(mContext, mRecruitRespBean.getTel());
                break;
            case R.id.iv_chat:
                ToastUtil.show("聊天功能火速开发中");
                break;
            case R.id.tv_send_email:
                // copyToClipboard reads the email straight from mRecruitRespBean, so this check
                // makes sure a posting with an email exists first.
                if (mRecruitRespBean == null || TextUtils.isEmpty(mRecruitRespBean.getEmail())) {
                    ToastUtil.show("暂未设置邮箱");
                    return;
                }
                copyToClipboard();

                break;
            case R.id.tv_show_more:
                ToastUtil.show("查看更多功能火速开发中");
                break;
            case R.id.iv_avatar:
                // Opens the publisher's profile using the posting's userId; a tap before loading
                // does nothing.
                if (mRecruitRespBean != null) {
                    PersonCenterActivity.jump(mContext, mRecruitRespBean.getUserId());
                }
                break;

            default:

                break;
        }
    }

    /***
     * 标签布局
     * @return
     */
    @Override
    public ChipsLayoutManager getChipsLayoutManager() {
        // Builds a fresh manager on each call, with scrolling on and at most six chips per row.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(6)
                .setOrientation(1)
                .setRowStrategy(1)
                //whether add occupyed space at the last row.
                //if true than last RowStrategy will not be applied
                .withLastRow(true)
                .build();
        return chipsLayoutManager;
    }

    /***
     * 复制邮箱到粘贴板
     */
    @Override
    public void copyToClipboard() {
        // Copies only the email text under a fixed label, then confirms with a toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", mRecruitRespBean.getEmail());
        cm.setPrimaryClip(mClipData);
        ToastUtil.show("邮箱已复制");
    }


    @Override
    public void showDetailInfo(RecruitRespBean recruitRespBean) {
        // Marks any pull-to-refresh as finished and successful before binding, so the spinner
        // stops whether this load came from a pull or the first call.
        smartRefreshLayout.finishRefresh(true);
        mRecruitRespBean = recruitRespBean;
        // isCollected 0 shows the empty favorite icon and any other value the filled one, matching
        // the toggle rule in initUI.
        tbCommon.setOptionLogo(mRecruitRespBean.getIsCollected() == 0 ? R.drawable.icon_collect : R.drawable.icon_collected);
        tvRecruitTitle.setText(recruitRespBean.getTitle());

        // The face-to-face salary type shows that enum's text from EnumUtil; any other type shows
        // the range, e.g. min 5000 and max 8000 give 5000-8000/月.
        tvSalary.setText(recruitRespBean.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode() ? EnumUtil.getByCode(recruitRespBean.getSalaryType(), SalaryTypeEnum.class) : String.format(Locale.CHINA, "%d-%d/月", recruitRespBean.getMinSalary(), recruitRespBean.getMaxSalary()));
        // Address and house number are joined with no separator, e.g. address X and house number
        // 12 give 地址: X12.
        tvAddress.setText(String.format("地址: %s%s", recruitRespBean.getAddress(), recruitRespBean.getHouseNum()));

        tvEducation.setText(String.format("学历: %s", EnumUtil.getByCode(recruitRespBean.getEducation(), EducationEnum.class)));
        tvWorkExperience.setText(String.format("工作经验: %S", EnumUtil.getByCode(recruitRespBean.getWorkExperience(), WorkExperienceEnum.class)));

        // createTime is parsed with the pattern yyyy-MM-dd hh:mm:ss into a long, then shown as
        // month and day only.
        tvPublishTime.setText(String.format("发布:%s", DateTimeUtils.dateToDayString("MM-dd", DateTimeUtils.parseStrToLong(recruitRespBean.getCreateTime(), "yyyy-MM-dd hh:mm:ss"))));
        GlideUtil.loadNormalImg(mContext, ivAvatar, recruitRespBean.getHeadurl());
        tvNickname.setText(recruitRespBean.getContactName());
        tvCompanyName.setText(recruitRespBean.getCompanyName());
        // A null or empty email shows a placeholder; the same condition stops copying in
        // onViewClicked.
        tvEmail.setText(TextUtils.isEmpty(recruitRespBean.getEmail()) ? "暂未设置邮箱" : recruitRespBean.getEmail());
        tvBrief.setText(recruitRespBean.getContent());
        String welfare = recruitRespBean.getWelfare();
        // With no welfare string, both the heading and the list are hidden and the adapter keeps
        // its previous data.
        boolean welfareIsEmpty = TextUtils.isEmpty(welfare);
        tvWelfare01.setVisibility(welfareIsEmpty ? View.GONE : View.VISIBLE);
        rvWelfare.setVisibility(welfareIsEmpty ? View.GONE : View.VISIBLE);
        if (!welfareIsEmpty) {
            mWelfares.clear();
            // A comma-separated string becomes one tag per piece, e.g. a,b,c gives three chips; a
            // string without a comma becomes a single tag.
            if (welfare.contains(",")) {
                mWelfares.addAll(Arrays.asList(welfare.split(",")));
            } else {
                mWelfares.add(welfare);
            }
            mWelfareAdapter.setData(mWelfares);
        }
    }

    @Override
    public void onAddOrRemoveFavoritesSuccess(boolean collected, String desc) {
        // Stores the new state in the cached posting so the next toolbar tap takes the other
        // branch. The toast is built here: adding gives 收藏成功 and removing gives 取消收藏成功, and desc
        // is not used.
        mRecruitRespBean.setIsCollected(collected ? 1 : 0);
        tbCommon.setOptionLogo(collected ? R.drawable.icon_collected : R.drawable.icon_collect);
        ToastUtil.show(String.format("%s收藏成功", collected ? "" : "取消"));
    }

    @Override
    public void onFail(ExceptionBean exception) {
        // Called for load failures and for favorite failures: it stops the refresh as failed and
        // shows the server's message.
        smartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exception.getMsg());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with the ids read in initUI, again with the loading dialog.
        mPresenter.loadDetailInfoById(mRecruitId, mUserId, true);
    }



}
