/*
 * Binds the dialog_authorization layout, a RelativeLayout root with a confirm Button, an image, a
 * close icon and a LinearLayout. inflate builds the view tree and passes it to bind. bind resolves
 * the four children by id in declaration order and constructs the binding only if all are present,
 * so each public field is non-null afterwards.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class DialogAuthorizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  /**
   * 提交按钮
   */
  public final Button confirmBnt;

  /**
   * Found by the generic id image, which DialogBindWxBinding also looks up in its own layout.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  /**
   * 关闭按钮
   */
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearlayout;

  private DialogAuthorizationBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmBnt,
      @NonNull ImageView image, @NonNull ImageView ivClose, @NonNull LinearLayout linearlayout) {
    this.rootView = rootView;
    this.confirmBnt = confirmBnt;
    this.image = image;
    this.ivClose = ivClose;
    this.linearlayout = linearlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the flag check that
    // follows.
    View root = inflater.inflate(R.layout.dialog_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizationBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "confirmBnt";
      // First lookup, so a missing confirm_bnt is reported even when later ids are also missing.
      Button confirmBnt = rootView.findViewById(R.id.confirm_bnt);
      if (confirmBnt == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "linearlayout";
      LinearLayout linearlayout = rootView.findViewById(R.id.linearlayout);
      if (linearlayout == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout; any other type throws ClassCastException at this
      // cast.
      return new DialogAuthorizationBinding((RelativeLayout) rootView, confirmBnt, image, ivClose,
          linearlayout);
    }
    // Reached only after a break, with missingId holding the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
