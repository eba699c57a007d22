/*
 * Holds typed references to the views of the activity_douyin_main layout so callers need no
 * lookups of their own. A caller gets an instance from either inflate method, which builds the
 * view tree and hands it to bind, or by calling bind directly on a tree inflated elsewhere. bind
 * looks up ten child views by id in a fixed order and throws as soon as one is absent. Every
 * instance therefore has all eleven references set, and the root must be a ConstraintLayout.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.douyin.view.DouYinHeadView;
import com.dalvira.android.view.tab.HomeTabLayout;

public final class ActivityDouyinMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HomeTabLayout tabLayout;

  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final DouYinHeadView viewDouYinHead;

  @NonNull
  public final RelativeLayout viewDouYinTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRoundBG;

  /**
   * Private, so instances come only from bind, which passes references it has already checked are
   * non-null.
   */
  private ActivityDouyinMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull HomeTabLayout tabLayout, @NonNull TextView titleMiddleText,
      @NonNull DouYinHeadView viewDouYinHead, @NonNull RelativeLayout viewDouYinTitle,
      @NonNull ViewPager viewPager, @NonNull View viewRoundBG) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleMiddleText = titleMiddleText;
    this.viewDouYinHead = viewDouYinHead;
    this.viewDouYinTitle = viewDouYinTitle;
    this.viewPager = viewPager;
    this.viewRoundBG = viewRoundBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater creates no layout params for the root and the
   * root's own layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityDouyinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouyinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent still supplies the root's layout params,
    // and inflate returns the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_douyin_main, parent, false);
    // parent must be non-null when attachToParent is true because addView is called on it; the
    // root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouyinMainBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    // Set just before each lookup, so a failed check can still report which lookup it was.
    String missingId;
    missingId: {
      missingId = "appbar";
      id = R.id.appbar;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // this id; the assignment casts the result, so a view of another type under this id throws
      // ClassCastException.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      missingId = "collapsingToolbarLayout";
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "coordinatorLayout";
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      missingId = "ivBack";
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tabLayout";
      id = R.id.tabLayout;
      HomeTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "titleMiddleText";
      // The reported name is the field name, not the resource name: a missing title_middle_text
      // gives a message ending in titleMiddleText.
      id = R.id.title_middle_text;
      TextView titleMiddleText = rootView.findViewById(id);
      if (titleMiddleText == null) {
        break missingId;
      }

      missingId = "viewDouYinHead";
      id = R.id.viewDouYinHead;
      DouYinHeadView viewDouYinHead = rootView.findViewById(id);
      if (viewDouYinHead == null) {
        break missingId;
      }

      missingId = "viewDouYinTitle";
      id = R.id.viewDouYinTitle;
      RelativeLayout viewDouYinTitle = rootView.findViewById(id);
      if (viewDouYinTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "viewRoundBG";
      id = R.id.viewRoundBG;
      View viewRoundBG = rootView.findViewById(id);
      if (viewRoundBG == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; binding a tree whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityDouyinMainBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbarLayout, coordinatorLayout, ivBack, tabLayout, titleMiddleText,
          viewDouYinHead, viewDouYinTitle, viewPager, viewRoundBG);
    }
    // Reached only through a break. Example: if appbar, collapsingToolbarLayout and
    // coordinatorLayout are found but ivBack is not, the message reads "Missing required view with
    // ID: ivBack" and tabLayout onward is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
