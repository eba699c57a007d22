/*
 * Binds the dialog_no_copy_goods layout, which has a LinearLayout root and one required TextView,
 * tvClose. Each inflate overload creates the tree and passes it to bind, which returns a binding
 * or throws when tvClose is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogNoCopyGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvClose;

  private DialogNoCopyGoodsBinding(LinearLayout rootView, TextView tvClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNoCopyGoodsBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static DialogNoCopyGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true value with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_no_copy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoCopyGoodsBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_close;
      missingName = "tvClose";
      // If the layout lacks tv_close, missingName is already "tvClose" when the block exits, so
      // the exception names that field.
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogNoCopyGoodsBinding((LinearLayout) rootView, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
