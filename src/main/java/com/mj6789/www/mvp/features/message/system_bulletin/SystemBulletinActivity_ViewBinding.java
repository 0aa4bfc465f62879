package com.mj6789.www.mvp.features.message.system_bulletin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;

/**
 * Binds the views of SystemBulletinActivity into its fields. Written by hand like its siblings,
 * since no annotation processor runs.
 */
public class SystemBulletinActivity_ViewBinding implements Unbinder {
  private SystemBulletinActivity target;

  public SystemBulletinActivity_ViewBinding(SystemBulletinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemBulletinActivity_ViewBinding(final SystemBulletinActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
    target.rvSysBulletin = Utils.findRequiredViewAsType(source, R.id.rv_sys_bulletin, "field 'rvSysBulletin'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemBulletinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvSysBulletin = null;
  }
}
