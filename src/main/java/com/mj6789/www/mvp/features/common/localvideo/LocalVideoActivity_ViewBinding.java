/*
 * Looks up the toolbar, list and empty-state text of LocalVideoActivity and stores them in its
 * fields; unbind clears them again. The one-argument constructor searches the whole decor view, so
 * it works only after the activity's layout is set.
 */
package com.mj6789.www.mvp.features.common.localvideo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Binds the views of LocalVideoActivity into its fields. Written by hand like its siblings, since
 * no annotation processor runs.
 */
public class LocalVideoActivity_ViewBinding implements Unbinder {
  private LocalVideoActivity target;

  public LocalVideoActivity_ViewBinding(LocalVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalVideoActivity_ViewBinding(final LocalVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails here at once.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalVideoActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.recyclerView = null;
    target.noData = null;
  }
}
