/*
 * Binds the activity_video_player layout: a LinearLayout root, a LinearLayout child and a
 * VideoView. Both inflate overloads end in bind, which looks up the two children in order. It
 * builds the binding only when both exist and otherwise throws with the missing field's name.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.dalvira.android.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.parent_layout;
      missingId = "parentLayout";
      LinearLayout parentLayout = rootView.findViewById(id);
      // A null here stops the search before videoView is checked, so the message names
      // parentLayout even if both views are missing.
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      missingId = "videoView";
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, parentLayout, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
