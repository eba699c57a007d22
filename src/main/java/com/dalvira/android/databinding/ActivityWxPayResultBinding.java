/*
 * Wraps the activity_wx_pay_result layout, whose LinearLayout root is the only view exposed.
 * inflate builds the tree and passes it to bind, which checks and casts the root that getRoot
 * later returns.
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

public final class ActivityWxPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWxPayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params, while the caller's flag alone decides attachment.
    View root = inflater.inflate(R.layout.activity_wx_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPayResultBinding bind(@NonNull View rootView) {
    // With no children to look up, a non-null root is the only requirement; null fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ActivityWxPayResultBinding((LinearLayout) rootView);
  }
}
