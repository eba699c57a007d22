/*
 * Holds typed references into the view_douyin_mian_head layout: two CustomRecyclerView lists, a
 * BannerViewPager and two plain View elements under a ConstraintLayout root. inflate builds the
 * tree, and bind resolves the five children by ID in declaration order. bind aborts with a
 * NullPointerException that names the first missing field. The constructor is private and only
 * bind calls it, so every field of a returned instance refers to a view that was found.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public final class ViewDouyinMianHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView activityCustomRecyclerView;

  /**
   * Declared with the fully qualified name although BannerViewPager is also imported; both
   * spellings name the same class.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager banner;

  /**
   * Typed as View, so the layout may use any view class here; the same holds for viewTodayHot.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomRecyclerView toDayRecyclerView;

  @NonNull
  public final View viewTodayHot;

  private ViewDouyinMianHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView activityCustomRecyclerView,
      @NonNull com.zhpan.bannerview.BannerViewPager banner, @NonNull View line,
      @NonNull CustomRecyclerView toDayRecyclerView, @NonNull View viewTodayHot) {
    this.rootView = rootView;
    this.activityCustomRecyclerView = activityCustomRecyclerView;
    this.banner = banner;
    this.line = line;
    this.toDayRecyclerView = toDayRecyclerView;
    this.viewTodayHot = viewTodayHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDouyinMianHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDouyinMianHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_douyin_mian_head, parent, false);
    if (attachToParent) {
      // Reached only when attaching, and parent must then be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDouyinMianHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "activityCustomRecyclerView";
      // Here the resource IDs use the same spelling as the fields, as in
      // R.id.activityCustomRecyclerView.
      CustomRecyclerView activityCustomRecyclerView =
          rootView.findViewById(R.id.activityCustomRecyclerView);
      if (activityCustomRecyclerView == null) {
        break missing;
      }

      missingId = "banner";
      BannerViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missing;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missing;
      }

      missingId = "toDayRecyclerView";
      CustomRecyclerView toDayRecyclerView = rootView.findViewById(R.id.toDayRecyclerView);
      if (toDayRecyclerView == null) {
        break missing;
      }

      missingId = "viewTodayHot";
      View viewTodayHot = rootView.findViewById(R.id.viewTodayHot);
      if (viewTodayHot == null) {
        break missing;
      }

      // The cast requires the root to be android.support.constraint.ConstraintLayout. Any other
      // root type throws ClassCastException, and only after all five lookups succeed.
      return new ViewDouyinMianHeadBinding((ConstraintLayout) rootView,
          activityCustomRecyclerView, banner, line, toDayRecyclerView, viewTodayHot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
