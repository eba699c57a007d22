/*
 * Binds the item_search_filter layout, a RelativeLayout root holding a TextView and an ImageView,
 * so callers reach both through final fields. Inflation hands the new root to bind, which stops at
 * the first missing view and throws with that view's name.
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

public final class ItemSearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelect;

  private ItemSearchFilterBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind casts. Attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up item_name and then item_select. If both are absent the exception names itemName,
   * since the first failed lookup ends the block. A root that is not a RelativeLayout throws
   * ClassCastException at the return.
   */
  @NonNull
  public static ItemSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_name;
      missingId = "itemName";
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_select;
      missingId = "itemSelect";
      ImageView itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      return new ItemSearchFilterBinding((RelativeLayout) rootView, itemName, itemSelect);
    }
    // Reached only through a break, so missingId holds the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
