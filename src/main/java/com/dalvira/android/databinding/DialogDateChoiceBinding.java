/*
 * Gives typed access to the dialog_date_choice layout under a RelativeLayout root: two
 * TextColorNumberPicker views, three TextViews and a LinearLayout. inflate creates the tree and
 * bind resolves each id in turn. bind builds the binding only when all six are found; otherwise it
 * throws NullPointerException with the field name of the first missing view.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.dalvira.android.view.TextColorNumberPicker;

public final class DialogDateChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView okBnt;

  @NonNull
  public final TextView showDateTv;

  /**
   * A TextColorNumberPicker from the app's view package; bind requires the view under time_mont_np
   * to be an instance of it, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final TextColorNumberPicker timeMontNp;

  @NonNull
  public final TextColorNumberPicker timeYearNp;

  private DialogDateChoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout linearLayout, @NonNull TextView okBnt, @NonNull TextView showDateTv,
      @NonNull TextColorNumberPicker timeMontNp, @NonNull TextColorNumberPicker timeYearNp) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.linearLayout = linearLayout;
    this.okBnt = okBnt;
    this.showDateTv = showDateTv;
    this.timeMontNp = timeMontNp;
    this.timeYearNp = timeYearNp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the parent, if given,
    // only shapes layout params. Attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateChoiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel_btn;
      missingId = "cancelBtn";
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ok_bnt;
      missingId = "okBnt";
      TextView okBnt = rootView.findViewById(id);
      if (okBnt == null) {
        break missingId;
      }

      id = R.id.show_date_tv;
      missingId = "showDateTv";
      TextView showDateTv = rootView.findViewById(id);
      if (showDateTv == null) {
        break missingId;
      }

      // The two pickers are looked up last. If a text view is missing as well, that text view is
      // the one reported.
      id = R.id.time_mont_np;
      missingId = "timeMontNp";
      TextColorNumberPicker timeMontNp = rootView.findViewById(id);
      if (timeMontNp == null) {
        break missingId;
      }

      id = R.id.time_year_np;
      missingId = "timeYearNp";
      TextColorNumberPicker timeYearNp = rootView.findViewById(id);
      if (timeYearNp == null) {
        break missingId;
      }

      // All six views were found; the cast assumes the bound root is a RelativeLayout.
      return new DialogDateChoiceBinding((RelativeLayout) rootView, cancelBtn, linearLayout, okBnt,
          showDateTv, timeMontNp, timeYearNp);
    }
    // If both ok_bnt and time_year_np are absent, only "okBnt" appears in the message, because the
    // lookups stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
