/*
 * Wraps the view_detail_tab_item layout, whose root is itself a TextView with no children to look
 * up, so binding reduces to a null check and a cast.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewDetailTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewDetailTabItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.view_detail_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailTabItemBinding bind(@NonNull View rootView) {
    // The root is the only view involved, so a null argument is reported here under the parameter
    // name rather than as a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ViewDetailTabItemBinding((TextView) rootView);
  }
}
