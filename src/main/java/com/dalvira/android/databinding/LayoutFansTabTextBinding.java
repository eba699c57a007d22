/*
 * Wraps the layout_fans_tab_text layout, whose RelativeLayout root holds one TextView reached as
 * tabTitleTv. The inflate overloads build the tree and pass its root to bind, which finds the text
 * view by ID or throws naming it.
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

public final class LayoutFansTabTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabTitleTv;

  private LayoutFansTabTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabTitleTv) {
    this.rootView = rootView;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFansTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFansTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand rather than through the inflater, so getRoot returns the layout root, not
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fans_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFansTabTextBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tabTitleTv = rootView.findViewById(R.id.tab_title_tv);
      if (tabTitleTv == null) {
        missingId = "tabTitleTv";
        break missingId;
      }

      // The bound view must be a RelativeLayout for this cast to succeed.
      return new LayoutFansTabTextBinding((RelativeLayout) rootView, tabTitleTv);
    }
    // Runs only when tab_title_tv was not found, so the message always ends in tabTitleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
