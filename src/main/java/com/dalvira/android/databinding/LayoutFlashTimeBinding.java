/*
 * Gives typed access to two TextViews, tvOpen and tvTime, in the layout_flash_time layout under a
 * RelativeLayout root. inflate creates the tree, and bind looks up both views by ID, tvOpen first,
 * throwing on the first one that is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutFlashTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  private LayoutFlashTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOpen,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to it happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flash_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashTimeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        missingId = "tvOpen";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Both views were found; a root that is not a RelativeLayout fails the cast.
      return new LayoutFlashTimeBinding((RelativeLayout) rootView, tvOpen, tvTime);
    }
    // For example, with tv_open present and tv_time missing, the message ends in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
