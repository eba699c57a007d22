/*
 * Binds the fragment_news_list layout, whose top element is an EmptyView, to a typed binding. Both
 * inflate overloads end in bind, which requires a descendant or root with the empty_view id.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class FragmentNewsListBinding implements ViewBinding {
  private final EmptyView rootView;

  public final EmptyView emptyView;

  private FragmentNewsListBinding(EmptyView rootView, EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public EmptyView getRoot() {
    return rootView;
  }

  public static FragmentNewsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewsListBinding bind(View rootView) {
    // findViewById also tests the root itself, so emptyView can be the same object as rootView
    // when the root carries empty_view. If no view has the id, the message names the field
    // emptyView.
    EmptyView emptyView1 = (EmptyView) rootView.findViewById(R.id.empty_view);
    if (emptyView1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("emptyView"));
    }
    return new FragmentNewsListBinding((EmptyView) rootView, emptyView1);
  }
}
