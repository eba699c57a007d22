/*
 * Binds a layout whose ConstraintLayout root holds a single RoundedImageView, reachable through
 * ivImage. inflate produces the view tree and passes it to bind, which resolves the one id. If
 * that id is absent, bind throws a NullPointerException naming ivImage.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.view.roundview.RoundedImageView;

public final class ItemDouyinActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  private ItemDouyinActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDouyinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDouyinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the ConstraintLayout root rather than parent. The root
    // is added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_douyin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDouyinActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivImage;
      missingId = "ivImage";
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemDouyinActivityBinding((ConstraintLayout) rootView, ivImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
