/*
 * Exposes two ImageViews and two LinearLayouts of the dialog_first_callup layout as final fields
 * under a RelativeLayout root. Either inflate overload builds the tree and defers to bind. bind
 * looks up iv_exit, iv_pop_image, ll_dismiss_dilog and ll_parent in that order and throws
 * NullPointerException naming the first one missing.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class DialogFirstCallupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivPopImage;

  @NonNull
  public final LinearLayout llDismissDilog;

  /**
   * A LinearLayout found by id; it cannot be rootView itself, which must be a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  private DialogFirstCallupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExit,
      @NonNull ImageView ivPopImage, @NonNull LinearLayout llDismissDilog,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.ivPopImage = ivPopImage;
    this.llDismissDilog = llDismissDilog;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstCallupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstCallupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root comes back; the parent only shapes layout params, and
    // attaching through addView needs it non-null.
    View root = inflater.inflate(R.layout.dialog_first_callup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstCallupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_exit;
      missingId = "ivExit";
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_pop_image;
      missingId = "ivPopImage";
      ImageView ivPopImage = rootView.findViewById(id);
      if (ivPopImage == null) {
        break missingId;
      }

      id = R.id.ll_dismiss_dilog;
      missingId = "llDismissDilog";
      LinearLayout llDismissDilog = rootView.findViewById(id);
      if (llDismissDilog == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      // All four views were found; the cast requires the root given to bind to be a
      // RelativeLayout.
      return new DialogFirstCallupBinding((RelativeLayout) rootView, ivExit, ivPopImage,
          llDismissDilog, llParent);
    }
    // If only ll_parent is absent, the first three lookups pass and the message reads "Missing
    // required view with ID: llParent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
