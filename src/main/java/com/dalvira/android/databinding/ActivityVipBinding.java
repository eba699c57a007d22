/*
 * Gives typed access to the FrameLayout viewContent inside the activity_vip layout, whose root is
 * a ConstraintLayout. inflate creates the layout detached, attaches it only if asked, and passes
 * it to bind. bind throws when viewContent is absent.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.dalvira.android.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.viewContent;
      missingId = "viewContent";
      // The result is typed as FrameLayout, so a view of another class under this ID raises
      // ClassCastException rather than the missing-view message.
      FrameLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout from the support constraint library, or
      // this cast throws.
      return new ActivityVipBinding((ConstraintLayout) rootView, viewContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
