/*
 * Binds the views of the forum detail layout to fields of a ForumDetailActivity and sends taps on
 * seven of them to its single onViewClicked method, then undoes both in unbind. The constructor
 * looks up each view by id inside a source view, using ButterKnife's Utils helpers, which throw
 * when a required view is missing or has the wrong type. Each clickable view is also kept in a
 * private field so unbind can later detach its listener. unbind may run only once; the target
 * field being null is how a repeat call is detected.
 */
package com.mj6789.www.mvp.features.home.forum.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ForumDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and a null value makes any
     * later unbind throw.
     */
    private ForumDetailActivity target;

    /**
     * Holds the ivIcon view so unbind can remove its listener; the next six fields do the same for
     * tvFocus, ivToHome, ivShare, tvSendComment, ivReward and ivFeedback, in that order.
     */
    private View view7f0902b0;

    private View view7f0905d8;

    private View view7f09043e;

    private View view7f0903f4;

    private View view7f090576;

    private View view7f090426;

    private View view7f090343;

    public ForumDetailActivity_ViewBinding(ForumDetailActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ForumDetailActivity_ViewBinding(final ForumDetailActivity target, View source) {
        this.target = target;

        View view;
        // Views that are only displayed are found and cast in one call; the quoted text names the
        // field in the exception raised when the id is absent.
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field \'tbCommon\'", ToolbarCommon.class);
        // Clickable views are found first as a plain View and cast afterwards, so the same
        // reference can be both assigned to the field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.iv_icon, "field \'ivIcon\' and method \'onViewClicked\'");
        target.ivIcon = Utils.castView(view, R.id.iv_icon, "field \'ivIcon\'", ImageView.class);
        view7f0902b0 = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks; all seven listeners
        // call the same onViewClicked, which must tell the views apart from the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field \'tvNickname\'", TextView.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field \'tvPublishTime\'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_focus, "field \'tvFocus\' and method \'onViewClicked\'");
        target.tvFocus = Utils.castView(view, R.id.tv_focus, "field \'tvFocus\'", TextView.class);
        view7f0905d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field \'tvContent\'", TextView.class);
        target.rvForumPics = Utils.findRequiredViewAsType(source, R.id.rv_forum_pics, "field \'rvForumPics\'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_to_home, "field \'ivToHome\' and method \'onViewClicked\'");
        target.ivToHome = Utils.castView(view, R.id.iv_to_home, "field \'ivToHome\'", ImageView.class);
        view7f09043e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cbCollect = Utils.findRequiredViewAsType(source, R.id.cb_collect, "field \'cbCollect\'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field \'ivShare\' and method \'onViewClicked\'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field \'ivShare\'", ImageView.class);
        view7f0903f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field \'rvCommentList\'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field \'smartRefreshLayout\'", MJSmartRefreshLayout.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field \'etComment\'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send_comment, "field \'tvSendComment\' and method \'onViewClicked\'");
        target.tvSendComment = Utils.castView(view, R.id.tv_send_comment, "field \'tvSendComment\'", TextView.class);
        view7f090576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llCommentPanel = Utils.findRequiredViewAsType(source, R.id.ll_comment_panel, "field \'llCommentPanel\'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_reward, "field \'ivReward\' and method \'onViewClicked\'");
        target.ivReward = Utils.castView(view, R.id.iv_reward, "field \'ivReward\'", ImageView.class);
        view7f090426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewLineH is bound as a plain View, with no cast, because the field only needs the View
        // type.
        target.viewLineH = Utils.findRequiredView(source, R.id.view_line_h, "field \'viewLineH\'");
        target.tvReceiveReward = Utils.findRequiredViewAsType(source, R.id.tv_receive_reward, "field \'tvReceiveReward\'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_feedback, "field \'ivFeedback\' and method \'onViewClicked\'");
        target.ivFeedback = Utils.castView(view, R.id.iv_feedback, "field \'ivFeedback\'", ImageView.class);
        view7f090343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ForumDetailActivity target = this.target;
        // Calling unbind a second time ends here with an exception rather than clearing
        // already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so the guard above catches a repeat call
        // even if a later step throws.
        this.target = null;

        // Nulling every bound field drops the activity's references to the view hierarchy.
        target.tbCommon = null;
        target.ivIcon = null;
        target.tvNickname = null;
        target.tvPublishTime = null;
        target.tvFocus = null;
        target.tvContent = null;
        target.rvForumPics = null;
        target.ivToHome = null;
        target.cbCollect = null;
        target.ivShare = null;
        target.rvCommentList = null;
        target.smartRefreshLayout = null;
        target.etComment = null;
        target.tvSendComment = null;
        target.llCommentPanel = null;
        target.ivReward = null;
        target.viewLineH = null;
        target.tvReceiveReward = null;
        target.ivFeedback = null;

        // Removing each listener matters because the anonymous listeners capture the activity;
        // with them still attached, the views would keep the activity reachable.
        view7f0902b0.setOnClickListener(null);
        view7f0902b0 = null;
        view7f0905d8.setOnClickListener(null);
        view7f0905d8 = null;
        view7f09043e.setOnClickListener(null);
        view7f09043e = null;
        view7f0903f4.setOnClickListener(null);
        view7f0903f4 = null;
        view7f090576.setOnClickListener(null);
        view7f090576 = null;
        view7f090426.setOnClickListener(null);
        view7f090426 = null;
        view7f090343.setOnClickListener(null);
        view7f090343 = null;
    }
}
