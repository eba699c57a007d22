/*
 * Gives typed, non-null access to the eighteen views of the activity_day_sign layout, including a
 * NestedScrollView and a HorizontalStepView. inflate loads the layout and passes its root to bind,
 * which looks up each required view in turn and throws with the name of the first one missing.
 * Only the private constructor sets the final fields, so every binding holds all of its views.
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

import com.baoyachi.stepview.HorizontalStepView;
import com.dalvira.android.R;

/**
 * 签到
 */
public final class ActivityDaySignBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Comes from the external stepview library; the view with id step_view must be of this type or
   * the cast in bind throws.
   */
  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final ImageView titleRightImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCoin1;

  @NonNull
  public final TextView tvCoin2;

  @NonNull
  public final TextView tvNowCoin1;

  @NonNull
  public final TextView tvNowCoin2;

  @NonNull
  public final TextView tvRule;

  /**
   * Private so that only bind creates instances, and only after all seventeen child lookups have
   * succeeded.
   */
  private ActivityDaySignBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivSearch, @NonNull LinearLayout ll,
      @NonNull ImageView refreshImage, @NonNull NestedScrollView scrollView,
      @NonNull HorizontalStepView stepView, @NonNull ImageView titleLeftImage,
      @NonNull TextView titleMiddleText, @NonNull ImageView titleRightImage,
      @NonNull TextView titleRightText, @NonNull RelativeLayout titleView, @NonNull TextView tvCoin1,
      @NonNull TextView tvCoin2, @NonNull TextView tvNowCoin1, @NonNull TextView tvNowCoin2,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.frameLayout = frameLayout;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.refreshImage = refreshImage;
    this.scrollView = scrollView;
    this.stepView = stepView;
    this.titleLeftImage = titleLeftImage;
    this.titleMiddleText = titleMiddleText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvNowCoin1 = tvNowCoin1;
    this.tvNowCoin2 = tvNowCoin2;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView is called separately instead, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_day_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaySignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each lookup first stores its field name in missingId, and a null result breaks out of this
    // labeled block to the throw below.
    missingId: {
      missingId = "closeImage";
      // Lookups run in field-name order, so when several views are missing the error names the
      // first of them in this order.
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "frameLayout";
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "refreshImage";
      ImageView refreshImage = (ImageView) rootView.findViewById(R.id.refresh_image);
      if (refreshImage == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "stepView";
      HorizontalStepView stepView = (HorizontalStepView) rootView.findViewById(R.id.step_view);
      if (stepView == null) {
        break missingId;
      }

      missingId = "titleLeftImage";
      ImageView titleLeftImage = (ImageView) rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      missingId = "titleMiddleText";
      TextView titleMiddleText = (TextView) rootView.findViewById(R.id.title_middle_text);
      if (titleMiddleText == null) {
        break missingId;
      }

      missingId = "titleRightImage";
      ImageView titleRightImage = (ImageView) rootView.findViewById(R.id.title_right_image);
      if (titleRightImage == null) {
        break missingId;
      }

      missingId = "titleRightText";
      TextView titleRightText = (TextView) rootView.findViewById(R.id.title_right_text);
      if (titleRightText == null) {
        break missingId;
      }

      missingId = "titleView";
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvCoin1";
      // Resource ids use underscores while field names are camel case: tv_coin_1 maps to tvCoin1
      // and tv_now_coin_2 maps to tvNowCoin2.
      TextView tvCoin1 = (TextView) rootView.findViewById(R.id.tv_coin_1);
      if (tvCoin1 == null) {
        break missingId;
      }

      missingId = "tvCoin2";
      TextView tvCoin2 = (TextView) rootView.findViewById(R.id.tv_coin_2);
      if (tvCoin2 == null) {
        break missingId;
      }

      missingId = "tvNowCoin1";
      TextView tvNowCoin1 = (TextView) rootView.findViewById(R.id.tv_now_coin_1);
      if (tvNowCoin1 == null) {
        break missingId;
      }

      missingId = "tvNowCoin2";
      TextView tvNowCoin2 = (TextView) rootView.findViewById(R.id.tv_now_coin_2);
      if (tvNowCoin2 == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = (TextView) rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the arguments follow the constructor's
      // parameter order.
      return new ActivityDaySignBinding((LinearLayout) rootView, closeImage, frameLayout, ivSearch,
          ll, refreshImage, scrollView, stepView, titleLeftImage, titleMiddleText, titleRightImage,
          titleRightText, titleView, tvCoin1, tvCoin2, tvNowCoin1, tvNowCoin2, tvRule);
    }
    // For example, a layout without tv_rule fails here with a message ending in "tvRule".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
