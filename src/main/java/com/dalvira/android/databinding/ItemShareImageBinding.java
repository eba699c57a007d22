/*
 * Binds item_share_image, a RelativeLayout root with one TextView and two ImageViews, exposed as
 * final fields. inflate builds the tree and hands it to bind. bind checks code_hint, image and
 * select in that order and builds the binding only when all three exist.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemShareImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeHint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView select;

  private ItemShareImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView codeHint,
      @NonNull ImageView image, @NonNull ImageView select) {
    this.rootView = rootView;
    this.codeHint = codeHint;
    this.image = image;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from the parent. attachToRoot
    // false keeps the return value as the item root. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that was not found.
    int id;
    String missingId;
    missingId: {
      // missingId is set before each lookup, so a break leaves the failed view's name. With image
      // and select both absent, the message names image.
      id = R.id.code_hint;
      missingId = "codeHint";
      TextView codeHint = rootView.findViewById(id);
      if (codeHint == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new ItemShareImageBinding((RelativeLayout) rootView, codeHint, image, select);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
