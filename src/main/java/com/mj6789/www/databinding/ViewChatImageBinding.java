/*
 * Binds a chat image layout: a FrameLayout root holding a background View, an ImageView cover and
 * a RecyclerView. inflate creates the tree and hands it to bind, which looks up bg, cover and
 * recyclerView in that order. If any of the three is missing, bind throws an exception naming the
 * first absent ID; otherwise it returns a binding holding all three plus the root.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ViewChatImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView cover;

  /**
   * Exposed with its RecyclerView type, so callers can set an adapter or layout manager without
   * casting.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ViewChatImageBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull ImageView cover, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bg = bg;
    this.cover = cover;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; it is attached on the next lines when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if bg and cover are found but recyclerView is absent, id equals
    // R.id.recyclerView at the break and the exception names it.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed; another root type
      // throws ClassCastException here.
      return new ViewChatImageBinding((FrameLayout) rootView, bg, cover, recyclerView);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
