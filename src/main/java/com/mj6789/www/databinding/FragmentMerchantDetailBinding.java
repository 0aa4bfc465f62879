/*
 * Binds the merchant-detail layout, a FrameLayout root holding a RecyclerView and an
 * MJSmartRefreshLayout, to final typed fields. inflate turns the layout resource into a view tree,
 * adds it to a parent if asked, and hands it to bind. bind resolves both children by id and
 * constructs the binding only when both exist; otherwise it throws with the name of the missing
 * id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;

public final class FragmentMerchantDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayoutCommon;

  private FragmentMerchantDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvList,
      @NonNull MJSmartRefreshLayout smartRefreshLayoutCommon) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefreshLayoutCommon = smartRefreshLayoutCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets its layout params apply; when
    // attachToParent is true the view is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_merchant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rv_list is checked before smart_refresh_layout_common, so when both are absent only
      // rv_list appears in the message.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout_common;
      MJSmartRefreshLayout smartRefreshLayoutCommon = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutCommon == null) {
        break missingId;
      }

      return new FragmentMerchantDetailBinding((FrameLayout) rootView, rvList,
          smartRefreshLayoutCommon);
    }
    // getResourceName maps the numeric id back to its full resource name, so the exception text
    // says which view is missing instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
