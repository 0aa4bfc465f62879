/*
 * Binds a ConstraintLayout-rooted layout containing a RoundedImageView, a LinearLayout, a
 * RecyclerView and six text views. inflate builds the tree and hands its root to bind. bind
 * resolves the nine children in field order, exits at the first one missing, and otherwise passes
 * them all to the private constructor. A direct bind call on an already inflated root goes through
 * the same checks.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;

public final class ItemRecruitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout must place that class under iv_avatar for the lookup
   * in bind to be assigned without a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llWelfareContainer;

  /**
   * The binding only holds this RecyclerView; no adapter or layout manager is set on it anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Private, so instances come solely from bind, which passes views here only once every lookup
   * has returned non-null.
   */
  private ItemRecruitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llWelfareContainer,
      @NonNull RecyclerView rvWelfare, @NonNull TextView tvCompanyName,
      @NonNull TextView tvNickname, @NonNull TextView tvPublishTime,
      @NonNull TextView tvRecruitTitle, @NonNull TextView tvSalary, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llWelfareContainer = llWelfareContainer;
    this.rvWelfare = rvWelfare;
    this.tvCompanyName = tvCompanyName;
    this.tvNickname = tvNickname;
    this.tvPublishTime = tvPublishTime;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvSalary = tvSalary;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes yield no LayoutParams and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams, since the inflater never attaches here. Attaching
    // happens only through addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_recruit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The generic lookup casts to the field's type on assignment, so a view of the wrong class
      // at an id fails with ClassCastException rather than the missing-view message.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_welfare_container;
      LinearLayout llWelfareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWelfareContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so a missing rv_welfare leaves id at R.id.rv_welfare, and the
      // six text views after it are never searched.
      id = R.id.rv_welfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_recruit_title;
      TextView tvRecruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here after all nine lookups succeed.
      return new ItemRecruitViewBinding((ConstraintLayout) rootView, ivAvatar, llWelfareContainer,
          rvWelfare, tvCompanyName, tvNickname, tvPublishTime, tvRecruitTitle, tvSalary,
          tvViewDetail);
    }
    // id holds the first child that was not found, and getResourceName turns it into a
    // package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
