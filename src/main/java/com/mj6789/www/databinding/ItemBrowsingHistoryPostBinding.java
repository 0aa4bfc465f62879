/*
 * Binds the item_browsing_history_post layout, whose LinearLayout root holds four text views for
 * reward, name, post content and time. The inflate overloads build the tree and call bind. bind
 * resolves each text view by id and returns a binding only when every one is present; otherwise it
 * throws with the missing id's resource name.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemBrowsingHistoryPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneyReward;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ItemBrowsingHistoryPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoneyReward, @NonNull TextView tvName, @NonNull TextView tvPostContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoneyReward = tvMoneyReward;
    this.tvName = tvName;
    this.tvPostContent = tvPostContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowsingHistoryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowsingHistoryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives correct layout params while still
    // returning this layout's own root.
    View root = inflater.inflate(R.layout.item_browsing_history_post, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowsingHistoryPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_money_reward;
      // Lookups run in the order money reward, name, content, time, so the first absent one is
      // what the exception reports.
      TextView tvMoneyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReward == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemBrowsingHistoryPostBinding((LinearLayout) rootView, tvMoneyReward, tvName,
          tvPostContent, tvTime);
    }
    // getResourceName turns the stored int id into a readable package:id/name string for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
