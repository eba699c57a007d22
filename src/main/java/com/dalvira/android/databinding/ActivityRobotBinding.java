/*
 * Holds the activity_robot view tree and exposes its nine child views as typed final fields, so
 * callers never repeat ID lookups. Both inflate methods build the tree and pass its root to bind,
 * and callers with an existing tree call bind directly. Every path ends in bind, the only place an
 * instance is created. bind finds each child by ID in a fixed order and either returns a complete
 * binding or throws, so a returned instance never has a null field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.vip.view.BlurringView;
import com.dalvira.android.activity.vip.view.ClipViewPager;

public final class ActivityRobotBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is exposed only through getRoot, typed as the
   * RelativeLayout that bind casts the passed view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final ClipViewPager viewpager;

  /**
   * Private, so instances come only from bind after every view has been found. It only stores the
   * references and checks nothing itself.
   */
  private ActivityRobotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImg,
      @NonNull BlurringView blurringView, @NonNull RelativeLayout layout,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout pageContainer,
      @NonNull TextView shareTv, @NonNull ImageView titleLeftImage,
      @NonNull TextView titleMiddleText, @NonNull ClipViewPager viewpager) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.blurringView = blurringView;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.pageContainer = pageContainer;
    this.shareTv = shareTv;
    this.titleLeftImage = titleLeftImage;
    this.titleMiddleText = titleMiddleText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the returned root is detached and its own
   * layout parameters come from no parent.
   */
  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach off, so it can shape the root's layout
    // parameters while the attach step stays with this method.
    View root = inflater.inflate(R.layout.activity_robot, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobotBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to the throw below.
    int id;
    // Set to the field name, such as "bgImg", before each lookup, so the failure message names the
    // field and not the resource.
    String missingId;
    missingId: {
      id = R.id.bg_img;
      missingId = "bgImg";
      // The generic findViewById casts to the declared local type, so a view of a different class
      // under this ID fails with ClassCastException instead of reaching the null branch.
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.blurring_view;
      missingId = "blurringView";
      BlurringView blurringView = rootView.findViewById(id);
      if (blurringView == null) {
        break missingId;
      }

      id = R.id.layout;
      missingId = "layout";
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.page_container;
      missingId = "pageContainer";
      RelativeLayout pageContainer = rootView.findViewById(id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.share_tv;
      missingId = "shareTv";
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.title_middle_text;
      missingId = "titleMiddleText";
      TextView titleMiddleText = rootView.findViewById(id);
      if (titleMiddleText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      ClipViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The passed root must be a RelativeLayout
      // or this cast fails.
      return new ActivityRobotBinding((RelativeLayout) rootView, bgImg, blurringView, layout,
          linearLayout, pageContainer, shareTv, titleLeftImage, titleMiddleText, viewpager);
    }
    // Example: if R.id.share_tv is absent, the five earlier lookups succeed, missingId was last
    // set to "shareTv", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
