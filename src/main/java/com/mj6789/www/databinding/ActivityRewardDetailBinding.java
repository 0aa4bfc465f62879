/*
 * Inflates or wraps the activity_reward_detail layout and holds typed references to three of its
 * child views under a FrameLayout root. Both inflate overloads end in bind, which finds each
 * required child by id in a fixed order. It then either builds the holder or throws, naming the
 * first id it could not find.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityRewardDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout stlAuction;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final ViewPager vpReward;

  private ActivityRewardDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingTabLayout stlAuction, @NonNull ToolbarCommon tbCommon,
      @NonNull ViewPager vpReward) {
    this.rootView = rootView;
    this.stlAuction = stlAuction;
    this.tbCommon = tbCommon;
    this.vpReward = vpReward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward_detail, parent, false);
    // The inflater is told never to attach, so the view is added here by hand; parent must be
    // non-null when attachToParent is true or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.stl_auction;
      SlidingTabLayout stlAuction = ViewBindings.findChildViewById(rootView, id);
      if (stlAuction == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.vp_reward;
      ViewPager vpReward = ViewBindings.findChildViewById(rootView, id);
      if (vpReward == null) {
        break missingId;
      }

      return new ActivityRewardDetailBinding((FrameLayout) rootView, stlAuction, tbCommon,
          vpReward);
    }
    // Example: if stl_auction is found but tb_common is not, id still holds tb_common here, so the
    // message names it and vp_reward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
