/*
 * Binds the views of the dialog_task_success layout to typed public fields. The inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by ID and either
 * returns a binding holding them or throws. bind also works on an already inflated root, which
 * must be a RelativeLayout.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogTaskSuccessBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView dialogTitle;

  public final ImageView dialogTopIcon;

  public final ImageView taskIv;

  private DialogTaskSuccessBinding(RelativeLayout rootView,
      TextView dialogTitle, ImageView dialogTopIcon,
      ImageView taskIv) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dialogTopIcon = dialogTopIcon;
    this.taskIv = taskIv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogTaskSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTaskSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root while parent, if given,
    // still supplies layout params. Attaching is done by hand, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_task_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTaskSuccessBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "dialogTopIcon";
      ImageView dialogTopIcon = rootView.findViewById(R.id.dialog_top_icon);
      if (dialogTopIcon == null) {
        break missingId;
      }

      missingId = "taskIv";
      ImageView taskIv = rootView.findViewById(R.id.task_iv);
      if (taskIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three children were found.
      return new DialogTaskSuccessBinding((RelativeLayout) rootView, dialogTitle, dialogTopIcon,
          taskIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
