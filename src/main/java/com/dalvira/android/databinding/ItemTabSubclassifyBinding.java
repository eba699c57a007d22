/*
 * Binds item_tab_subclassify, a LinearLayout root with an image view, a text view and a
 * LinearLayout found by ID ll_parent. Both inflate overloads pass the new tree to bind. bind
 * checks the three children in order and throws NullPointerException naming the first absent one.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemTabSubclassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubClassfiy;

  /**
   * Found by ID ll_parent. Because findViewById also checks the view it is called on, this is the
   * root itself when the root carries that ID, and otherwise a nested layout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvSubClassfiy;

  private ItemTabSubclassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubClassfiy, @NonNull LinearLayout llParent,
      @NonNull TextView tvSubClassfiy) {
    this.rootView = rootView;
    this.ivSubClassfiy = ivSubClassfiy;
    this.llParent = llParent;
    this.tvSubClassfiy = tvSubClassfiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabSubclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabSubclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root for bind. Attaching happens only
    // through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_tab_subclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabSubclassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that was not found.
    int id;
    String missingId;
    missingId: {
      // Order matters for the message: if iv_sub_classfiy and tv_sub_classfiy are both absent, the
      // exception names ivSubClassfiy.
      id = R.id.iv_sub_classfiy;
      missingId = "ivSubClassfiy";
      ImageView ivSubClassfiy = rootView.findViewById(id);
      if (ivSubClassfiy == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_sub_classfiy;
      missingId = "tvSubClassfiy";
      TextView tvSubClassfiy = rootView.findViewById(id);
      if (tvSubClassfiy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // three lookups have succeeded.
      return new ItemTabSubclassifyBinding((LinearLayout) rootView, ivSubClassfiy, llParent,
          tvSubClassfiy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
