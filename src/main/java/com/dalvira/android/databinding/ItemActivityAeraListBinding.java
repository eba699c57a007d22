/*
 * Binds the item_activity_aera_list layout. Bind finds an image view and a container by id and
 * holds them with the root in final fields; both inflate forms build the tree and then call bind.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class ItemActivityAeraListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout itemView;

  private ItemActivityAeraListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout itemView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityAeraListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityAeraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_aera_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityAeraListBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      // Checked first, so if both views are missing, imageView is the name reported.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingName = "imageView";
        break missingId;
      }

      id = R.id.item_view;
      RelativeLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        missingName = "itemView";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though both
      // lookups succeeded.
      return new ItemActivityAeraListBinding((RelativeLayout) rootView, imageView, itemView);
    }
    // The message uses the field name, for example "Missing required view with ID: itemView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
