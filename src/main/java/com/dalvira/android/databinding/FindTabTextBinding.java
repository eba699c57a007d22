/*
 * Binds the single tab_title_tv text view of the find_tab_text layout to a public field, with a
 * RelativeLayout as root. inflate builds the tree and bind checks for the child before creating
 * the binding.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class FindTabTextBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tabTitleTv;

  private FindTabTextBinding(RelativeLayout rootView, TextView tabTitleTv) {
    this.rootView = rootView;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FindTabTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FindTabTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, so the
    // returned root stays the layout's own view.
    View root = inflater.inflate(R.layout.find_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FindTabTextBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tabTitleTv";
      TextView tabTitleTv = rootView.findViewById(R.id.tab_title_tv);
      if (tabTitleTv == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though the
      // child was found.
      return new FindTabTextBinding((RelativeLayout) rootView, tabTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
