/*
 * Wraps the tab_news layout, a LinearLayout root holding an ImageView and a TextView; bind finds
 * both children and keeps them in final fields after inflate builds the views.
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

public final class TabNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView redDotIv;

  @NonNull
  public final TextView tabTitleTv;

  private TabNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView redDotIv,
      @NonNull TextView tabTitleTv) {
    this.rootView = rootView;
    this.redDotIv = redDotIv;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-bind path as the other bindings; attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its name.
    String missingId;
    missingId: {
      ImageView redDotIv = rootView.findViewById(R.id.red_dot_iv);
      if (redDotIv == null) {
        missingId = "redDotIv";
        break missingId;
      }
      TextView tabTitleTv = rootView.findViewById(R.id.tab_title_tv);
      if (tabTitleTv == null) {
        missingId = "tabTitleTv";
        break missingId;
      }
      // The root is cast only once both lookups succeed; a root of a different class throws
      // ClassCastException.
      return new TabNewsBinding((LinearLayout) rootView, redDotIv, tabTitleTv);
    }
    // If red_dot_iv is missing, the message names redDotIv and tab_title_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
