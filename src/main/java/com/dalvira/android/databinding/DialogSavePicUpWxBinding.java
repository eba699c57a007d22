/*
 * Binds the dialog_save_pic_up_wx layout: a RelativeLayout root with two Buttons and a nested
 * RelativeLayout, mainView. inflate builds the tree, and bind resolves cancelBtn, mainView and
 * openWxBtn in that order. The binding is constructed only if all three exist.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class DialogSavePicUpWxBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button cancelBtn;

  /**
   * Resolved through findViewById on the root, which also matches the root itself, so this equals
   * rootView if the root has id main_view.
   */
  public final RelativeLayout mainView;

  public final Button openWxBtn;

  private DialogSavePicUpWxBinding(RelativeLayout rootView, Button cancelBtn,
      RelativeLayout mainView, Button openWxBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.mainView = mainView;
    this.openWxBtn = openWxBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSavePicUpWxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSavePicUpWxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_save_pic_up_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSavePicUpWxBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.cancel_btn;
      missingName = "cancelBtn";
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.main_view;
      missingName = "mainView";
      // Must be a RelativeLayout; a view of another type with this id throws ClassCastException
      // rather than being reported as missing.
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.open_wx_btn;
      missingName = "openWxBtn";
      Button openWxBtn = rootView.findViewById(id);
      if (openWxBtn == null) {
        break missingId;
      }

      // Built only after cancelBtn, mainView and openWxBtn all resolve.
      return new DialogSavePicUpWxBinding((RelativeLayout) rootView, cancelBtn, mainView,
          openWxBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
