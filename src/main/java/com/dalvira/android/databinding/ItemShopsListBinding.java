/*
 * Binds item_shops_list, whose LinearLayout root holds an image view and two text views, so list
 * code can fill them without repeated lookups. Both inflate overloads end in bind. A binding is
 * built only after every child lookup returned a view.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemShopsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemPercentTv;

  @NonNull
  public final TextView itemTitleTv;

  private ItemShopsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImgIv,
      @NonNull TextView itemPercentTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemPercentTv = itemPercentTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-generated layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root. It is added to parent only by the
    // explicit addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that was not found.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, and the first null one ends the block with its name in
      // missingId. For example, the message names itemPercentTv when item_percent_tv is the first
      // absent ID.
      id = R.id.item_img_iv;
      missingId = "itemImgIv";
      ImageView itemImgIv = rootView.findViewById(id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_percent_tv;
      missingId = "itemPercentTv";
      TextView itemPercentTv = rootView.findViewById(id);
      if (itemPercentTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind accepts only a LinearLayout root that contains
      // all three IDs; any other root type throws ClassCastException.
      return new ItemShopsListBinding((LinearLayout) rootView, itemImgIv, itemPercentTv,
          itemTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
