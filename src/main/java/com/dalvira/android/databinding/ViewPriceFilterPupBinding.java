/*
 * Wraps the view_price_filter_pup layout so callers reach its two EditTexts, three TextViews and
 * three plain views as typed, non-null fields. Both inflate overloads end by handing the new root
 * to bind, and bind can also take a root inflated elsewhere. bind looks each view up by ID in
 * alphabetical field order and builds the binding only when every one is found; otherwise it
 * throws on the first missing view.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewPriceFilterPupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText endPriceEv;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final EditText startPriceEv;

  @NonNull
  public final View sxBackgroudView;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private ViewPriceFilterPupBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmTv,
      @NonNull EditText endPriceEv, @NonNull View line, @NonNull View line1,
      @NonNull TextView resetTv, @NonNull TextView searchTv, @NonNull EditText startPriceEv,
      @NonNull View sxBackgroudView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.endPriceEv = endPriceEv;
    this.line = line;
    this.line1 = line1;
    this.resetTv = resetTv;
    this.searchTv = searchTv;
    this.startPriceEv = startPriceEv;
    this.sxBackgroudView = sxBackgroudView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceFilterPupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceFilterPupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout's own root, which bind
    // needs; inflate(..., true) would return parent instead. parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.view_price_filter_pup, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceFilterPupBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Any failed check breaks out of this block, so the return at its end runs only when all
    // lookups succeed. Example: if end_price_Ev is absent, confirmTv is found first, missingId is
    // then "endPriceEv", and the message names that field rather than the resource ID.
    missingView: {
      missingId = "confirmTv";
      TextView confirmTv = rootView.findViewById(R.id.confirm_Tv);
      if (confirmTv == null) {
        break missingView;
      }

      missingId = "endPriceEv";
      EditText endPriceEv = rootView.findViewById(R.id.end_price_Ev);
      if (endPriceEv == null) {
        break missingView;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingView;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingView;
      }

      missingId = "resetTv";
      TextView resetTv = rootView.findViewById(R.id.reset_Tv);
      if (resetTv == null) {
        break missingView;
      }

      missingId = "searchTv";
      TextView searchTv = rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        break missingView;
      }

      missingId = "startPriceEv";
      EditText startPriceEv = rootView.findViewById(R.id.start_price_Ev);
      if (startPriceEv == null) {
        break missingView;
      }

      missingId = "sxBackgroudView";
      View sxBackgroudView = rootView.findViewById(R.id.sx_backgroud_view);
      if (sxBackgroudView == null) {
        break missingView;
      }

      // The cast runs only after every lookup succeeds, so a layout whose root is not a
      // FrameLayout fails here with ClassCastException rather than the missing-view error.
      return new ViewPriceFilterPupBinding((FrameLayout) rootView, confirmTv, endPriceEv, line,
          line1, resetTv, searchTv, startPriceEv, sxBackgroudView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
