/*
 * Holds typed references to the seven child views of the activity_vip_legal layout under a
 * ConstraintLayout root, including the app's own VipLegalTabLayout and a ViewPager. Every creation
 * path passes through bind, which finds the children in field order and throws, naming the first
 * one it cannot find. As a result, callers never see a binding with a missing view. inflate only
 * adds the inflation step and an optional attachment to a parent.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.tab.VipLegalTabLayout;

public final class ActivityVipLegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VipLegalTabLayout tabLayout;

  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvOpenHhr;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVipLegalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull VipLegalTabLayout tabLayout, @NonNull TextView titleMiddleText,
      @NonNull RelativeLayout titleView, @NonNull TextView tvOpenHhr,
      @NonNull LinearLayout viewBottom, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleMiddleText = titleMiddleText;
    this.titleView = titleView;
    this.tvOpenHhr = tvOpenHhr;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no container, layout attributes on the
    // root element go unused until a caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent only supplies layout parameters here.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipLegalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ivBack;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      // VipLegalTabLayout is an app class and the assignment casts to it, so a different view
      // class under R.id.tabLayout throws ClassCastException.
      VipLegalTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_middle_text;
      missingId = "titleMiddleText";
      TextView titleMiddleText = rootView.findViewById(id);
      if (titleMiddleText == null) {
        break missingId;
      }

      id = R.id.title_view;
      missingId = "titleView";
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvOpenHhr;
      missingId = "tvOpenHhr";
      TextView tvOpenHhr = rootView.findViewById(id);
      if (tvOpenHhr == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      missingId = "viewBottom";
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // viewPager is checked last: a root missing only this view passes six lookups before
      // breaking out with "viewPager".
      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast fails if bind was given
      // anything but a ConstraintLayout.
      return new ActivityVipLegalBinding((ConstraintLayout) rootView, ivBack, tabLayout,
          titleMiddleText, titleView, tvOpenHhr, viewBottom, viewPager);
    }
    // The message is the fixed prefix joined with missingId, for example "Missing required view
    // with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
