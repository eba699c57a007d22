/*
 * Binds item_find_item, exposing an image, two text views and a nested RelativeLayout named
 * itemView beneath a RelativeLayout root. Callers either inflate, optionally adding the result to
 * a parent, or pass an existing tree to bind, which resolves the four children and builds the
 * instance only when each is present.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemFindItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView img;

  public final TextView invalidTv;

  public final TextView itemPriceTv;

  /**
   * Resolved through rootView.findViewById, which also matches the root itself, so this is the
   * same object as getRoot() if the root carries the item_view ID.
   */
  public final RelativeLayout itemView;

  private ItemFindItemBinding(RelativeLayout rootView, ImageView img,
      TextView invalidTv, TextView itemPriceTv,
      RelativeLayout itemView) {
    this.rootView = rootView;
    this.img = img;
    this.invalidTv = invalidTv;
    this.itemPriceTv = itemPriceTv;
    this.itemView = itemView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFindItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFindItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFindItemBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is assigned before each lookup, so a break leaves it naming exactly the lookup
    // that returned null.
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "invalidTv";
      TextView invalidTv = rootView.findViewById(R.id.invalid_tv);
      if (invalidTv == null) {
        break missingId;
      }

      missingId = "itemPriceTv";
      TextView itemPriceTv = rootView.findViewById(R.id.item_price_tv);
      if (itemPriceTv == null) {
        break missingId;
      }

      missingId = "itemView";
      RelativeLayout itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      return new ItemFindItemBinding((RelativeLayout) rootView, img, invalidTv, itemPriceTv,
          itemView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
