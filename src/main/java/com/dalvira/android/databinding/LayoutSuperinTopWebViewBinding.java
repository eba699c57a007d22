/*
 * Holds the layout_superin_top_web_view layout, a RelativeLayout root with a single RelativeLayout
 * child found by ID, behind typed final fields. Callers get an instance from inflate or from bind
 * on an existing view. The private constructor means every instance has passed the lookup in bind.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class LayoutSuperinTopWebViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout superInViewTop;

  private LayoutSuperinTopWebViewBinding(RelativeLayout rootView,
      RelativeLayout superInViewTop) {
    this.rootView = rootView;
    this.superInViewTop = superInViewTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutSuperinTopWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSuperinTopWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_superin_top_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSuperinTopWebViewBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "superInViewTop";
      // findViewById searches the root and its descendants, so this returns null only when no view
      // in the tree carries super_in_view_top, which leads to the exception below.
      RelativeLayout superInViewTop = rootView.findViewById(R.id.super_in_view_top);
      if (superInViewTop == null) {
        break missingId;
      }

      return new LayoutSuperinTopWebViewBinding((RelativeLayout) rootView, superInViewTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
