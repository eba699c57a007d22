/*
 * Binds a two-text item layout with a LinearLayout root to typed fields. The inflate overloads
 * create the root unattached, optionally add it to a parent and pass it to bind. bind looks up the
 * subtitle and title by ID or throws, naming the missing one.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemHomeSegmentTabBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeSegmentTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSegmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_home_segment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSegmentTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_subTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeSegmentTabBinding((LinearLayout) rootView, tvSubTitle, tvTitle);
    }
    // If tv_subTitle is absent, the first lookup breaks and the message ends in tvSubTitle before
    // tv_title is ever checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
