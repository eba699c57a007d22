/*
 * Binds each annotated view field of VideoFragment to its view in the given source by resource ID,
 * and clears all of them again on unbind.
 */
package com.dalvira.android.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the stated type, and the field
    // text names the field in that message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv, "field 'ivCover'", ImageView.class);
    target.ivGoTaobao = Utils.findRequiredViewAsType(source, R.id.iv_goTaobao, "field 'ivGoTaobao'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.commonCircleProgress = Utils.findRequiredViewAsType(source, R.id.common_circle_progress, "field 'commonCircleProgress'", ProgressBar.class);
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rlPlay'", RelativeLayout.class);
    target.ivPlay1 = Utils.findRequiredViewAsType(source, R.id.ivPlay1, "field 'ivPlay1'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind throws, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means this binding no longer references the fragment, even before
    // its fields are cleared.
    this.target = null;

    target.ivCover = null;
    target.ivGoTaobao = null;
    target.videoView = null;
    target.ivPlay = null;
    target.commonCircleProgress = null;
    target.rlPlay = null;
    target.ivPlay1 = null;
  }
}
