/*
 * Binds the views of the item_help_list layout, a RelativeLayout root with five text views and one
 * image view, to typed final fields. Both inflate overloads end in bind. Callers may also hand an
 * already inflated root to bind directly. bind either returns a binding with every field set or
 * throws, so a binding never holds a null view.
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
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemHelpListBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHintTv;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemMoneyTv;

  @NonNull
  public final TextView itemSubtitleTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTitleTv;

  private ItemHelpListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemHintTv,
      @NonNull ImageView itemImgIv, @NonNull TextView itemMoneyTv,
      @NonNull TextView itemSubtitleTv, @NonNull TextView itemTimeTv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemHintTv = itemHintTv;
    this.itemImgIv = itemImgIv;
    this.itemMoneyTv = itemMoneyTv;
    this.itemSubtitleTv = itemSubtitleTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving attachment to the check below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set just before each lookup, so a break carries out the name of the first
    // absent view; success returns inside the block, so only a break reaches the throw.
    missingId: {
      missingId = "itemHintTv";
      TextView itemHintTv = rootView.findViewById(R.id.item_hint_tv);
      if (itemHintTv == null) {
        break missingId;
      }

      missingId = "itemImgIv";
      ImageView itemImgIv = rootView.findViewById(R.id.item_img_iv);
      if (itemImgIv == null) {
        break missingId;
      }

      missingId = "itemMoneyTv";
      TextView itemMoneyTv = rootView.findViewById(R.id.item_money_tv);
      if (itemMoneyTv == null) {
        break missingId;
      }

      missingId = "itemSubtitleTv";
      TextView itemSubtitleTv = rootView.findViewById(R.id.item_subtitle_tv);
      if (itemSubtitleTv == null) {
        break missingId;
      }

      missingId = "itemTimeTv";
      TextView itemTimeTv = rootView.findViewById(R.id.item_time_tv);
      if (itemTimeTv == null) {
        break missingId;
      }

      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        break missingId;
      }

      return new ItemHelpListBinding((RelativeLayout) rootView, itemHintTv, itemImgIv, itemMoneyTv,
          itemSubtitleTv, itemTimeTv, itemTitleTv);
    }
    // For example, if item_money_tv is absent, the third lookup breaks and the message ends in
    // itemMoneyTv; later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
