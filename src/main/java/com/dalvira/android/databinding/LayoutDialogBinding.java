/*
 * Gives typed access to the TextView and ProgressBar inside the layout_dialog layout, which has a
 * LinearLayout root. inflate creates the view tree, and bind resolves both children by ID, the
 * text first. When both are missing, the exception therefore names loadDialogTv.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadDialogTv;

  @NonNull
  public final ProgressBar loadPb;

  private LayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView loadDialogTv,
      @NonNull ProgressBar loadPb) {
    this.rootView = rootView;
    this.loadDialogTv = loadDialogTv;
    this.loadPb = loadPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below keeps the returned root equal to the
    // layout's own root view rather than parent.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView loadDialogTv = rootView.findViewById(R.id.load_dialog_Tv);
      if (loadDialogTv == null) {
        missingId = "loadDialogTv";
        break missingId;
      }

      ProgressBar loadPb = rootView.findViewById(R.id.load_pb);
      if (loadPb == null) {
        missingId = "loadPb";
        break missingId;
      }

      // Both views were found; the cast requires the passed view to be a LinearLayout.
      return new LayoutDialogBinding((LinearLayout) rootView, loadDialogTv, loadPb);
    }
    // Only reached when a lookup failed; missingId holds the field name assigned just before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
