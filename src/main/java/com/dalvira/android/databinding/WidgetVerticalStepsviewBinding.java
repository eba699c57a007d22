/*
 * Holds typed references to the views of the widget_vertical_stepsview layout: a LinearLayout
 * root, a RelativeLayout text container and a VerticalStepViewIndicator. Both inflate overloads
 * build the view hierarchy and pass it to bind. bind looks up each child by id and creates the
 * binding, so every public field is non-null once a binding exists.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.baoyachi.stepview.VerticalStepViewIndicator;
import com.dalvira.android.R;

public final class WidgetVerticalStepsviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  @NonNull
  public final VerticalStepViewIndicator stepsIndicator;

  private WidgetVerticalStepsviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainer, @NonNull VerticalStepViewIndicator stepsIndicator) {
    this.rootView = rootView;
    this.rlTextContainer = rlTextContainer;
    this.stepsIndicator = stepsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so the root still gets
    // layout params from parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_vertical_stepsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw below, with missingId
    // naming that view. For example, if rl_text_container is absent, the message ends with
    // rlTextContainer and steps_indicator is never searched.
    missingId: {
      missingId = "rlTextContainer";
      RelativeLayout rlTextContainer = (RelativeLayout) rootView.findViewById(R.id.rl_text_container);
      if (rlTextContainer == null) {
        break missingId;
      }

      missingId = "stepsIndicator";
      VerticalStepViewIndicator stepsIndicator = (VerticalStepViewIndicator) rootView.findViewById(R.id.steps_indicator);
      if (stepsIndicator == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new WidgetVerticalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
          stepsIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
