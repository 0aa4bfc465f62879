/*
 * Finds the views of RedBagDetailActivity's layout and stores them in its fields. Taps on its
 * three clickable views all go to a single onViewClicked, which receives the tapped View and must
 * tell them apart by id.
 */
package com.mj6789.www.mvp.features.home.action.red_bag_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Binds the views of RedBagDetailActivity into its fields and sends clicks on iv_avatar, tv_sender,
 * tv_view_balance to onViewClicked. Written by hand like its siblings, since no annotation
 * processor runs.
 * The @OnClick ids {2131296846, 2131297708, 2131297767} are the original build's values of
 * R.id.iv_avatar, R.id.tv_sender, R.id.tv_view_balance.
 */
public class RedBagDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private RedBagDetailActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so their listeners can
   * still be removed after those fields are nulled.
   */
  private View ivAvatarView;

  private View tvSenderView;

  private View tvViewBalanceView;

  /**
   * Searches the decor view, so it must run after setContentView.
   */
  public RedBagDetailActivity_ViewBinding(RedBagDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedBagDetailActivity_ViewBinding(final RedBagDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the field, and then given a
    // listener.
    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable task runs,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sender, "field 'tvSender' and method 'onViewClicked'");
    target.tvSender = Utils.castView(view, R.id.tv_sender, "field 'tvSender'", TextView.class);
    tvSenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without click handling use the one-step typed lookup.
    target.tvRedBagCash = Utils.findRequiredViewAsType(source, R.id.tv_red_bag_cash, "field 'tvRedBagCash'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_balance, "field 'tvViewBalance' and method 'onViewClicked'");
    target.tvViewBalance = Utils.castView(view, R.id.tv_view_balance, "field 'tvViewBalance'", TextView.class);
    tvViewBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSurvey = Utils.findRequiredViewAsType(source, R.id.tv_survey, "field 'tvSurvey'", TextView.class);
    target.rvReceiveRedBagUser = Utils.findRequiredViewAsType(source, R.id.rv_receive_red_bag_user, "field 'rvReceiveRedBagUser'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be nulled before the activity's views are cleared;
    // a second call finds null and throws.
    RedBagDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.ivAvatar = null;
    target.tvSender = null;
    target.tvRedBagCash = null;
    target.tvUnit = null;
    target.tvViewBalance = null;
    target.tvSurvey = null;
    target.rvReceiveRedBagUser = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvSenderView.setOnClickListener(null);
    tvSenderView = null;
    tvViewBalanceView.setOnClickListener(null);
    tvViewBalanceView = null;
  }
}
