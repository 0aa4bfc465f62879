/*
 * Binds the item_made_msg_view layout: inflate creates a LinearLayout tree, and bind collects four
 * required children into public final fields. These are a CardView, a RecyclerView and two
 * TextViews. bind checks them in declaration order and throws a NullPointerException naming the
 * first one it cannot find, so callers either get a full binding or an exception.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemMadeMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardView is typed with the androidx CardView class, so the layout must use that widget or a
   * subclass under card_view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitleName;

  private ItemMadeMsgViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RecyclerView rvPics, @NonNull TextView tvPublishTime,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvPics = rvPics;
    this.tvPublishTime = tvPublishTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMadeMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMadeMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root use parent's layout params; the
    // later addView, when requested, attaches it once.
    View root = inflater.inflate(R.layout.item_made_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMadeMsgViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // If card_view is present but rv_pics is absent, the block exits with id equal to
      // R.id.rv_pics and the two TextView lookups never run.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemMadeMsgViewBinding((LinearLayout) rootView, cardView, rvPics, tvPublishTime,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
