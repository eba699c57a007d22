/*
 * Binds the activity_fans layout, whose root must be a FrameLayout, to typed references for its
 * nine required children. Both inflate overloads build the tree and hand it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks the children up in a fixed order and
 * throws on the first one absent, so every instance has all ten references non-null.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView invitationCountTv;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvInventor;

  @NonNull
  public final TextView tvQusetion;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private: instances come only from bind, after each argument has been checked for null.
   */
  private ActivityFansBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView invitationCountTv, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull LinearLayout linearLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvInventor, @NonNull TextView tvQusetion, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.invitationCountTv = invitationCountTv;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.tvInventor = tvInventor;
    this.tvQusetion = tvQusetion;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied at inflation time.
   */
  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    // parent is dereferenced only here, so it may be null when attachToParent is false but not
    // when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    // Updated before every lookup, so it always names the view most recently searched for.
    String missingId;
    missingId: {
      missingId = "appbar";
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      missingId = "invitationCountTv";
      id = R.id.invitation_count_tv;
      // Cast to TextView on assignment; a view of another type under invitation_count_tv throws
      // ClassCastException instead of producing the missing-view message.
      TextView invitationCountTv = rootView.findViewById(id);
      if (invitationCountTv == null) {
        break missingId;
      }

      missingId = "lineOne";
      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      missingId = "lineTwo";
      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      missingId = "linearLayout";
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvInventor";
      id = R.id.tv_inventor;
      TextView tvInventor = rootView.findViewById(id);
      if (tvInventor == null) {
        break missingId;
      }

      missingId = "tvQusetion";
      // The reported name keeps the field's spelling: a missing tv_qusetion gives a message ending
      // in tvQusetion.
      id = R.id.tv_qusetion;
      TextView tvQusetion = rootView.findViewById(id);
      if (tvQusetion == null) {
        break missingId;
      }

      missingId = "viewpager";
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must be a FrameLayout or this cast
      // throws.
      return new ActivityFansBinding((FrameLayout) rootView, appbar, invitationCountTv, lineOne,
          lineTwo, linearLayout, tabLayout, tvInventor, tvQusetion, viewpager);
    }
    // Example: with appbar found and invitation_count_tv missing, the message is "Missing required
    // view with ID: invitationCountTv" and no later ids are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
