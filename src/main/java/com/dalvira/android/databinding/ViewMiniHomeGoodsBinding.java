/*
 * Keeps typed references to the twelve children of a layout whose root is a FrameLayout: a
 * ConstraintLayout viewBg, a title image, more and number texts, a CustomMAXRecyclerView, and
 * LinearLayouts, a HorizontalScrollView and hour, minute and second TextViews. inflate creates the
 * tree and hands its root to bind. bind resolves the twelve IDs one by one and builds the binding
 * only when all are found; otherwise it throws, naming the first missing field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomMAXRecyclerView;

public final class ViewMiniHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout beanCurdItemSpikeTiming;

  @NonNull
  public final TextView beanCurdSpilkeHourTv;

  @NonNull
  public final TextView beanCurdSpilkeMinuteTv;

  @NonNull
  public final TextView beanCurdSpilkeSecondTv;

  /**
   * Typed as the project's CustomMAXRecyclerView, so the layout must declare that class under this
   * ID, not a plain RecyclerView.
   */
  @NonNull
  public final CustomMAXRecyclerView customRecyclerview;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLast;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * viewTime and viewTime1 are separate views with different types: a LinearLayout here and a
   * HorizontalScrollView below.
   */
  @NonNull
  public final LinearLayout viewTime;

  @NonNull
  public final HorizontalScrollView viewTime1;

  /**
   * Parameter order matches the field order and the call at the end of bind; swapping two TextView
   * arguments would still compile but bind the wrong views.
   */
  private ViewMiniHomeGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout beanCurdItemSpikeTiming, @NonNull TextView beanCurdSpilkeHourTv,
      @NonNull TextView beanCurdSpilkeMinuteTv, @NonNull TextView beanCurdSpilkeSecondTv,
      @NonNull CustomMAXRecyclerView customRecyclerview, @NonNull ImageView ivTitle,
      @NonNull TextView tvMore, @NonNull TextView tvNum, @NonNull TextView tvNumLast,
      @NonNull ConstraintLayout viewBg, @NonNull LinearLayout viewTime,
      @NonNull HorizontalScrollView viewTime1) {
    this.rootView = rootView;
    this.beanCurdItemSpikeTiming = beanCurdItemSpikeTiming;
    this.beanCurdSpilkeHourTv = beanCurdSpilkeHourTv;
    this.beanCurdSpilkeMinuteTv = beanCurdSpilkeMinuteTv;
    this.beanCurdSpilkeSecondTv = beanCurdSpilkeSecondTv;
    this.customRecyclerview = customRecyclerview;
    this.ivTitle = ivTitle;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvNumLast = tvNumLast;
    this.viewBg = viewBg;
    this.viewTime = viewTime;
    this.viewTime1 = viewTime1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself, which bind then
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.view_mini_home_goods, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks to the throw after this block with missingId set to the field name,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.beanCurdItemSpikeTiming;
      LinearLayout beanCurdItemSpikeTiming = rootView.findViewById(id);
      if (beanCurdItemSpikeTiming == null) {
        missingId = "beanCurdItemSpikeTiming";
        break missingId;
      }

      // The resource ID beanCurdSpilke_hour_tv and the field beanCurdSpilkeHourTv differ in form;
      // the error message below uses the field form.
      id = R.id.beanCurdSpilke_hour_tv;
      TextView beanCurdSpilkeHourTv = rootView.findViewById(id);
      if (beanCurdSpilkeHourTv == null) {
        missingId = "beanCurdSpilkeHourTv";
        break missingId;
      }

      id = R.id.beanCurdSpilke_minute_tv;
      TextView beanCurdSpilkeMinuteTv = rootView.findViewById(id);
      if (beanCurdSpilkeMinuteTv == null) {
        missingId = "beanCurdSpilkeMinuteTv";
        break missingId;
      }

      id = R.id.beanCurdSpilke_second_tv;
      TextView beanCurdSpilkeSecondTv = rootView.findViewById(id);
      if (beanCurdSpilkeSecondTv == null) {
        missingId = "beanCurdSpilkeSecondTv";
        break missingId;
      }

      id = R.id.customRecyclerview;
      // findViewById casts to CustomMAXRecyclerView here, so a view of another class under this ID
      // fails with ClassCastException rather than null.
      CustomMAXRecyclerView customRecyclerview = rootView.findViewById(id);
      if (customRecyclerview == null) {
        missingId = "customRecyclerview";
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        missingId = "ivTitle";
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingId = "tvMore";
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = R.id.tvNumLast;
      TextView tvNumLast = rootView.findViewById(id);
      if (tvNumLast == null) {
        missingId = "tvNumLast";
        break missingId;
      }

      id = R.id.viewBg;
      ConstraintLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        missingId = "viewBg";
        break missingId;
      }

      id = R.id.viewTime;
      LinearLayout viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        missingId = "viewTime";
        break missingId;
      }

      id = R.id.viewTime1;
      HorizontalScrollView viewTime1 = rootView.findViewById(id);
      if (viewTime1 == null) {
        missingId = "viewTime1";
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast needs the layout root to
      // be a FrameLayout.
      return new ViewMiniHomeGoodsBinding((FrameLayout) rootView, beanCurdItemSpikeTiming,
          beanCurdSpilkeHourTv, beanCurdSpilkeMinuteTv, beanCurdSpilkeSecondTv, customRecyclerview,
          ivTitle, tvMore, tvNum, tvNumLast, viewBg, viewTime, viewTime1);
    }
    // For example, a layout lacking only tvMore gives Missing required view with ID: tvMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
