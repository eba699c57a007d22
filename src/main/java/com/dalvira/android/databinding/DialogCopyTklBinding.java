/*
 * Binds the five child views of the dialog_copy_tkl layout to final fields under a RelativeLayout
 * root; they include a Button and a second RelativeLayout. The inflate overloads build the tree
 * and hand it to bind, which either finds every view or throws NullPointerException naming the
 * first missing one.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class DialogCopyTklBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button copyTklBtn;

  @NonNull
  public final TextView dialogTktTv;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A RelativeLayout separate from rootView, found in the tree through the main_view id.
   */
  @NonNull
  public final RelativeLayout mainView;

  private DialogCopyTklBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull Button copyTklBtn, @NonNull TextView dialogTktTv,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.copyTklBtn = copyTklBtn;
    this.dialogTktTv = dialogTktTv;
    this.linearLayout = linearLayout;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyTklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment goes through addView, so bind receives
    // the layout root. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_copy_tkl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTklBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // Declared as Button, so the view under copy_tkl_btn must be a Button or a subclass of it;
      // any other class there causes ClassCastException rather than the missing-view error.
      id = R.id.copy_tkl_btn;
      missingId = "copyTklBtn";
      Button copyTklBtn = rootView.findViewById(id);
      if (copyTklBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tkt_tv;
      missingId = "dialogTktTv";
      TextView dialogTktTv = rootView.findViewById(id);
      if (dialogTktTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_view;
      missingId = "mainView";
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast needs a RelativeLayout
      // root.
      return new DialogCopyTklBinding((RelativeLayout) rootView, closeIv, copyTklBtn, dialogTktTv,
          linearLayout, mainView);
    }
    // If, say, dialog_tkt_tv is absent, missingId is "dialogTktTv" and the message is "Missing
    // required view with ID: dialogTktTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
