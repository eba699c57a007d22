/*
 * Binds the dialog_permission layout: a RelativeLayout root and one TextView, permissionBtn,
 * looked up by id. inflate creates the tree and can add it to a parent before bind wraps it.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogPermissionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView permissionBtn;

  private DialogPermissionBinding(RelativeLayout rootView,
      TextView permissionBtn) {
    this.rootView = rootView;
    this.permissionBtn = permissionBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater) {
    // Returns a detached root, since there is no parent to attach to.
    return inflate(inflater, null, false);
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment in this method; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPermissionBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.permission_btn;
      missingName = "permissionBtn";
      // The lookup must find a TextView; a view of another type with id permission_btn throws
      // ClassCastException here.
      TextView permissionBtn = rootView.findViewById(id);
      if (permissionBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new DialogPermissionBinding((RelativeLayout) rootView, permissionBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
