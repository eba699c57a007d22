/*
 * Binds the dialog_goods_how layout, which has a LinearLayout root and one required ImageView,
 * ivClose. inflate builds the tree and hands it to bind, which either returns a binding holding
 * both views or throws.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvira.android.R;

public final class DialogGoodsHowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  private DialogGoodsHowBinding(LinearLayout rootView, ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGoodsHowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGoodsHowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; it is added to parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_how, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGoodsHowBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_close;
      missingName = "ivClose";
      // An ImageView with id iv_close is required; if it is absent, missingName is "ivClose" when
      // the block exits.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new DialogGoodsHowBinding((LinearLayout) rootView, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
