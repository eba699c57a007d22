/*
 * Binds the two child views of the dialog_feizhu_no_commission_layout layout, a Button and a
 * LinearLayout, under a RelativeLayout root. inflate passes the new tree to bind. bind throws
 * NullPointerException naming cancelBtn or linearLayout when either is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class DialogFeizhuNoCommissionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed Button here, unlike the TextView cancelBtn fields of the dialog_copy and
   * dialog_date_choice bindings. The view under cancel_btn in this layout must therefore be a
   * Button.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout linearLayout;

  private DialogFeizhuNoCommissionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeizhuNoCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeizhuNoCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; attaching goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_feizhu_no_commission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeizhuNoCommissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel_btn;
      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Both lookups succeeded. When both views are missing, the message names cancelBtn, since it
      // is checked first.
      return new DialogFeizhuNoCommissionLayoutBinding((RelativeLayout) rootView, cancelBtn,
          linearLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
