/*
 * Binds the activity_customer_service layout so callers reach its call, cancel and
 * service-contract text views through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind fetches each required view by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvServiceContract;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes views
   * only after every lookup has succeeded.
   */
  private ActivityCustomerServiceBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnCancel, @NonNull TextView tvServiceContract) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.tvServiceContract = tvServiceContract;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the next line adds the view by hand. parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_service_contract;
      TextView tvServiceContract = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContract == null) {
        break missingId;
      }

      return new ActivityCustomerServiceBinding((FrameLayout) rootView, btnCall, btnCancel,
          tvServiceContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
