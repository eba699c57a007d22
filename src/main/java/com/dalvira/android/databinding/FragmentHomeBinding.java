/*
 * Binds the fragment_home layout, whose root is an EmptyView, to an AppBarLayout, a
 * CoordinatorLayout, an EmptyView, a MagicIndicator and a ViewPager looked up from it. inflate
 * delegates to bind, which checks the five IDs in order and throws a NullPointerException naming
 * the first field it cannot find.
 */
package com.dalvira.android.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed EmptyView, the same type as the emptyView field; the two can be one object when the root
   * has the empty_view ID.
   */
  private final EmptyView rootView;

  public final AppBarLayout appbar;

  public final CoordinatorLayout coordinator;

  public final EmptyView emptyView;

  public final MagicIndicator magicIndicator;

  public final ViewPager viewpager;

  private FragmentHomeBinding(EmptyView rootView, AppBarLayout appbar,
      CoordinatorLayout coordinator, EmptyView emptyView,
      MagicIndicator magicIndicator, ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @Override
  public EmptyView getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attachment happens below so the inflated root, not
    // the parent, reaches bind; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    // Leaves the block with the field name of the first view not found.
    String missingId;
    missingId: {
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        missingId = "coordinator";
        break missingId;
      }

      // Since findViewById also matches rootView itself, an empty_view ID on the root makes this
      // lookup return the root.
      EmptyView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        missingId = "emptyView";
        break missingId;
      }

      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        missingId = "magicIndicator";
        break missingId;
      }

      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // Throws ClassCastException if the root is not an EmptyView.
      return new FragmentHomeBinding((EmptyView) rootView, appbar, coordinator, emptyView,
          magicIndicator, viewpager);
    }
    // Every break assigns missingId first, so the message always names a field, for example
    // Missing required view with ID: magicIndicator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
