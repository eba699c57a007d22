/*
 * Wraps the popup_detail_collect layout, whose tree is a single TextView root with no child
 * lookups. inflate creates it and delegates to bind.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dalvira.android.R;

public final class PopupDetailCollectBinding implements ViewBinding {
  private final TextView rootView;

  private PopupDetailCollectBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static PopupDetailCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupDetailCollectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_detail_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupDetailCollectBinding bind(View rootView) {
    // There are no child lookups to dereference rootView, so this explicit check is what rejects a
    // null root. The cast below throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupDetailCollectBinding((TextView) rootView);
  }
}
