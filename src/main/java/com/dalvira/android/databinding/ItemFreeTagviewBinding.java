/*
 * Binds item_free_tagview, whose root is a single Button; bind finds tag_btn and wraps it together
 * with the root.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;

import com.dalvira.android.R;

public final class ItemFreeTagviewBinding implements ViewBinding {
  private final Button rootView;

  public final Button tagBtn;

  private ItemFreeTagviewBinding(Button rootView, Button tagBtn) {
    this.rootView = rootView;
    this.tagBtn = tagBtn;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static ItemFreeTagviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFreeTagviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_free_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFreeTagviewBinding bind(View rootView) {
    // A Button is not a ViewGroup, so findViewById can only match the root itself; on success
    // tagBtn and rootView are the same object.
    Button tagBtn = rootView.findViewById(R.id.tag_btn);
    if (tagBtn == null) {
      // Only one view is required, so no labelled block is needed and the name is passed directly.
      throw new NullPointerException("Missing required view with ID: ".concat("tagBtn"));
    }

    return new ItemFreeTagviewBinding((Button) rootView, tagBtn);
  }
}
