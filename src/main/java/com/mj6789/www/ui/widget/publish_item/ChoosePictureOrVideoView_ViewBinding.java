/*
 * Binds the three views of ChoosePictureOrVideoView: ButterKnife.bind locates this class by its
 * name, and the constructor looks each view up by id and type, failing if one is missing. unbind
 * clears the fields.
 */
package com.mj6789.www.ui.widget.publish_item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;

public class ChoosePictureOrVideoView_ViewBinding implements Unbinder {
  private ChoosePictureOrVideoView target;

  public ChoosePictureOrVideoView_ViewBinding(ChoosePictureOrVideoView target) {
    // Uses the view itself as the source, since the layout is inflated into it.
    this(target, target);
  }

  public ChoosePictureOrVideoView_ViewBinding(ChoosePictureOrVideoView target, View source) {
    this.target = target;

    target.tvLimitTip = Utils.findRequiredViewAsType(source, R.id.tv_limit_tip, "field 'tvLimitTip'", TextView.class);
    target.rvPicsOrVideos = Utils.findRequiredViewAsType(source, R.id.rv_pics_or_videos, "field 'rvPicsOrVideos'", RecyclerView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChoosePictureOrVideoView target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLimitTip = null;
    target.rvPicsOrVideos = null;
    target.choose = null;
  }
}
