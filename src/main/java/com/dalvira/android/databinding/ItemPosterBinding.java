/*
 * Gives typed access to the item_poster layout: a RelativeLayout root with two ImageViews, check
 * and posterImage. inflate builds and optionally attaches the tree, then bind resolves both
 * children by ID. It returns a binding whose fields are never null, or throws naming the first
 * child it could not find.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView posterImage;

  /**
   * Private, so only bind creates instances, after both lookups have returned non-null views.
   */
  private ItemPosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull ImageView posterImage) {
    this.rootView = rootView;
    this.check = check;
    this.posterImage = posterImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster, parent, false);
    // Requires a non-null parent when true, since the view is added to it here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.check;
      missingId = "check";
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.poster_image;
      missingId = "posterImage";
      ImageView posterImage = rootView.findViewById(id);
      if (posterImage == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root is a different
      // view type.
      return new ItemPosterBinding((RelativeLayout) rootView, check, posterImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
