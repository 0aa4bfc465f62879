package com.mj6789.www.mvp.features.mine.person_center.merchant_detail.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;

/**
 * Binds the views of MerchantDetailFragment into its fields. Written by hand like its siblings,
 * since no annotation processor runs.
 */
public class MerchantDetailFragment_ViewBinding implements Unbinder {
  private MerchantDetailFragment target;

  public MerchantDetailFragment_ViewBinding(final MerchantDetailFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smartRefreshLayoutCommon = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout_common, "field 'smartRefreshLayoutCommon'", MJSmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MerchantDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smartRefreshLayoutCommon = null;
  }
}
