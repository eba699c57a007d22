/*
 * Binds the flash time layout: a RelativeLayout root holding TextViews tvOpen and tvTime and a
 * RelativeLayout viewTimeBg. The inflate overloads build the tree, optionally attach it, and call
 * bind, which can also be used on an existing tree. bind resolves the three children in field
 * order and stops at the first absent one, so if only tvOpen is found the message ends with
 * "tvTime".
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutNewFlashTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewTimeBg;

  private LayoutNewFlashTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOpen,
      @NonNull TextView tvTime, @NonNull RelativeLayout viewTimeBg) {
    this.rootView = rootView;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.viewTimeBg = viewTimeBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFlashTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFlashTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching is controlled by attachToParent alone; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_new_flash_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFlashTimeBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "tvOpen";
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewTimeBg";
      RelativeLayout viewTimeBg = rootView.findViewById(R.id.viewTimeBg);
      if (viewTimeBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutNewFlashTimeBinding((RelativeLayout) rootView, tvOpen, tvTime, viewTimeBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
