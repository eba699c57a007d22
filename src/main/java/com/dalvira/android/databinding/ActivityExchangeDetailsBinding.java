/*
 * Binds the activity_exchange_details layout, whose root must be a LinearLayout. inflate builds
 * the tree and passes it to bind, which finds the one required child under R.id.empty_view and
 * wraps it together with the root.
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

public final class ActivityExchangeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  private ActivityExchangeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens below, so inflate returns the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_exchange_details, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding bind(@NonNull View rootView) {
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

      return new ActivityExchangeDetailsBinding((LinearLayout) rootView, emptyView);
    }
    // Thrown when empty_view is absent, with the message "Missing required view with ID:
    // emptyView". No binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
