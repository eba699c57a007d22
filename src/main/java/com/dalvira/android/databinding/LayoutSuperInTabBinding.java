/*
 * Binds the layout_super_in_tab layout, a LinearLayout root with the app's own TabLayout and a
 * support-library ViewPager, to final fields. inflate builds the view tree and hands it to bind.
 * bind resolves both children in declaration order and constructs the holder only when every
 * lookup succeeds.
 */
package com.dalvira.android.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.tab.TabLayout;

public final class LayoutSuperInTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager viewpager;

  private LayoutSuperInTabBinding(LinearLayout rootView, TabLayout tabLayout,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSuperInTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSuperInTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_super_in_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSuperInTabBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Lookups run tabLayout first, so if both views are absent the error names tabLayout. The
    // message carries the field name, not the resource ID name tab_layout.
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutSuperInTabBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
