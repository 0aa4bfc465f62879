/*
 * Inflates activity_recruit_detail, or binds a copy that is already inflated, and exposes its root
 * FrameLayout with twenty-three child views as final fields. These are a RoundedImageView, two
 * ImageViews, a RecyclerView, an MJSmartRefreshLayout, a ToolbarCommon, fifteen TextViews and two
 * plain Views. Both inflate overloads hand the tree to bind, which checks each id in turn and
 * throws, naming the first one that is absent. The class keeps no other state, so one instance
 * mirrors exactly one inflated tree.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityRecruitDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the RoundedImageView type, so the view at iv_avatar must be that class or a
   * subclass. A view of another class there fails with ClassCastException at the lookup in bind,
   * not with the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final RecyclerView rvWelfare;

  /**
   * Found by id inside rootView rather than used as the root, so getRoot still returns the outer
   * FrameLayout.
   */
  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBrief01;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvWelfare01;

  @NonNull
  public final TextView tvWorkExperience;

  /**
   * Typed as plain View, so any view class placed at view_line_h_01 or view_line_h_02 satisfies
   * the lookup.
   */
  @NonNull
  public final View viewLineH01;

  @NonNull
  public final View viewLineH02;

  /**
   * Parameter order matches the field order and the lookup order in bind. When a view is added,
   * its argument must go in the same position in the constructor call at the end of bind.
   */
  private ActivityRecruitDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivChat,
      @NonNull RecyclerView rvWelfare, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvAddress, @NonNull TextView tvBrief,
      @NonNull TextView tvBrief01, @NonNull TextView tvCall, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEducation, @NonNull TextView tvEmail, @NonNull TextView tvNickname,
      @NonNull TextView tvPublishTime, @NonNull TextView tvRecruitTitle, @NonNull TextView tvSalary,
      @NonNull TextView tvSendEmail, @NonNull TextView tvShowMore, @NonNull TextView tvWelfare01,
      @NonNull TextView tvWorkExperience, @NonNull View viewLineH01, @NonNull View viewLineH02) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.rvWelfare = rvWelfare;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvAddress = tvAddress;
    this.tvBrief = tvBrief;
    this.tvBrief01 = tvBrief01;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
    this.tvPublishTime = tvPublishTime;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvSalary = tvSalary;
    this.tvSendEmail = tvSendEmail;
    this.tvShowMore = tvShowMore;
    this.tvWelfare01 = tvWelfare01;
    this.tvWorkExperience = tvWorkExperience;
    this.viewLineH01 = viewLineH01;
    this.viewLineH02 = viewLineH02;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, then binds.
   */
  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches by itself. With
    // attachToParent true the addView below does it, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_recruit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Twenty-three lookups run in declaration order, iv_avatar first and view_line_h_02 last, and
    // a break from any of them skips the constructor. For instance, with tv_email and tv_salary
    // both absent, tv_email is reported because it comes earlier.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.rv_welfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      // tv_brief_01 is a separate id from tv_brief, and both must be present for bind to succeed.
      id = R.id.tv_brief_01;
      TextView tvBrief01 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief01 == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tv_send_email;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_welfare_01;
      TextView tvWelfare01 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare01 == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.view_line_h_01;
      View viewLineH01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH01 == null) {
        break missingId;
      }

      id = R.id.view_line_h_02;
      View viewLineH02 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH02 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The FrameLayout cast here
      // throws ClassCastException if the root is some other View type.
      return new ActivityRecruitDetailBinding((FrameLayout) rootView, ivAvatar, ivCall, ivChat,
          rvWelfare, smartRefreshLayout, tbCommon, tvAddress, tvBrief, tvBrief01, tvCall,
          tvCompanyName, tvEducation, tvEmail, tvNickname, tvPublishTime, tvRecruitTitle, tvSalary,
          tvSendEmail, tvShowMore, tvWelfare01, tvWorkExperience, viewLineH01, viewLineH02);
    }
    // Converts the numeric id of the failed lookup into its full resource name, such as one ending
    // in id/tv_show_more, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException with that name appended, so bind either
    // yields a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
