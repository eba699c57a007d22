/*
 * Binds the item_area_num layout, which has a single required text view. Bind finds it by id and
 * pairs it with the root, cast to LinearLayout, in a holder of final fields.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemAreaNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  private ItemAreaNumBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind requires; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_area_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaNumBinding bind(@NonNull View rootView) {
    // The required view must be present; if missing it is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.item_Tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        missingName = "itemTv";
        break missingId;
      }

      // Reached only when item_Tv was found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemAreaNumBinding((LinearLayout) rootView, itemTv);
    }
    // The only possible message is "Missing required view with ID: itemTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
