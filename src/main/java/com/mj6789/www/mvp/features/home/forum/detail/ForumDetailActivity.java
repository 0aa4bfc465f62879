/*
 * Shows one forum post with its pictures and paged comments, and lets the user follow the author,
 * favorite, like, comment, reply, share and reward. initUI reads the forum id from the intent,
 * builds the picture and comment adapters, and asks the presenter for the post and the first
 * comment page; the presenter answers through the view callbacks, which fill the screen. Reward
 * runs as a chain: amount dialog, pay-password dialog, password check, then the reward request.
 * When a request fails with code 11000 the user is sent to recharge, and a later PaymentBus event
 * resends the stored reward request.
 */
package com.mj6789.www.mvp.features.home.forum.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.event_bus.FocusChangeBus;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BaseCommentIdReqBean;
import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.bean.req.LikeReqBean;
import com.mj6789.www.bean.req.RewardReqBean;
import com.mj6789.www.bean.resp.ForumDetailCommentRespBean;
import com.mj6789.www.bean.resp.ForumDetailInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.forum.comment_detail.ForumCommentDetailActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge.PaymentChargeYuanBaoActivity;
import com.mj6789.www.mvp.features.mine.person_center.center.PersonCenterActivity;
import com.mj6789.www.mvp.features.mine.tech_service.opinion.ComplaintOpinionActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;
import com.mj6789.www.ui.views.tilibrary.transfer.TransferConfig;
import com.mj6789.www.ui.views.tilibrary.transfer.Transferee;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.OneKeyShare;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * description：论坛详情页
 */
public class ForumDetailActivity extends BaseMvpActivity<ForumDetailPresenter> implements IForumDetailContract.IForumDetailView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_forum_pics)
    RecyclerView rvForumPics;
    @BindView(R.id.view_line_h)
    View viewLineH;
    @BindView(R.id.tv_receive_reward)
    TextView tvReceiveReward;
    @BindView(R.id.cb_collect)
    CheckBox cbCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_reward)
    ImageView ivReward;
    @BindView(R.id.iv_to_home)
    ImageView ivToHome;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.ll_comment_panel)
    LinearLayout llCommentPanel;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send_comment)
    TextView tvSendComment;
    /**
     * The same presenter instance the base class receives from createPresent, kept with its
     * concrete type for direct calls.
     */
    private ForumDetailPresenter mPresenter;
    private static final String TAG = "ForumDetailActivity";
    /**
     * Forum id from the intent, or 0 when the extra is missing; the detail, comment, favorite,
     * share and reward requests all use it.
     */
    private int mForumId;
    /**
     * Last post detail received; it stays null until showDetailInfo runs, which is why the avatar,
     * share and reward clicks check it first.
     */
    private ForumDetailInfoRespBean mForumDetailInfoRespBean;
    /**
     * Position of the post in the list that opened this screen, or -1 when the overload without a
     * position was used; only a value other than -1 makes a follow change get broadcast.
     */
    private int mClickPosition;
    /**
     * Comment page last loaded. Load-more increments it before the request, a failed load-more
     * rolls it back, and refresh or a new comment resets it to 1.
     */
    private int mPage;
    /**
     * Picture URLs split from the post's photo string; previewImage builds its views from this
     * list and indexes into it.
     */
    private List<String> mPhotoUrlList;
    private CommonAdapter<String> mPicAdapter;
    private CommonAdapter<ForumDetailCommentRespBean> mCommentAdapter;
    /**
     * Shared request for the comment list; its page number is set on refresh, on load-more and
     * after commenting.
     */
    private BaseCommentIdReqBean mBaseCommentReqBean;
    /**
     * User id of the post author, used as the follow target and as the target user of top-level
     * comments.
     */
    private String ForumUserId;
    /**
     * A single comment request reused for every send; a reply sets its parent id and target user,
     * and a top-level send resets them.
     */
    private CommentReqBean mCommentReqBean;
    /**
     * Reward request built after a successful password check, kept so the PaymentBus subscription
     * can resend it after a recharge.
     */
    private RewardReqBean mRewardReqBean;


    @Override
    public ForumDetailPresenter createPresent() {
        mPresenter = new ForumDetailPresenter();
        return mPresenter;
    }


    /**
     * Opens the screen from a list, passing the item position so follow changes can be reported
     * back to that list.
     */
    public static void jump(Context context, int position, int forumId) {
        Intent i = new Intent(context, ForumDetailActivity.class);
        i.putExtra("clickPosition", position);
        i.putExtra("forumId", forumId);
        context.startActivity(i);
    }

    /**
     * Opens the screen without a position, so clickPosition reads as -1 and no follow change is
     * broadcast.
     */
    public static void jump(Context context, int forumId) {
        Intent i = new Intent(context, ForumDetailActivity.class);
        i.putExtra("forumId", forumId);
        context.startActivity(i);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_forum_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields before the presenter is started, so the views are set when
        // the presenter's work begins.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setTitle("论坛详情");
        //支付成功之后进行打赏接口请求
        Disposable paymentDisposable = RxBusApi.getInstance().toObservable(PaymentBus.class)
                .subscribe(paymentBus -> mPresenter.reward(mRewardReqBean));
        // The subscription is handed to the presenter's disposables; when fired it sends whatever
        // mRewardReqBean holds at that moment, i.e. the request from the latest successful
        // password check.
        mPresenter.addDisposable(paymentDisposable);

        mForumId = getIntent().getIntExtra("forumId", 0);
        mClickPosition = getIntent().getIntExtra("clickPosition", -1);
        // Both request beans are built once with the forum id and then changed in place, so page
        // numbers and reply targets carry over between calls.
        mBaseCommentReqBean = new BaseCommentIdReqBean(mForumId);
        mCommentReqBean = new CommentReqBean(mForumId);

        smartRefreshLayout.initConfig().setPullRefreshCallBack(this).setPushLoadMoreCallBack(this);
        rvForumPics.setLayoutManager(new LinearLayoutManager(mContext));
        rvForumPics.setHasFixedSize(true);
        rvForumPics.setNestedScrollingEnabled(false);
        // Each picture row loads its URL and opens the full-screen preview at its own position.
        mPicAdapter = new CommonAdapter<String>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.simple_pic_view;
            }

            @Override
            public void convert(VH holder, String forumPic, int position) {
                ImageView ivSimple = holder.getView(R.id.iv_simple);
                GlideUtil.loadNormalImg(mContext, ivSimple, forumPic);
                holder.itemView.setOnClickListener(v -> previewImage(position));
            }
        };
        rvForumPics.setAdapter(mPicAdapter);
        //收藏
        cbCollect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed separates a user touch from programmatic setChecked calls, such as the one
            // in onAddOrRemoveFavoritesSuccess, so those calls do not send another favorites
            // request.
            if (buttonView.isPressed()) {
                //如果未登录之后恢复原先状态
                if (AppConfig.getInstance().hasLogin(mContext)) {
                    // The box has already flipped here; the reply text handled in
                    // onAddOrRemoveFavoritesSuccess then sets its final state.
                    mPresenter.addOrRemoveFavorites(mForumId);
                } else cbCollect.setChecked(!cbCollect.isChecked());
            }
        });
        rvCommentList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCommentList.setHasFixedSize(true);
        rvCommentList.setNestedScrollingEnabled(false);
        mCommentAdapter = new CommonAdapter<ForumDetailCommentRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_comment_view;
            }

            @Override
            public void convert(VH holder, ForumDetailCommentRespBean bean, int position) {
                ImageView ivIcon = holder.getView(R.id.iv_avatar);
                GlideUtil.loadCircleImg(mContext, ivIcon, bean.getHeadurl());
                ivIcon.setOnClickListener(v -> PersonCenterActivity.jump(mContext, bean.getUserId()));
                holder.setText(R.id.tv_nickname, bean.getNickname());
                holder.setText(R.id.tv_comment_time, bean.getAddtime());
                CheckBox cbThumbsUp = holder.getView(R.id.cb_thumbs_up);
                // A fabulous value of 1 checks the box and any other value clears it; it is set on
                // every bind because rows are recycled.
                cbThumbsUp.setChecked(bean.getFabulous() == 1);
                //点赞
                cbThumbsUp.setOnClickListener(v -> {
                    if (AppConfig.getInstance().hasLogin(mContext)) {
                        // On success the detail and the comment list are reloaded, which redraws
                        // the like count and state from the server.
                        mPresenter.fabulous(new LikeReqBean(bean.getId()));
                    } else {
                        // Without login the toggle from the click is undone, so the box keeps the
                        // state it was bound with.
                        cbThumbsUp.setChecked(!cbThumbsUp.isChecked());
                    }
                });
                // For example, a count of 12 is shown as " 12" next to the icon.
                cbThumbsUp.setText(String.format(Locale.CHINA, " %d", bean.getTopNum()));
                holder.setText(R.id.tv_comment_content, bean.getContent());
                TextView tvReply = holder.getView(R.id.tv_comment_reply);
                //如果有回复，则显示查看回复按钮
                if (bean.getSubCommentNum() > 0) {
                    tvReply.setText(String.format(Locale.CHINA, "查看%d条回复>", bean.getSubCommentNum()));
                    // Comments that already have replies open the reply screen instead of replying
                    // here.
                    tvReply.setOnClickListener(v -> ForumCommentDetailActivity.jump(mContext, bean));
                } else {
                    tvReply.setText("回复");
                    tvReply.setOnClickListener(v -> {
                        // Replying only prepares the shared request: it sets the parent id and
                        // target user and changes the hint to contain 回复, which tells the send
                        // button that this is a reply.
                        if (AppConfig.getInstance().hasLogin(mContext)) {
                            mCommentReqBean.setCommentUser(bean.getUserId());
                            mCommentReqBean.setParentId(bean.getId());
                            etComment.requestFocus();
                            etComment.setHint(String.format("回复 %s:", bean.getNickname()));
                        }
                    });
                }
            }
        };
        rvCommentList.setAdapter(mCommentAdapter);


        //获取详情
        mPresenter.loadDetailInfoById(mForumId);
        //获取论坛全部评论
        mPresenter.loadAllCommentList(mBaseCommentReqBean);
    }

    /**
     * 图片预览
     */
    private void previewImage(int position) {
        Transferee transferee = Transferee.getDefault(mContext);

        // One ImageView per URL is built as the origin view for the preview transition, with the
        // same placeholder used for missing images.
        List<ImageView> imageList = new ArrayList<>();
        for (int i = 0; i < mPhotoUrlList.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            GlideUtil.displayImage(mContext, imageView, mPhotoUrlList.get(i), R.drawable.icon_placeholder);
            imageList.add(imageView);
        }
        TransferConfig transferConfig = TransferConfig.build()
                .setOriginImageViewList(imageList)
                .setSourceImageList(mPhotoUrlList)
                .setBackgroundColor(R.color.color_000000)
                .setMissPlaceHolder(R.drawable.icon_placeholder)
                .setErrorPlaceHolder(R.drawable.icon_placeholder)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setJustLoadHitImage(true)
                .create();
        // This is an index into mPhotoUrlList; for example, tapping the second picture passes 1.
        transferConfig.setNowThumbnailIndex(position);
        transferee.apply(transferConfig).show();
    }

    @Override
    public void onRewardSuccess() {
        // Reloading the detail updates the reward total and the cash shown in the header.
        mPresenter.loadDetailInfoById(mForumId);
        ToastUtil.show("打赏成功");
    }


    @Override
    public void showDetailInfo(ForumDetailInfoRespBean bean) {
        tbCommon.setTitle(bean.getTitle());
        mForumDetailInfoRespBean = bean;
        // Kept for the follow button and as the target user of top-level comments.
        ForumUserId = bean.getUserId();
        //收起刷新布局
        smartRefreshLayout.finishRefresh(true);
        //头像
        GlideUtil.loadCircleImg(mContext, ivIcon, bean.getHeadurl());
        tvNickname.setText(bean.getNickname());
        tvPublishTime.setText(String.format("%s | 赏 %s 元宝", bean.getAddtime(), bean.getCash()));
        changeFollowStatus(bean.isFollowFlag());
        tvContent.setText(bean.getContent());
        //解析图片
        if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
            // A photo string containing '|' is split into several URLs, so "a.jpg|b.jpg" gives two
            // entries; a string without it becomes a single URL.
            if (bean.getPhotoUrl().lastIndexOf("|") != -1) {
                mPhotoUrlList = Arrays.asList(bean.getPhotoUrl().split("\\|"));
            } else {
                mPhotoUrlList = Collections.singletonList(bean.getPhotoUrl());
            }
            mPicAdapter.setData(mPhotoUrlList);
        }
        // The divider and the reward line appear only when the received reward is non-zero.
        viewLineH.setVisibility(bean.getReward() != 0 ? View.VISIBLE : View.GONE);
        tvReceiveReward.setVisibility(bean.getReward() != 0 ? View.VISIBLE : View.GONE);
        tvReceiveReward.setText(Html.fromHtml("收到打赏 <font color='#FB3152' size='20px'>" + bean.getReward() + "</font> 元宝"));

    }


    @Override
    public void showAllCommentList(BasePageBean<ForumDetailCommentRespBean> bean) {
        // Ends the load-more indicator for every page result, including page 1 after a refresh.
        smartRefreshLayout.finishLoadMore(true);
        // mPage follows the server's page number so the next load-more continues from it. Page 1
        // replaces the list and later pages are appended to it.
        mPage = bean.getPageNum();
        if (mPage <= 1) {
            mCommentAdapter.setData(bean.getList());
        } else {
            mCommentAdapter.addData(bean.getList());
        }
    }

    @Override
    public void onAddOrRemoveFavoritesSuccess(String tips) {
        //提示中含有"取消"表示已取消收藏，据此改变cb状态
        cbCollect.setChecked(!tips.contains("取消"));
    }

    @Override
    public void onFabulousSuccess() {
        // Reloads the detail and the comment page currently set in the shared request.
        mPresenter.loadDetailInfoById(mForumId);
        mPresenter.loadAllCommentList(mBaseCommentReqBean);
    }

    @Override
    public void onFollowSuccess(String status) {
        ToastUtil.show(status);
        //apiStatus是否关注
        boolean isFocus = !status.contains("取消");
        changeFollowStatus(isFocus);
        //从列表进入时通知列表改变关注状态
        if (mClickPosition != -1) {
            FocusChangeBus focusChangeBus = new FocusChangeBus(mClickPosition, isFocus);
            RxBusApi.getInstance().send(focusChangeBus);
        }
    }

    @Override
    public void changeFollowStatus(boolean isFocus) {
        // Used both for the initial state from the detail and after a follow toggle.
        tvFocus.setText(isFocus ? "已关注" : "关注");
        tvFocus.setTextColor(UIUtils.getColor(isFocus ? R.color.color_999999 : R.color.color_FFFFFF));
        tvFocus.setBackgroundResource(isFocus ? R.drawable.border_f8f3ef_5 : R.drawable.border_ed1f1d_5);
    }


    @Override
    public void onFail(ExceptionBean bean) {
        // Any failure ends a pending refresh or load-more as failed, whichever request caused it.
        if (smartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        // For code 11000 the error data is read as a ManJuPayBean and the user is sent to the
        // recharge screen. fillYuanbao is rounded to two decimals with HALF_DOWN, so "12.345"
        // gives 12.34 and "12.346" gives 12.35. Any other code only shows its message.
        if (bean.getCode() == 11000) {
            LogUtils.e(mTag, bean.getData().toString());
            ManJuPayBean payBean = new Gson().fromJson(bean.getData().toString(), ManJuPayBean.class);
            PaymentChargeYuanBaoActivity.jump(mContext, BigDecimal.valueOf(Double.parseDouble(payBean.getFillYuanbao()))
                    .setScale(2, RoundingMode.HALF_DOWN).doubleValue());
        } else ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
        // An empty page still ends the load-more as successful, and mPage keeps the value that
        // load-more gave it.
        smartRefreshLayout.finishLoadMore(true);
    }

    @OnClick({R.id.iv_feedback, R.id.tv_focus, R.id.iv_icon, R.id.iv_share, R.id.iv_reward, R.id.iv_to_home, R.id.tv_send_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_feedback:
                //去投诉建议
                ComplaintOpinionActivity.jump(mContext);
                break;
            case R.id.tv_focus:
                // Without login nothing happens; the follow request uses the author id captured in
                // showDetailInfo.
                if (AppConfig.getInstance().hasLogin(mContext))
                    mPresenter.followUser(ForumUserId);
                break;
            case R.id.iv_icon:
                if (mForumDetailInfoRespBean != null) {
                    PersonCenterActivity.jump(mContext, mForumDetailInfoRespBean.getUserId());
                }
                break;
            case R.id.iv_share:
                //分享
                if (AppConfig.getInstance().hasLogin(mContext) && mForumDetailInfoRespBean != null)
                    OneKeyShare.getInstance().share(this, mForumDetailInfoRespBean.getTitle(), "http://m.forum.example/#/details/1/" + mForumId, mForumDetailInfoRespBean.getContent());
                break;
            case R.id.iv_reward:
                //打赏
                if (mForumDetailInfoRespBean != null) {
                    showRewardDialog();
                }
                break;
            case R.id.iv_to_home:
                DialogUitl.showSimpleDialog(mContext, "是否返回主页?", true, (dialog, which) -> MainActivity.jump(mContext));
                break;
            case R.id.tv_send_comment:
                if (AppConfig.getInstance().hasLogin(mContext)) {
                    // Content is trimmed, so input made only of whitespace counts as empty.
                    String content = etComment.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.show("评论不能为空");
                        return;
                    }
                    // A hint without 回复 means no reply target was chosen, so the request is reset
                    // to a top-level comment aimed at the post author. A reply keeps the parent id
                    // and user set from the comment row.
                    if (!etComment.getHint().toString().trim().contains("回复")) {
                        mCommentReqBean.setParentId(0);
                        mCommentReqBean.setCommentUser(ForumUserId);
                    }
                    mCommentReqBean.setContent(content);
                    mPresenter.sendComment(mCommentReqBean);
                }
                break;
        }
    }

    @Override
    public void showRewardDialog() {
        DialogUitl.showRewardDialog(mContext, mForumDetailInfoRespBean.getNickname(), (dialog, money) -> {
            if (TextUtils.isEmpty(money)) ToastUtil.show("请输入打赏元宝金额");
            else {
                // The amount text is parsed as a double and must be at least 0.01; for example,
                // "0.005" is rejected while "1" goes on to the password dialog.
                double rewardMoney = Double.parseDouble(money);
                if (rewardMoney < 0.01) ToastUtil.show("打赏金额不能低于最小打赏金额0.01元宝");
                else {
                    //发起请求
                    dialog.dismiss();
                    showPayDialog(rewardMoney);
                }
            }
        });

    }

    @Override
    public void showPayDialog(double rewardMoney) {
        // Users who already have a pay password enter it here; others are sent to the password
        // screen first.
        if (AppConfig.getInstance().getUserInfo().isHasPay()) {
            final PayPassDialog dialog = new PayPassDialog(this);
            dialog.getPayViewPass()
                    .setRandomNumber(false)
                    .setForgetText("忘记密码?")
                    .setPayClickListener(new PayPassView.OnPayClickListener() {
                        @Override
                        public void onPassFinish(String passContent) {
                            dialog.dismiss();
                            //校验支付密码
                            mPresenter.validPayPassword(passContent, rewardMoney);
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
        } else RevisePayPasswordActivity.jump(this, true);
    }

    @Override
    public void showValidResult(boolean status, String content, double rewardMoney) {
        if (status) {
            // The request is stored before it is sent, so the PaymentBus subscription can resend
            // it if this attempt ends on the recharge screen.
            mRewardReqBean = new RewardReqBean(rewardMoney, content, mForumId);
            mPresenter.reward(mRewardReqBean);
        } else ToastUtil.show("支付密码错误");
    }

    @Override
    public void onCommentSuccess() {
        View view = getWindow().peekDecorView();
        // peekDecorView returns null when the window has no decor view yet, so the keyboard is
        // hidden only when one exists.
        if (null != view) {
            // 收起键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        //清除输入框内容
        etComment.setText("");
        // The new hint has no 回复, so the next send is again a top-level comment.
        etComment.setHint("留下你的精彩评论吧");
        //刷新详情和评论区
        mPresenter.loadDetailInfoById(mForumId);

        // Going back to page 1 makes the reply replace the list, so the new comment appears in its
        // server order.
        mPage = 1;
        mBaseCommentReqBean.setPageNum(1);
        mPresenter.loadAllCommentList(mBaseCommentReqBean);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the detail and page 1 of comments; showDetailInfo ends the refresh
        // indicator.
        mPresenter.loadDetailInfoById(mForumId);
        mPage = 1;
        mBaseCommentReqBean.setPageNum(1);
        mPresenter.loadAllCommentList(mBaseCommentReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage is incremented before the request; onFail rolls it back if this load fails.
        mBaseCommentReqBean.setPageNum(++mPage);
        mPresenter.loadAllCommentList(mBaseCommentReqBean);
    }

    @Override
    public void onReadSuccess() {}
}
