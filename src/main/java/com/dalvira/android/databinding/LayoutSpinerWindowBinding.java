/*
 * Wraps the layout_spiner_window layout, whose root is a LinearLayout holding one ListView, in a
 * typed holder. Both inflate methods end in bind, which can also be called on a root inflated
 * elsewhere. bind fails with a NullPointerException naming the field whose view is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dalvira.android.R;

public final class LayoutSpinerWindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView listview;

  private LayoutSpinerWindowBinding(LinearLayout rootView, ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSpinerWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSpinerWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when asked; parent only supplies layout parameters.
    // Because of the manual addView below, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_spiner_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSpinerWindowBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      return new LayoutSpinerWindowBinding((LinearLayout) rootView, listview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
