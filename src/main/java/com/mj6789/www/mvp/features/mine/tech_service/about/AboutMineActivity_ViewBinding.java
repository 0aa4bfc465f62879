/*
 * Connects the about screen's fields to its layout views and routes the clicks of its seven rows
 * to onViewClicked. The constructor looks up every view from a root view, casts it to its field
 * type, and attaches a debouncing click listener to each clickable row. unbind reverses this by
 * clearing the activity's fields, detaching the listeners and dropping its own references. After
 * unbind, the binding cannot be used again.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect2View;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class AboutMineActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private AboutMineActivity target;

  /**
   * Each of these fields holds one clickable row so that unbind can remove its listener later.
   */
  private View view7f09015d;

  private View view7f09015a;

  private View view7f090154;

  private View view7f090156;

  private View view7f090151;

  private View view7f090150;

  private View view7f090155;

  public AboutMineActivity_ViewBinding(AboutMineActivity target) {
    // Without an explicit root view, lookups start from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutMineActivity_ViewBinding(final AboutMineActivity target, View source) {
    this.target = target;

    View view;
    // In ButterKnife, the required lookups throw when a view is missing or has the wrong type. The
    // quoted text names the field in that error.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    // The row is found once as a plain View, cast for the typed field, and kept in its own field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ctv_service_agreement, "field 'ctvServiceAgreement' and method 'onViewClicked'");
    target.ctvServiceAgreement = Utils.castView(view, R.id.ctv_service_agreement, "field 'ctvServiceAgreement'", CommonTextItemSelect1View.class);
    view7f09015d = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_privacy_policy, "field 'ctvPrivacyPolicy' and method 'onViewClicked'");
    target.ctvPrivacyPolicy = Utils.castView(view, R.id.ctv_privacy_policy, "field 'ctvPrivacyPolicy'", CommonTextItemSelect1View.class);
    view7f09015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_download_app, "field 'ctvDownloadApp' and method 'onViewClicked'");
    target.ctvDownloadApp = Utils.castView(view, R.id.ctv_download_app, "field 'ctvDownloadApp'", CommonTextItemSelect2View.class);
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_licence_info, "field 'ctvLicenceInfo' and method 'onViewClicked'");
    target.ctvLicenceInfo = Utils.castView(view, R.id.ctv_licence_info, "field 'ctvLicenceInfo'", CommonTextItemSelect1View.class);
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_customer_phone, "field 'ctvCustomerPhone' and method 'onViewClicked'");
    target.ctvCustomerPhone = Utils.castView(view, R.id.ctv_customer_phone, "field 'ctvCustomerPhone'", CommonTextItemSelect1View.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_clear_cache, "field 'ctvClearCache' and method 'onViewClicked'");
    target.ctvClearCache = Utils.castView(view, R.id.ctv_clear_cache, "field 'ctvClearCache'", CommonTextItemSelect1View.class);
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_keep_alive, "field 'ctvKeepAlive' and method 'onViewClicked'");
    target.ctvKeepAlive = Utils.castView(view, R.id.ctv_keep_alive, "field 'ctvKeepAlive'", CommonTextItemSelect1View.class);
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AboutMineActivity target = this.target;
    // Calling unbind twice fails here, before any state is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.tbCommon = null;
    target.tvAppVersion = null;
    target.ctvServiceAgreement = null;
    target.ctvPrivacyPolicy = null;
    target.ctvDownloadApp = null;
    target.ctvLicenceInfo = null;
    target.ctvCustomerPhone = null;
    target.ctvClearCache = null;
    target.ctvKeepAlive = null;

    // Each stored row loses its listener and its reference, so none of them keeps the activity
    // reachable.
    view7f09015d.setOnClickListener(null);
    view7f09015d = null;
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
  }
}
