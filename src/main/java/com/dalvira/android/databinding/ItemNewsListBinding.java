/*
 * Holds typed references to the five TextViews of the item_news_list layout, which sit under a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by resource ID and either returns a fully populated binding or throws.
 * Callers then read the public fields and getRoot. Every field is final and set once in the
 * private constructor, so a binding always points at the tree it was created from.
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

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemNewsListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView imageTv, @NonNull TextView titleTv, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageTv = imageTv;
    this.titleTv = titleTv;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.content_tv;
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      missingId = "imageTv";
      TextView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new ItemNewsListBinding((LinearLayout) rootView, contentTv, imageTv, titleTv, tvTime,
          tvTip);
    }
    // Reached only through a break, so missingId holds the field name of the failed lookup. For
    // example, when title_tv is absent the message is "Missing required view with ID: titleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
