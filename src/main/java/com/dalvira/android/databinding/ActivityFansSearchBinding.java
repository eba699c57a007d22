/*
 * Binds the activity_fans_search layout: the LinearLayout root plus one required child, the view
 * found under R.id.empty_view. inflate builds the tree and passes it to bind.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class ActivityFansSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Private; bind is the only caller and has already checked that emptyView is non-null.
   */
  private ActivityFansSearchBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_fans_search, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "emptyView";
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityFansSearchBinding((LinearLayout) rootView, emptyView);
    }
    // Reached only when empty_view is absent; the message ends in emptyView and nothing is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
