/*
 * Binds a revenue record title bar: a RelativeLayout root holding a left ImageView, a line View,
 * middle and right TextViews, and a RelativeLayout titleView. The inflate overloads inflate the
 * layout detached, add it to parent only on request, and pass it to bind. bind resolves the five
 * children in field order and throws a NullPointerException naming the first absent one, so the
 * binding exists only when all five are present.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutRevenueRecordTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleLeftImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final RelativeLayout titleView;

  private LayoutRevenueRecordTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleLeftImage, @NonNull View titleLine,
      @NonNull TextView titleMiddleText, @NonNull TextView titleRightText,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.titleLeftImage = titleLeftImage;
    this.titleLine = titleLine;
    this.titleMiddleText = titleMiddleText;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRevenueRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRevenueRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the addView below; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_revenue_record_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRevenueRecordTitleBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Lookups run in field order and the first failure wins: a layout missing both titleLine and
    // titleView reports "titleLine", since that lookup comes first.
    missingId: {
      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      missingId = "titleLine";
      View titleLine = rootView.findViewById(R.id.title_line);
      if (titleLine == null) {
        break missingId;
      }

      missingId = "titleMiddleText";
      TextView titleMiddleText = rootView.findViewById(R.id.title_middle_text);
      if (titleMiddleText == null) {
        break missingId;
      }

      missingId = "titleRightText";
      TextView titleRightText = rootView.findViewById(R.id.title_right_text);
      if (titleRightText == null) {
        break missingId;
      }

      missingId = "titleView";
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // Only reached with all five children found; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutRevenueRecordTitleBinding((RelativeLayout) rootView, titleLeftImage,
          titleLine, titleMiddleText, titleRightText, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
