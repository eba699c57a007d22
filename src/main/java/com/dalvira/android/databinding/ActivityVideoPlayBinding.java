/*
 * Wraps the activity_video_play layout, a RelativeLayout root with one FrameLayout child named
 * content. inflate builds the hierarchy detached, adds it to a parent only on request, and passes
 * the root to bind. bind returns a binding only if the FrameLayout is found.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout parameters. The addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      missingId = "content";
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
