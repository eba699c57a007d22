/*
 * Binds the dialog_push_pop layout: a RelativeLayout root with two ImageViews, ivExit and
 * ivPopImage. inflate creates the tree from that layout. bind resolves both images by id and
 * returns the binding, or throws on the first one missing.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class DialogPushPopBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivExit;

  public final ImageView ivPopImage;

  private DialogPushPopBinding(RelativeLayout rootView, ImageView ivExit,
      ImageView ivPopImage) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.ivPopImage = ivPopImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogPushPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPushPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_push_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPushPopBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      // ivExit is searched first, so if both ids are absent the exception names ivExit; ivPopImage
      // is reported only when ivExit exists.
      id = R.id.iv_exit;
      missingName = "ivExit";
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_pop_image;
      missingName = "ivPopImage";
      ImageView ivPopImage = rootView.findViewById(id);
      if (ivPopImage == null) {
        break missingId;
      }

      // Construction is reached only when both images are found.
      return new DialogPushPopBinding((RelativeLayout) rootView, ivExit, ivPopImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
