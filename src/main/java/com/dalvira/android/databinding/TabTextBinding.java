/*
 * Binds the tab_text layout, whose root is itself a TextView, exposing that root and one TextView
 * looked up by id.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dalvira.android.R;

public final class TabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTitleTv;

  private TabTextBinding(@NonNull TextView rootView, @NonNull TextView tabTitleTv) {
    this.rootView = rootView;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the view it is called on, so if the root itself carries
    // tab_title_tv, tabTitleTv and getRoot() are the same object.
    TextView tabTitleTv = rootView.findViewById(R.id.tab_title_tv);
    if (tabTitleTv == null) {
      // With a single required view no labelled block is needed, and the exception is thrown
      // directly.
      throw new NullPointerException("Missing required view with ID: ".concat("tabTitleTv"));
    }

    return new TabTextBinding((TextView) rootView, tabTitleTv);
  }
}
