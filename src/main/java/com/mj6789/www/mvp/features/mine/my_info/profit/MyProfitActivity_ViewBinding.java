/*
 * Connects the activity's view fields and click handling to its layout. The two-argument
 * constructor looks up each id under the given root and stops with an error if a required view is
 * missing or has the wrong type. It stores each view in the activity's matching field. For the six
 * clickable ids it also attaches a listener that forwards to onViewClicked, and keeps its own
 * reference to each of those views. unbind can run once: it clears the activity's fields and
 * detaches those six listeners.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect2View;

public class MyProfitActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses null here to tell that it has
   * already run.
   */
  private MyProfitActivity target;

  /**
   * These six views are kept only so that unbind can remove their click listeners later.
   */
  private View tvExchangeView;
  private View tvGetShareView;
  private View ctvDetailRewardView;
  private View ctvDetailExchangeView;
  private View ctvRegisterShareView;
  private View ctvMyOptionView;

  public MyProfitActivity_ViewBinding(MyProfitActivity target) {
    // Searches the whole window, using its decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyProfitActivity_ViewBinding(final MyProfitActivity target, View source) {
    this.target = target;

    View view;
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // The view is fetched untyped first, then cast, so that the same instance can fill the field
    // and receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeView = view;
    // Quick repeated taps are filtered before they reach onViewClicked. The tapped view is passed
    // along, so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_share, "field 'tvGetShare' and method 'onViewClicked'");
    target.tvGetShare = Utils.castView(view, R.id.tv_get_share, "field 'tvGetShare'", TextView.class);
    tvGetShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_detail_reward, "field 'ctvDetailReward' and method 'onViewClicked'");
    target.ctvDetailReward = Utils.castView(view, R.id.ctv_detail_reward, "field 'ctvDetailReward'", CommonTextItemSelect1View.class);
    ctvDetailRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_detail_exchange, "field 'ctvDetailExchange' and method 'onViewClicked'");
    target.ctvDetailExchange = Utils.castView(view, R.id.ctv_detail_exchange, "field 'ctvDetailExchange'", CommonTextItemSelect1View.class);
    ctvDetailExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_register_share, "field 'ctvRegisterShare' and method 'onViewClicked'");
    target.ctvRegisterShare = Utils.castView(view, R.id.ctv_register_share, "field 'ctvRegisterShare'", CommonTextItemSelect1View.class);
    ctvRegisterShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_my_option, "field 'ctvMyOption' and method 'onViewClicked'");
    target.ctvMyOption = Utils.castView(view, R.id.ctv_my_option, "field 'ctvMyOption'", CommonTextItemSelect1View.class);
    ctvMyOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only assigned to a field; no listener is attached, which matches its absence from the click
    // list.
    target.ctvRegisterInviteCode = Utils.findRequiredViewAsType(source, R.id.ctv_my_invite_code, "field 'ctvRegisterInviteCode'", CommonTextItemSelect2View.class);
  }

  @Override
  public void unbind() {
    MyProfitActivity target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so a repeated call is caught by the check
    // above.
    this.target = null;

    target.tvIntegral = null;
    target.tvExchange = null;
    target.tvGetShare = null;
    target.ctvDetailReward = null;
    target.ctvDetailExchange = null;
    target.ctvRegisterShare = null;
    target.ctvMyOption = null;
    target.ctvRegisterInviteCode = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture.
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
    tvGetShareView.setOnClickListener(null);
    tvGetShareView = null;
    ctvDetailRewardView.setOnClickListener(null);
    ctvDetailRewardView = null;
    ctvDetailExchangeView.setOnClickListener(null);
    ctvDetailExchangeView = null;
    ctvRegisterShareView.setOnClickListener(null);
    ctvRegisterShareView = null;
    ctvMyOptionView.setOnClickListener(null);
    ctvMyOptionView = null;
  }
}
