/*
 * Gives typed access to the views of the fragment_find layout under a LinearLayout root, including
 * a TabLayout, a ViewPager and two plain View fields. inflate creates the view tree, and bind
 * walks seven IDs in order. bind returns a binding only if every view is present and otherwise
 * throws a NullPointerException naming the first missing field. Nothing is cached, so every
 * inflate or bind call returns a fresh object.
 */
package com.dalvira.android.databinding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class FragmentFindBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  public final View line1;

  public final View line2;

  public final TextView searchTv;

  public final TabLayout tabLayout;

  public final TextView text1;

  public final LinearLayout titleView;

  public final ViewPager viewpager;

  private FragmentFindBinding(LinearLayout rootView, View line1,
      View line2, TextView searchTv, TabLayout tabLayout,
      TextView text1, LinearLayout titleView, ViewPager viewpager) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.searchTv = searchTv;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps parent's layout params
    // while making inflate return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindBinding bind(View rootView) {
    // Leaves the block with the field name of the first view not found.
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the tree
      // passes the check; with line1 missing, the exception message ends in line1.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        missingId = "line2";
        break missingId;
      }

      TextView searchTv = rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        missingId = "searchTv";
        break missingId;
      }

      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        missingId = "text1";
        break missingId;
      }

      LinearLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentFindBinding((LinearLayout) rootView, line1, line2, searchTv, tabLayout,
          text1, titleView, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
