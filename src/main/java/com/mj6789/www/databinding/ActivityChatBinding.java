/*
 * Inflates the activity_chat layout and keeps final, typed references to twelve views, one of
 * which is the LinearLayout root itself. Inflate builds the tree and passes its root to bind. Bind
 * finds the other eleven by id in a fixed order and builds the instance through the private
 * constructor only when none is missing. Otherwise it throws, naming the first absent id, so no
 * field of a returned instance is null.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableCheckBox;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Private copy of the root, exposed through getRoot; the public llRoot field refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnCloseFollow;

  @NonNull
  public final DrawableCheckBox btnFace;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnFollowGroup;

  @NonNull
  public final DrawableCheckBox btnVoiceRecord;

  @NonNull
  public final TextView btnVoiceRecordEdit;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout llBottomPanel;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCommon tbCommon;

  /**
   * Only bind calls this, after checking each looked-up view for null; arguments are stored
   * unchanged.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnCloseFollow, @NonNull DrawableCheckBox btnFace,
      @NonNull TextView btnFollow, @NonNull LinearLayout btnFollowGroup,
      @NonNull DrawableCheckBox btnVoiceRecord, @NonNull TextView btnVoiceRecordEdit,
      @NonNull EditText edit, @NonNull LinearLayout llBottomPanel, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCloseFollow = btnCloseFollow;
    this.btnFace = btnFace;
    this.btnFollow = btnFollow;
    this.btnFollowGroup = btnFollowGroup;
    this.btnVoiceRecord = btnVoiceRecord;
    this.btnVoiceRecordEdit = btnVoiceRecordEdit;
    this.edit = edit;
    this.llBottomPanel = llBottomPanel;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Manual attach; requesting it with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches below the root only and yields null when the id is absent, which
      // sends control to the error path with id still holding that view's id.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close_follow;
      ImageView btnCloseFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFollow == null) {
        break missingId;
      }

      id = R.id.btn_face;
      DrawableCheckBox btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow_group;
      LinearLayout btnFollowGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowGroup == null) {
        break missingId;
      }

      id = R.id.btn_voice_record;
      DrawableCheckBox btnVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceRecord == null) {
        break missingId;
      }

      id = R.id.btn_voice_record_edit;
      TextView btnVoiceRecordEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceRecordEdit == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ll_bottom_panel;
      LinearLayout llBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPanel == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because findChildViewById does not match the root
      // itself. No null check is needed since rootView is non-null, but a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, as the private root and as llRoot.
      return new ActivityChatBinding((LinearLayout) rootView, btnAdd, btnCloseFollow, btnFace,
          btnFollow, btnFollowGroup, btnVoiceRecord, btnVoiceRecordEdit, edit, llBottomPanel,
          llRoot, recyclerView, tbCommon);
    }
    // Resolves the numeric id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
