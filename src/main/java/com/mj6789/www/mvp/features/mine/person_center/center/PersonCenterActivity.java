package com.mj6789.www.mvp.features.mine.person_center.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.RewardReqBean;
import com.mj6789.www.bean.req.UserIdReqBean;
import com.mj6789.www.bean.resp.ForumForPersonCenterRespBean;
import com.mj6789.www.bean.resp.PersonCenterDetailRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.mine.person_center.grade_description.GradeDescriptionActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.resp_base.BasePage01Bean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.StringUtil;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * Shows one user's profile and forum posts, with posts paged by load-more only. Also handles
 * following and rewarding the user. A reward runs through an amount dialog, then the pay password
 * dialog, then a server password check, then the reward request.
 */
public class PersonCenterActivity extends BaseMvpActivity<PersonCenterPresenter> implements IPersonCenterContract.IPersonCenterView, OnLoadMoreListener {

    private static final String TAG = "PersonCenterActivity";

    @Override
    public PersonCenterPresenter createPresent() {
        // Also stored in this class's own field, which onCreate, the click handlers and the
        // dialogs call through.
        mPresenter = new PersonCenterPresenter();
        return mPresenter;
    }

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.riv_avatar)
    RoundedImageView rivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.fl_sex)
    FrameLayout flSex;
    @BindView(R.id.tv_grade_desc)
    TextView tvGradeDesc;
    @BindView(R.id.dtv_address)
    DrawableTextView dtvAddress;
    @BindView(R.id.tv_person_brief)
    TextView tvPersonBrief;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.fl_chat)
    FrameLayout flChat;
    @BindView(R.id.rv_forum_list)
    RecyclerView rvForumList;
    @BindView(R.id.smart_refresh_layout_common)
    MJSmartRefreshLayout smartRefreshLayoutCommon;
    @BindView(R.id.iv_reward)
    ImageView ivReward;
    @BindView(R.id.fl_reward)
    FrameLayout flReward;

    private PersonCenterPresenter mPresenter;
    private CommonOfferAdapter<ForumForPersonCenterRespBean> mForumAdapter;
    /**
     * Page 1 replaces the post list and later pages append to it. The value is overwritten by the
     * page number the server returns.
     */
    private int mPage = 1;
    private String mUserId;
    private PersonCenterDetailRespBean personCenterDetailRespBean;
    private RewardReqBean mRewardReqBean;
    private UserIdReqBean userIdReqBean;

    /**
     * The "userId" extra key must match the key initUI reads back.
     */
    public static void jump(Context context, String userId) {
        Intent intent = new Intent(context, PersonCenterActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before start(), because start() calls initUI(), which uses the bound
        // views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_person_center;
    }

    @Override
    public void initUI() {
        // Pull-to-refresh is off. Only push load-more calls back into this activity.
        smartRefreshLayoutCommon.initConfig()
                .setEnablePullRefresh(false)
                .setPushLoadMoreCallBack(this);
        // getStringExtra returns null when the extra is absent. The request bean is built once and
        // reused, and onLoadMore changes its page number in place.
        mUserId = getIntent().getStringExtra("userId");
        userIdReqBean = new UserIdReqBean(mUserId);
        mForumAdapter = new CommonOfferAdapter<ForumForPersonCenterRespBean>() {
            @Override
            public void convert(VH holder, ForumForPersonCenterRespBean data, int position) {
                holder.setNormalImageView(R.id.iv_icon, data.getPhotopic());
                holder.setText(R.id.tv_title, data.getTitle());
                holder.setText(R.id.tv_content, data.getContent());
                holder.setText(R.id.tv_time, data.getAddtime());
                holder.itemView.setOnClickListener(v -> ForumDetailActivity.jump(mContext, data.getId()));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_person_senter_forum_view;
            }
        };
        rvForumList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvForumList.setHasFixedSize(true);
        rvForumList.setAdapter(mForumAdapter);
        mPresenter.loadPersonInfo(userIdReqBean);
    }


    @OnClick({R.id.tv_grade_desc, R.id.tv_follow, R.id.fl_chat, R.id.fl_reward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_grade_desc:
                GradeDescriptionActivity.jump(mContext);
                break;
            case R.id.tv_follow:
                // Tapping does nothing until the user is logged in and a profile has loaded.
                if (AppConfig.getInstance().hasLogin(mContext) && personCenterDetailRespBean != null) {
                    mPresenter.followUser(personCenterDetailRespBean.getUserId());
                }
                break;
            case R.id.fl_chat:
                ToastUtil.show("聊天功能待对接");
                break;
            case R.id.fl_reward:
                showRewardDialog();
                break;
        }
    }

    @Override
    public void showRewardDialog() {
        if (personCenterDetailRespBean == null) return;
        // The nickname comes from the last loaded profile.
        DialogUitl.showRewardDialog(mContext, personCenterDetailRespBean.getNickname(), (dialog, rewardAccount) -> {
            if (TextUtils.isEmpty(rewardAccount)) {
                ToastUtil.show("请输入打赏元宝金额");
                return;
            }
            double reward;
            try {
                reward = Double.parseDouble(rewardAccount);
            } catch (NumberFormatException e) {
                ToastUtil.show("请输入打赏元宝金额");
                return;
            }
            // Amounts under 0.01 stop here and keep the dialog open. For example, "0.005" is
            // refused, while "0.01" passes.
            if (reward < 0.01) {
                ToastUtil.show("打赏金额不能低于最小打赏金额0.01元宝");
                return;
            }
            dialog.dismiss();
            showPayDialog(reward);
        });
    }

    @Override
    public void showPayDialog(double rewardAmount) {
        // A user with no pay password is sent to set one, and no reward dialog is shown.
        if (AppConfig.getInstance().getUserInfo().isHasPay()) {
            PayPassDialog dialog = new PayPassDialog(this);

            dialog.getPayViewPass().setRandomNumber(false)
                .setForgetText("忘记密码?").setPayClickListener(new PayPassView.OnPayClickListener() {
                @Override
                public void onPassFinish(String psd) {
                    // This dialog closes before validation starts. The presenter then shows its
                    // own loading dialog.
                    dialog.dismiss();
                    mPresenter.validPayPassword(psd, rewardAmount);
                }

                @Override
                public void onPayClose() {
                    dialog.dismiss();
                }

                @Override
                public void onPayForget() {
                    RevisePayPasswordActivity.jump(mContext);
                    dialog.dismiss();
                }
            });
        } else {
            RevisePayPasswordActivity.jump(this, true);
        }
    }

    @Override
    public void showValidResult(boolean validResult, String payPsd, double rewardAmount) {
        if (validResult) {
            // The password sent here is the one the server just accepted.
            mRewardReqBean = new RewardReqBean(rewardAmount, payPsd, 0);
            mRewardReqBean.setUserId(mUserId);
            mPresenter.reward(mRewardReqBean);
        } else {
            ToastUtil.show("支付密码错误");
        }
    }

    @Override
    public void onRewardSuccess() {
        // Reloads the profile with the same request bean, starting again from page 1.
        userIdReqBean.setPageNum(1);
        mPresenter.loadPersonInfo(userIdReqBean);
        ToastUtil.show("打赏成功");
    }

    @Override
    public void showPersonInfo(BasePage01Bean<PersonCenterDetailRespBean> page) {
        // A missing response or missing detail leaves every view untouched and only ends the
        // load-more spinner.
        if (page == null || page.getList() == null) {
            smartRefreshLayoutCommon.finishLoadMore(false);
            return;
        }
        smartRefreshLayoutCommon.finishLoadMore(true);
        personCenterDetailRespBean = page.getList();
        // The local page counter follows the server's page number, not the value onLoadMore
        // incremented.
        mPage = page.getPageNum();
        GlideUtil.loadNormalImg(mContext, rivAvatar, personCenterDetailRespBean.getHeadurl());
        tvNickname.setText(personCenterDetailRespBean.getNickname());
        // Sex 1 picks the man icon, 2 picks the woman icon, and any other value picks the unknown
        // icon.
        ivSex.setImageDrawable(ContextCompat.getDrawable(mContext, personCenterDetailRespBean.getSex() == 1 ? R.drawable.icon_sex_man : (personCenterDetailRespBean.getSex() == 2 ? R.drawable.icon_sex_womam : R.drawable.icon_sex_unknow)));
        tvGradeDesc.setText(StringUtil.showLevelDesc(personCenterDetailRespBean.getVipLevel()));
        // Empty or null parts become "". A province and city with no county shows just those two
        // parts joined with no separator.
        dtvAddress.setText(String.format("%s%s%s",
                TextUtils.isEmpty(personCenterDetailRespBean.getProvinceName()) ? "" : personCenterDetailRespBean.getProvinceName(),
                TextUtils.isEmpty(personCenterDetailRespBean.getCityName()) ? "" : personCenterDetailRespBean.getCityName(),
                TextUtils.isEmpty(personCenterDetailRespBean.getCountyName()) ? "" : personCenterDetailRespBean.getCountyName()));
        // An empty or null résumé shows a placeholder after the label.
        tvPersonBrief.setText(String.format("个人简介:%s", TextUtils.isEmpty(personCenterDetailRespBean.getResume()) ? "暂无简介" : personCenterDetailRespBean.getResume()));
        changeFollowStatus(personCenterDetailRespBean.isFollow());
        List<ForumForPersonCenterRespBean> userInfoDetailDtos = personCenterDetailRespBean.getUserInfoDetailDtos();
        // Only a later page with an empty, non-null list ends load-more. A null list does not end
        // it.
        if (this.mPage == 1) {
            mForumAdapter.setData(userInfoDetailDtos);
        } else {
            mForumAdapter.addData(userInfoDetailDtos);
            if (userInfoDetailDtos != null && userInfoDetailDtos.size() == 0) {
                smartRefreshLayoutCommon.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onFollowSuccess(String result) {
        ToastUtil.show(result);
        // Follow state is inferred from the server message. Text containing "取消" means the user is
        // now unfollowed, and any other text means followed.
        changeFollowStatus(!result.contains("取消"));
    }

    @Override
    public void changeFollowStatus(boolean follow) {
        // Text, colour and background must switch together to keep the button consistent.
        tvFollow.setText(follow ? "√ 已关注" : "+ 关注");
        tvFollow.setTextColor(UIUtils.getColor(follow ? R.color.color_999999 : R.color.color_FFFFFF));
        tvFollow.setBackgroundResource(follow ? R.drawable.border_f8f3ef_25 : R.drawable.border_ed1f1d_25);
    }

    @Override
    public void onEmpty() {
        smartRefreshLayoutCommon.finishLoadMore(false);
    }

    @Override
    public void onFail(ExceptionBean bean) {
        smartRefreshLayoutCommon.finishLoadMore(false);
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page. The response replaces mPage with the server's page number.
        userIdReqBean.setPageNum(mPage + 1);
        mPresenter.loadPersonInfo(userIdReqBean);
    }
}
