/*
 * Binds the four views of R.layout.activity_put_forward_spply_success under a RelativeLayout root.
 * Inflation goes through the inflate overloads into bind, or a caller binds an existing tree
 * directly. bind checks each view in order and builds the instance only if all are present,
 * otherwise it throws with the first missing name.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ActivityPutForwardSpplySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backBnt;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView searchTv;

  /**
   * Private, so instances come only from bind with all four views already found.
   */
  private ActivityPutForwardSpplySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backBnt, @NonNull TextView hint, @NonNull ImageView img,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backBnt = backBnt;
    this.hint = hint;
    this.img = img;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutForwardSpplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutForwardSpplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it happens separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_put_forward_spply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutForwardSpplySuccessBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found.
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the view that failed.
    // Example: if back_bnt and hint exist but img does not, the message ends with "img".
    missingId: {
      missingId = "backBnt";
      Button backBnt = rootView.findViewById(R.id.back_bnt);
      if (backBnt == null) {
        break missingId;
      }

      missingId = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "searchTv";
      TextView searchTv = rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to hold.
      return new ActivityPutForwardSpplySuccessBinding((RelativeLayout) rootView, backBnt, hint,
          img, searchTv);
    }
    // Reached only when a lookup broke out of the block. Later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
