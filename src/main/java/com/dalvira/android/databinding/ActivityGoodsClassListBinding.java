/*
 * Binds the activity_goods_class_list layout, whose root must be a LinearLayout, to references for
 * ten required children. The inflate overloads build the tree and forward it to bind, which can
 * also take a tree inflated elsewhere. bind searches for each child in a fixed order and remembers
 * the field name of the current search. It throws naming the first child that is absent, so no
 * instance is ever built with a null reference.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ActivityGoodsClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView titleLeftImage;

  /**
   * Typed TextView here, so the view under R.id.title_middle_text in this layout must be a
   * TextView for the cast in bind to succeed.
   */
  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final ImageView titleRightImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Private; bind has already checked every argument for null.
   */
  private ActivityGoodsClassListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull FrameLayout frameLayout, @NonNull ImageView ivSearch,
      @NonNull ImageView refreshImage, @NonNull NestedScrollView scrollView,
      @NonNull ImageView titleLeftImage, @NonNull TextView titleMiddleText,
      @NonNull ImageView titleRightImage, @NonNull TextView titleRightText,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.frameLayout = frameLayout;
    this.ivSearch = ivSearch;
    this.refreshImage = refreshImage;
    this.scrollView = scrollView;
    this.titleLeftImage = titleLeftImage;
    this.titleMiddleText = titleMiddleText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params, while
    // inflate still returns the root.
    View root = inflater.inflate(R.layout.activity_goods_class_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the tree: it collects references and changes no view, so calling it twice on the
   * same root yields two bindings over the same view objects.
   */
  @NonNull
  public static ActivityGoodsClassListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "closeImage";
      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "frameLayout";
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "ivSearch";
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "refreshImage";
      id = R.id.refresh_image;
      ImageView refreshImage = rootView.findViewById(id);
      if (refreshImage == null) {
        break missingId;
      }

      missingId = "scrollView";
      id = R.id.scroll_view;
      // The assignment casts to NestedScrollView; a different type under scroll_view throws
      // ClassCastException, not the missing-view error.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "titleLeftImage";
      id = R.id.title_left_image;
      ImageView titleLeftImage = rootView.findViewById(id);
      if (titleLeftImage == null) {
        break missingId;
      }

      missingId = "titleMiddleText";
      id = R.id.title_middle_text;
      TextView titleMiddleText = rootView.findViewById(id);
      if (titleMiddleText == null) {
        break missingId;
      }

      missingId = "titleRightImage";
      id = R.id.title_right_image;
      ImageView titleRightImage = rootView.findViewById(id);
      if (titleRightImage == null) {
        break missingId;
      }

      missingId = "titleRightText";
      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      missingId = "titleView";
      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityGoodsClassListBinding((LinearLayout) rootView, closeImage, frameLayout,
          ivSearch, refreshImage, scrollView, titleLeftImage, titleMiddleText, titleRightImage,
          titleRightText, titleView);
    }
    // Example: if everything through titleRightImage is found but title_right_text is missing, the
    // message is "Missing required view with ID: titleRightText" and title_view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
