/*
 * Binds the activity_flash_sale layout, rooted in a LinearLayout, to typed references for twelve
 * required children. A caller inflates through either inflate overload or passes an existing tree
 * to bind, and both paths end in bind. bind searches for each child in the order of the
 * constructor's parameters and stops with an exception at the first one absent. Every instance
 * therefore holds non-null references to all twelve children and the root.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleLeftImage;

  /**
   * Typed ImageView here, so the view under R.id.title_middle_text in this layout must be an
   * ImageView; the assignment in bind casts it to that type.
   */
  @NonNull
  public final ImageView titleMiddleText;

  @NonNull
  public final ImageView titleRightImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Private; reached only from bind after all twelve lookups have succeeded.
   */
  private ActivityFlashSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView ivSearch, @NonNull LinearLayout ll, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerView, @NonNull ImageView refreshImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView titleLeftImage,
      @NonNull ImageView titleMiddleText, @NonNull ImageView titleRightImage,
      @NonNull TextView titleRightText, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshImage = refreshImage;
    this.refreshLayout = refreshLayout;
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
   * Inflates with a null parent, so the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent, if any, only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    // Requires parent to be non-null when attachToParent is true; the root is appended as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    // Holds the field name of the lookup in progress, and is read only on the failure path.
    String missingId;
    missingId: {
      missingId = "closeImage";
      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "ivSearch";
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ll";
      id = R.id.ll;
      // findViewById searches rootView and all of its descendants and yields null when no view has
      // this id.
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      missingId = "llTime";
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      missingId = "recyclerView";
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshImage";
      id = R.id.refresh_image;
      ImageView refreshImage = rootView.findViewById(id);
      if (refreshImage == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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
      // A view of another type under title_middle_text makes this assignment throw
      // ClassCastException rather than the missing-view NullPointerException.
      ImageView titleMiddleText = rootView.findViewById(id);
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

      // rootView is cast to LinearLayout; a tree with a different root type throws
      // ClassCastException here.
      return new ActivityFlashSaleBinding((LinearLayout) rootView, closeImage, ivSearch, ll, llTime,
          recyclerView, refreshImage, refreshLayout, titleLeftImage, titleMiddleText,
          titleRightImage, titleRightText, titleView);
    }
    // Example: if close_image, iv_search and ll are present but ll_time is not, the message is
    // "Missing required view with ID: llTime" and recycler_view onward is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
