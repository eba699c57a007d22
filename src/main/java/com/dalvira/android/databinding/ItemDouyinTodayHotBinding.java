/*
 * Binds a layout whose FrameLayout root holds one RoundedImageView, exposed as ivImage. inflate
 * builds the tree and bind looks up that single id, returning the binding or throwing a
 * NullPointerException that names ivImage.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.roundview.RoundedImageView;

public final class ItemDouyinTodayHotBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot returns that type; the cast in bind throws ClassCastException
   * for any other root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  private ItemDouyinTodayHotBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDouyinTodayHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDouyinTodayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view at the FrameLayout root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_douyin_today_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDouyinTodayHotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivImage;
      missingId = "ivImage";
      // findViewById also matches the root view itself, so the id may sit on the root or on any
      // descendant.
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemDouyinTodayHotBinding((FrameLayout) rootView, ivImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
