/*
 * Binds the fragment_video layout. Inflate builds the tree and passes the root to bind, which
 * resolves seven child views by id (a progress bar, four images, a container and a video view) and
 * stores them in final fields. The holder is created only after every lookup succeeds, so callers
 * never see a partly bound instance.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.dalvira.android.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar commonCircleProgress;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGoTaobao;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure each argument is
   * non-null.
   */
  private FragmentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar commonCircleProgress, @NonNull ImageView iv,
      @NonNull ImageView ivGoTaobao, @NonNull ImageView ivPlay, @NonNull ImageView ivPlay1,
      @NonNull RelativeLayout rlPlay, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.commonCircleProgress = commonCircleProgress;
    this.iv = iv;
    this.ivGoTaobao = ivGoTaobao;
    this.ivPlay = ivPlay;
    this.ivPlay1 = ivPlay1;
    this.rlPlay = rlPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the root gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout params, while the
    // inflater still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this fixed order. findViewById searches the root and all its descendants,
      // and the first null ends the search.
      id = R.id.common_circle_progress;
      ProgressBar commonCircleProgress = rootView.findViewById(id);
      if (commonCircleProgress == null) {
        missingName = "commonCircleProgress";
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        missingName = "iv";
        break missingId;
      }

      id = R.id.iv_goTaobao;
      ImageView ivGoTaobao = rootView.findViewById(id);
      if (ivGoTaobao == null) {
        missingName = "ivGoTaobao";
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        missingName = "ivPlay";
        break missingId;
      }

      id = R.id.ivPlay1;
      ImageView ivPlay1 = rootView.findViewById(id);
      if (ivPlay1 == null) {
        missingName = "ivPlay1";
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        missingName = "rlPlay";
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        missingName = "videoView";
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new FragmentVideoBinding((RelativeLayout) rootView, commonCircleProgress, iv,
          ivGoTaobao, ivPlay, ivPlay1, rlPlay, videoView);
    }
    // For example, if iv_play is absent, ivPlay is named and the later ivPlay1, rlPlay and
    // videoView lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
