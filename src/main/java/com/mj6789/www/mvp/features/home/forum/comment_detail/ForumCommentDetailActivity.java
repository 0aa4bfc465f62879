/*
 * Shows one forum comment passed in the launch intent and lists the replies under it, each with
 * its own nested replies. A logged-in user can like a reply, or answer either the parent or a
 * chosen reply. onCreate binds the views and starts the presenter, which calls initUI to read the
 * parent, build the adapters and request the replies; results come back through
 * showSubCommentDetailInfo, onFail, onFabulousSuccess and onCommentSuccess. Row taps and the send
 * button share one CommentReqBean: a tap aims it at a reply, and the input's hint decides at send
 * time whether it falls back to the parent.
 */
package com.mj6789.www.mvp.features.home.forum.comment_detail;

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

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.bean.req.LikeReqBean;
import com.mj6789.www.bean.resp.ForumDetailCommentRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Locale;

public class ForumCommentDetailActivity extends BaseMvpActivity<ForumCommentDetailPresenter> implements IForumCommentDetailContract.IForumCommentDetailView, OnRefreshListener {

    private static final String TAG = "ForumCommentDetailActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_sub_comment_list)
    RecyclerView rvSubCommentList;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send_comment)
    TextView tvSendComment;
    @BindView(R.id.ll_comment_panel)
    LinearLayout llCommentPanel;

    /**
     * The comment whose replies are listed; its id keys every reload of the list.
     */
    private ForumDetailCommentRespBean mParentBean;
    /**
     * One request object reused for every send, built from the parent's infoId; row taps and the
     * send button overwrite its parentId and commentUser, and each send sets its content.
     */
    private CommentReqBean mCommentReqBean;
    private CommonAdapter<ForumDetailCommentRespBean> mSubCommentAdapter;

    private ForumCommentDetailPresenter mPresenter;

    @Override
    public ForumCommentDetailPresenter createPresent() {
        mPresenter = new ForumCommentDetailPresenter();
        return mPresenter;
    }

    /**
     * The bean travels as a Parcelable extra under parentBean, the key initUI reads back.
     */
    public static void jump(Context context, final ForumDetailCommentRespBean bean) {
        Intent intent = new Intent(context, ForumCommentDetailActivity.class);
        intent.putExtra("parentBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_forum_comment_detail;
    }

    @Override
    public void onFail(final ExceptionBean bean) {
        // Both indicators are ended as failed, so whichever pull or load started the request stops
        // spinning before the message is shown.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void initUI() {
        mParentBean = getIntent().getParcelableExtra("parentBean");
        if (mParentBean != null) {
            mCommentReqBean = new CommentReqBean(mParentBean.getInfoId());
            GlideUtil.loadCircleImg(mContext, ivAvatar, mParentBean.getHeadurl());
            tvNickname.setText(mParentBean.getNickname());
            tvCommentTime.setText(mParentBean.getAddtime());
            tvContent.setText(mParentBean.getContent());
        }
        // Load-more is off because a reload fetches by the parent id alone and replaces the whole
        // list; pulling down calls onRefresh.
        smartRefreshLayout.initConfig().setEnablePushLoadMore(false)
                .setPullRefreshCallBack(this);
        rvSubCommentList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvSubCommentList.setHasFixedSize(true);
        // One row per direct reply to the parent; each row carries its own RecyclerView for the
        // replies under it.
        mSubCommentAdapter = new CommonAdapter<ForumDetailCommentRespBean>() {
            @Override
            public int getLayoutId(final int position) {
                return R.layout.item_sub_comment_view;
            }

            @Override
            public void convert(final VH holder, final ForumDetailCommentRespBean data, final int position) {
                GlideUtil.loadCircleImg(mContext, (ImageView) holder.getView(R.id.iv_avatar), data.getHeadurl());
                holder.setText(R.id.tv_nickname, data.getNickname());
                holder.setText(R.id.tv_comment_time, data.getAddtime());
                // This local name shadows the activity field: it is the row's nested list, not the
                // list that holds the rows.
                RecyclerView rvSubCommentList = holder.getView(R.id.rv_sub_comment_list);
                rvSubCommentList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                rvSubCommentList.setHasFixedSize(true);
                // A fresh adapter is built on every bind of the row; its rows close over data so
                // they can quote the reply they answer.
                CommonAdapter<ForumDetailCommentRespBean> subCommentAdapter = new CommonAdapter<ForumDetailCommentRespBean>() {
                    @Override
                    public int getLayoutId(final int position) {
                        return R.layout.item_sub_comment_view_list;
                    }

                    @Override
                    public void convert(final VH holder, final ForumDetailCommentRespBean bean, final int position) {
                        GlideUtil.loadCircleImg(mContext, (ImageView) holder.getView(R.id.iv_sub_avatar), bean.getHeadurl());
                        holder.setText(R.id.tv_sub_nickname, bean.getNickname());
                        holder.setText(R.id.tv_sub_comment_time, bean.getAddtime());
                        CheckBox cbSubThumbsUp = holder.getView(R.id.cb_sub_thumbs_up);
                        // Checked exactly when getFabulous() is 1; a recycled row's old listener
                        // ignores this call through the isPressed guard.
                        cbSubThumbsUp.setChecked(bean.getFabulous() == 1);
                        cbSubThumbsUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            // Only a touch sends a request; setChecked calls made in code are not
                            // pressed and do nothing here.
                            if (buttonView.isPressed()) {
                                if (AppConfig.getInstance().hasLogin(mContext)) {
                                    mPresenter.fabulous(new LikeReqBean(bean.getId()));
                                } else {
                                    // Without a login the toggle is undone, so the box keeps the
                                    // state it was bound with.
                                    cbSubThumbsUp.setChecked(!cbSubThumbsUp.isChecked());
                                }
                            }
                        });
                        cbSubThumbsUp.setText(String.format(Locale.CHINA, " %d", bean.getTopNum()));
                        // For reply text ok, written to a reply by Li that says hi, the view shows
                        // ok @Li :hi, with the @-part in a set color.
                        TextView tvSubCommentContent = holder.getView(R.id.tv_sub_comment_content);
                        // reply text followed by the quoted parent comment
                        tvSubCommentContent.setText(Html.fromHtml(bean.getContent() + "<font color='#428bca' size='25PX'> @"
                                + data.getNickname() + " :</font>" + data.getContent()));
                        // Tapping a nested reply aims the next send at it: parentId and
                        // commentUser take its id and author, and the hint gets the reply prefix,
                        // which onViewClicked later checks. Without a login the tap does nothing.
                        holder.itemView.setOnClickListener(v -> {
                            if (AppConfig.getInstance().hasLogin(mContext)) {
                                mCommentReqBean.setCommentUser(bean.getUserId());
                                mCommentReqBean.setParentId(bean.getId());
                                etComment.requestFocus();
                                etComment.setHint(String.format("回复 %s:", bean.getNickname()));
                            }
                        });
                    }
                };
                subCommentAdapter.setData(data.getCommentList());
                rvSubCommentList.setAdapter(subCommentAdapter);
                CheckBox cbThumbsUp = holder.getView(R.id.cb_thumbs_up);
                cbThumbsUp.setChecked(data.getFabulous() == 1);
                cbThumbsUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (buttonView.isPressed()) {
                        if (AppConfig.getInstance().hasLogin(mContext)) {
                            mPresenter.fabulous(new LikeReqBean(data.getId()));
                        } else {
                            cbThumbsUp.setChecked(!cbThumbsUp.isChecked());
                        }
                    }
                });
                cbThumbsUp.setText(String.format(Locale.CHINA, " %d", data.getTopNum()));
                holder.setText(R.id.tv_comment_content, data.getContent());
                // Aims the next send at this direct reply in the same way as the nested rows' tap.
                holder.itemView.setOnClickListener(v -> {
                    if (AppConfig.getInstance().hasLogin(mContext)) {
                        mCommentReqBean.setCommentUser(data.getUserId());
                        mCommentReqBean.setParentId(data.getId());
                        etComment.requestFocus();
                        etComment.setHint(String.format("回复 %s:", data.getNickname()));
                    }
                });
            }
        };
        rvSubCommentList.setAdapter(mSubCommentAdapter);
        // Runs after the adapter is attached, so the first response has a list to fill.
        mPresenter.loadSubCommentDetail(mParentBean.getId());
    }


    /**
     * Only the send button's id is handled; any other click bound here falls through without
     * effect.
     */
    @OnClick({2131296846, 2131297641, 2131297706})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_send_comment) {
            if (AppConfig.getInstance().hasLogin(mContext)) {
                String comment = etComment.getText().toString().trim();
                // Input made only of whitespace counts as empty and sends nothing.
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.show("评论不能为空");
                    return;
                }
                String hint = etComment.getHint().toString().trim();
                // A hint without the reply prefix means no row is targeted, so the request goes
                // back to the parent with an empty commentUser. E.g. after tapping Li's reply the
                // hint reads 回复 Li: and Li's ids are kept; after a successful send the hint is
                // reset.
                if (!hint.contains("回复")) {
                    mCommentReqBean.setParentId(mParentBean.getId());
                    mCommentReqBean.setCommentUser("");
                }
                mCommentReqBean.setContent(comment);
                mPresenter.sendComment(mCommentReqBean);
            }
        }
    }

    @Override
    public void showSubCommentDetailInfo(final List<ForumDetailCommentRespBean> list) {
        smartRefreshLayout.finishRefresh(true);
        smartRefreshLayout.finishLoadMore(true);
        mSubCommentAdapter.setData(list);
    }

    @Override
    public void onReadSuccess() {
        //do nothing
    }

    /**
     * A successful like reloads the whole list, so counts and checked states come from the server
     * rather than from the local toggle.
     */
    @Override
    public void onFabulousSuccess() {
        //刷新
        mPresenter.loadSubCommentDetail(mParentBean.getId());
    }

    @Override
    public void onCommentSuccess() {
        // peekDecorView can return null, and in that case the keyboard is left as it is.
        final View view = getWindow().peekDecorView();
        if (view != null) {
            final InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        etComment.setText("");
        // The default hint lacks the reply prefix, so the next send goes back to the parent unless
        // a row is tapped again.
        etComment.setHint("留下你的精彩评论吧");
        mPresenter.loadSubCommentDetail(mParentBean.getId());
    }

    @Override
    public void onRefresh(final RefreshLayout refresh) {
        // Pull-to-refresh reloads the same parent's replies; the result ends the indicator in
        // showSubCommentDetailInfo or onFail.
        mPresenter.loadSubCommentDetail(mParentBean.getId());
    }
}
