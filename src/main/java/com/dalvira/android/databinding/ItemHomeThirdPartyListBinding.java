/*
 * Binds a list item layout with a LinearLayout root, an image and a title to typed fields. The
 * inflate overloads inflate unattached, optionally add the root to a parent and pass it to bind.
 * bind looks up both children by ID or throws, naming the first missing one.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemHomeThirdPartyListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemTitleTv;

  private ItemHomeThirdPartyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImgIv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeThirdPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeThirdPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root; attaching is left to
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_third_party_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeThirdPartyListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemImgIv";
      // ItemHelpListBinding uses these IDs too; lookups stay below rootView, so each binding finds
      // its own layout's views.
      ImageView itemImgIv = rootView.findViewById(R.id.item_img_iv);
      if (itemImgIv == null) {
        break missingId;
      }

      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        break missingId;
      }

      return new ItemHomeThirdPartyListBinding((LinearLayout) rootView, itemImgIv, itemTitleTv);
    }
    // If item_img_iv is absent, the first lookup breaks and the message ends in itemImgIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
