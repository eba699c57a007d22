/*
 * Binds item_tagview, whose root is a single TextView, and exposes the view with ID tag_btn as
 * tagBtn. bind checks that one lookup directly, without the labeled block used for layouts with
 * several views.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemTagviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * A TextView has no children, so whenever bind succeeds this field is the root itself, found by
   * its own ID. It is then the same object that getRoot returns.
   */
  @NonNull
  public final TextView tagBtn;

  private ItemTagviewBinding(@NonNull TextView rootView, @NonNull TextView tagBtn) {
    this.rootView = rootView;
    this.tagBtn = tagBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagviewBinding bind(@NonNull View rootView) {
    // A null result means the view passed in has no view with ID tag_btn, neither itself nor any
    // descendant.
    TextView tagBtn = (TextView) rootView.findViewById(R.id.tag_btn);
    if (tagBtn == null) {
      String missingId = "tagBtn";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs after the lookup, so a root that is not a TextView throws ClassCastException,
    // even when a tag_btn descendant exists.
    return new ItemTagviewBinding((TextView) rootView, tagBtn);
  }
}
