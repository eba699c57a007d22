/*
 * Binds the dialog_image_browse layout, whose root must be a RelativeLayout holding a ViewPager
 * with id view_pager. inflate creates the tree and can attach it to a parent, then bind resolves
 * the pager once. Callers reach the pager through the viewPager field without searching again.
 */
package com.dalvira.android.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class DialogImageBrowseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ViewPager viewPager;

  private DialogImageBrowseBinding(RelativeLayout rootView,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogImageBrowseBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogImageBrowseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogImageBrowseBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.view_pager;
      missingName = "viewPager";
      // findViewById searches the root and its descendants; a view with this id but of another
      // type makes this assignment throw ClassCastException instead of taking the missing-view
      // path.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only when the pager is found, so viewPager is never null on an instance.
      return new DialogImageBrowseBinding((RelativeLayout) rootView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
