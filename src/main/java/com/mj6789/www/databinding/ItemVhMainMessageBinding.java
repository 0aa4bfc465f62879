/*
 * Holds typed references to the eight child views of the item_vh_main_message layout, whose root
 * is a LinearLayout. Both inflate methods lead into bind. bind looks up each child by id in
 * declaration order and either returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;

public final class ItemVhMainMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final LinearLayout llMsgPanel;

  @NonNull
  public final LinearLayout llNewsPanel;

  @NonNull
  public final LinearLayout rgMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final ViewPager vpMessage;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ItemVhMainMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNews, @NonNull LinearLayout llMsgPanel,
      @NonNull LinearLayout llNewsPanel, @NonNull LinearLayout rgMsg, @NonNull TextView tvMsg,
      @NonNull TextView tvNews, @NonNull ViewPager vpMessage) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivNews = ivNews;
    this.llMsgPanel = llMsgPanel;
    this.llNewsPanel = llNewsPanel;
    this.rgMsg = rgMsg;
    this.tvMsg = tvMsg;
    this.tvNews = tvNews;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVhMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the XML layout parameters of the root are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVhMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root; the optional addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vh_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVhMainMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming the view that was not found; the
    // block otherwise ends in a return.
    missingId: {
      // The iv_msg id also appears in the home layout, but the search covers only views below this
      // root, so it finds this layout's view.
      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ll_msg_panel;
      LinearLayout llMsgPanel = ViewBindings.findChildViewById(rootView, id);
      if (llMsgPanel == null) {
        break missingId;
      }

      id = R.id.ll_news_panel;
      LinearLayout llNewsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llNewsPanel == null) {
        break missingId;
      }

      // The rg_msg view must be a LinearLayout or a subclass; any other class throws
      // ClassCastException on this assignment rather than leaving the field null.
      id = R.id.rg_msg;
      LinearLayout rgMsg = ViewBindings.findChildViewById(rootView, id);
      if (rgMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.vp_message;
      ViewPager vpMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpMessage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all the lookups have
      // passed.
      return new ItemVhMainMessageBinding((LinearLayout) rootView, ivMsg, ivNews, llMsgPanel,
          llNewsPanel, rgMsg, tvMsg, tvNews, vpMessage);
    }
    // If the first seven lookups succeed and vp_message is absent, id equals R.id.vp_message, and
    // the exception message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
