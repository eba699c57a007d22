/*
 * Wraps the item_order_filter layout, a LinearLayout root holding a single TextView, behind the
 * same path as the other bindings. inflate builds the tree and passes it to bind, which returns
 * the binding or throws if the TextView is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  private ItemOrderFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The resource ID is item_Tv, while the name reported on failure is itemTv. A message naming
      // itemTv therefore points to item_Tv in the layout.
      id = R.id.item_Tv;
      missingId = "itemTv";
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderFilterBinding((LinearLayout) rootView, itemTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
