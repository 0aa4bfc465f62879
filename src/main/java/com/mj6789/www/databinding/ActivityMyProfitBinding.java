/*
 * Holds typed references to the views of the activity_my_profit layout: four
 * CommonTextItemSelect1View items, one CommonTextItemSelect2View for the invite code and three
 * text views, all under a LinearLayout root. The inflate overloads create the tree from the layout
 * and pass it to bind, which can also wrap a tree inflated elsewhere. bind resolves the eight
 * children by ID in order and calls the private constructor only once all are present, so every
 * public field of a returned instance is set.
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
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect2View;

public final class ActivityMyProfitBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its LinearLayout type matches the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTextItemSelect1View ctvDetailExchange;

  @NonNull
  public final CommonTextItemSelect1View ctvDetailReward;

  @NonNull
  public final CommonTextItemSelect2View ctvMyInviteCode;

  @NonNull
  public final CommonTextItemSelect1View ctvMyOption;

  @NonNull
  public final CommonTextItemSelect1View ctvRegisterShare;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGetShare;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Private constructor used only by bind, which passes views it has already checked for null.
   */
  private ActivityMyProfitBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTextItemSelect1View ctvDetailExchange,
      @NonNull CommonTextItemSelect1View ctvDetailReward,
      @NonNull CommonTextItemSelect2View ctvMyInviteCode,
      @NonNull CommonTextItemSelect1View ctvMyOption,
      @NonNull CommonTextItemSelect1View ctvRegisterShare, @NonNull TextView tvExchange,
      @NonNull TextView tvGetShare, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.ctvDetailExchange = ctvDetailExchange;
    this.ctvDetailReward = ctvDetailReward;
    this.ctvMyInviteCode = ctvMyInviteCode;
    this.ctvMyOption = ctvMyOption;
    this.ctvRegisterShare = ctvRegisterShare;
    this.tvExchange = tvExchange;
    this.tvGetShare = tvGetShare;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout_ attributes then have no
   * container to build LayoutParams from.
   */
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build suitable LayoutParams for the root while attach
    // stays false, so the view is not added yet.
    View root = inflater.inflate(R.layout.activity_my_profit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup leaves this block with id holding that child's ID; for example, if
    // ctv_my_option is missing, the three item lookups before it succeed and the exception names
    // ctv_my_option, leaving the remaining four unchecked.
    missingId: {
      id = R.id.ctv_detail_exchange;
      CommonTextItemSelect1View ctvDetailExchange = ViewBindings.findChildViewById(rootView, id);
      if (ctvDetailExchange == null) {
        break missingId;
      }

      id = R.id.ctv_detail_reward;
      CommonTextItemSelect1View ctvDetailReward = ViewBindings.findChildViewById(rootView, id);
      if (ctvDetailReward == null) {
        break missingId;
      }

      id = R.id.ctv_my_invite_code;
      // This item is declared as CommonTextItemSelect2View, unlike its Select1View neighbours, so
      // the view with this ID must be of that class or the assignment throws ClassCastException.
      CommonTextItemSelect2View ctvMyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ctvMyInviteCode == null) {
        break missingId;
      }

      id = R.id.ctv_my_option;
      CommonTextItemSelect1View ctvMyOption = ViewBindings.findChildViewById(rootView, id);
      if (ctvMyOption == null) {
        break missingId;
      }

      id = R.id.ctv_register_share;
      CommonTextItemSelect1View ctvRegisterShare = ViewBindings.findChildViewById(rootView, id);
      if (ctvRegisterShare == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      // findChildViewById searches the descendants of rootView, so text views nested inside inner
      // containers are still found.
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_get_share;
      TextView tvGetShare = ViewBindings.findChildViewById(rootView, id);
      if (tvGetShare == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; if the supplied root is not a
      // LinearLayout, this cast throws ClassCastException.
      return new ActivityMyProfitBinding((LinearLayout) rootView, ctvDetailExchange, ctvDetailReward,
          ctvMyInviteCode, ctvMyOption, ctvRegisterShare, tvExchange, tvGetShare, tvIntegral);
    }
    // The failing ID is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
