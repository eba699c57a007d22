/*
 * Binds the views of the dialog_tutor_wechat layout, whose root is a ConstraintLayout, to four
 * typed public fields. inflate creates the views from that layout and hands the root to bind. bind
 * looks up each child by ID in a fixed order and returns a binding only when all are present.
 */
package com.dalvira.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogTutorWechatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivImage;

  public final TextView tvSaveImage;

  public final RelativeLayout view;

  private DialogTutorWechatBinding(ConstraintLayout rootView, ImageView ivClose,
      ImageView ivImage, TextView tvSaveImage, RelativeLayout view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvSaveImage = tvSaveImage;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogTutorWechatBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogTutorWechatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tutor_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTutorWechatBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and stop at the first miss, so the exception names only that one.
    // For example, if ivClose and ivImage exist but tvSaveImage does not, the message ends with
    // tvSaveImage and view is never searched.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "tvSaveImage";
      TextView tvSaveImage = rootView.findViewById(R.id.tvSaveImage);
      if (tvSaveImage == null) {
        break missingId;
      }

      missingId = "view";
      RelativeLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new DialogTutorWechatBinding((ConstraintLayout) rootView, ivClose, ivImage,
          tvSaveImage, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
