/*
 * Inflates the activity_complain_opinion layout and keeps final, typed references to its
 * LinearLayout root and seven views below it, including three EditTexts and a
 * ChoosePictureOrVideoView. Inflate produces the tree and delegates to bind. Bind finds each
 * required id in a fixed order and calls the private constructor only when all are present.
 * Otherwise it throws, naming the first missing id, so every public field of a returned instance
 * is non-null.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityComplainOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ChoosePictureOrVideoView, so the layout must declare that class for
   * this id, not just a plain View.
   */
  @NonNull
  public final ChoosePictureOrVideoView choosePictureVideoView;

  @NonNull
  public final EditText etInputLinkMan;

  @NonNull
  public final EditText etInputLinkPhone;

  @NonNull
  public final EditText etInputOpinion;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private ActivityComplainOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull ChoosePictureOrVideoView choosePictureVideoView, @NonNull EditText etInputLinkMan,
      @NonNull EditText etInputLinkPhone, @NonNull EditText etInputOpinion,
      @NonNull RecyclerView rvQuestionType, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvConfirmSubmit) {
    this.rootView = rootView;
    this.choosePictureVideoView = choosePictureVideoView;
    this.etInputLinkMan = etInputLinkMan;
    this.etInputLinkPhone = etInputLinkPhone;
    this.etInputOpinion = etInputOpinion;
    this.rvQuestionType = rvQuestionType;
    this.tbCommon = tbCommon;
    this.tvConfirmSubmit = tvConfirmSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is passed only so the root's layout
    // params are built from it.
    View root = inflater.inflate(R.layout.activity_complain_opinion, parent, false);
    if (attachToParent) {
      // Manual attach; this dereferences parent, so true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainOpinionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search only below rootView and run in this order; the first that returns null
      // exits the block with id naming it.
      id = R.id.choose_picture_video_view;
      ChoosePictureOrVideoView choosePictureVideoView = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureVideoView == null) {
        break missingId;
      }

      id = R.id.et_input_link_man;
      EditText etInputLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (etInputLinkMan == null) {
        break missingId;
      }

      id = R.id.et_input_link_phone;
      EditText etInputLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputLinkPhone == null) {
        break missingId;
      }

      id = R.id.et_input_opinion;
      EditText etInputOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etInputOpinion == null) {
        break missingId;
      }

      id = R.id.rv_question_type;
      RecyclerView rvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionType == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityComplainOpinionBinding((LinearLayout) rootView, choosePictureVideoView,
          etInputLinkMan, etInputLinkPhone, etInputOpinion, rvQuestionType, tbCommon,
          tvConfirmSubmit);
    }
    // Maps the failing id to its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a required id; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
