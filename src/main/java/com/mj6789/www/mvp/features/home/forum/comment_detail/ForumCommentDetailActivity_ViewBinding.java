/*
 * Binds ForumCommentDetailActivity's layout. Ten views go into its fields, and three of them also
 * get a debounced listener that calls onViewClicked with the tapped view. unbind nulls every
 * field, then removes the three listeners so the views no longer reference the activity through
 * them.
 */
package com.mj6789.www.mvp.features.home.forum.comment_detail;

import android.view.View;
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

/**
 * Binds the views of ForumCommentDetailActivity into its fields and sends clicks on iv_avatar,
 * tv_nickname, tv_send_comment to onViewClicked. Written by hand like its siblings, since no
 * annotation processor runs.
 * The @OnClick ids {2131296846, 2131297641, 2131297706} are the original build's values of
 * R.id.iv_avatar, R.id.tv_nickname, R.id.tv_send_comment.
 */
public class ForumCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ForumCommentDetailActivity target;

  /**
   * The three clickable views, kept so unbind can remove their listeners.
   */
  private View ivAvatarView;

  private View tvNicknameView;

  private View tvSendCommentView;

  /**
   * Used from the activity itself; it searches the decor view, so the layout must already be set.
   */
  public ForumCommentDetailActivity_ViewBinding(ForumCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumCommentDetailActivity_ViewBinding(final ForumCommentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    // Clickable views are fetched untyped and then cast, so the same View carries both the field
    // and the listener; the message names both uses, so a missing id points at each of them.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvSubCommentList = Utils.findRequiredViewAsType(source, R.id.rv_sub_comment_list, "field 'rvSubCommentList'", RecyclerView.class);
    // The refresh layout must be the project's MJSmartRefreshLayout; a layout with another class
    // at this id throws here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "field 'tvSendComment' and method 'onViewClicked'");
    target.tvSendComment = Utils.castView(view, R.id.tv_send_comment, "field 'tvSendComment'", TextView.class);
    tvSendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups are independent of each other, but a missing id throws partway through, leaving the
    // fields looked up before it already set.
    target.llCommentPanel = Utils.findRequiredViewAsType(source, R.id.ll_comment_panel, "field 'llCommentPanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes any later unbind hit the guard and throw.
    ForumCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvCommentTime = null;
    target.tvContent = null;
    target.rvSubCommentList = null;
    target.smartRefreshLayout = null;
    target.etComment = null;
    target.tvSendComment = null;
    target.llCommentPanel = null;

    // Listeners are removed after the fields are nulled; this works because the views are held
    // here and not read back from the activity.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    tvSendCommentView.setOnClickListener(null);
    tvSendCommentView = null;
  }
}
