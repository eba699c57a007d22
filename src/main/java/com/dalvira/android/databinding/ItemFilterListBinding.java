/*
 * Binds the item_filter_list layout: a RelativeLayout root holding two text views and two image
 * views, exposed as desc, icon, select and title. inflate produces the tree and bind resolves the
 * four children, throwing on the first one absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemFilterListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView desc;

  public final ImageView icon;

  public final ImageView select;

  public final TextView title;

  private ItemFilterListBinding(RelativeLayout rootView, TextView desc,
      ImageView icon, ImageView select, TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.icon = icon;
    this.select = select;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFilterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout itself; with true the inflater
    // would return parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterListBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order desc, icon, select, title, and only the first missing view is
    // reported even when several are absent.
    missingId: {
      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "select";
      ImageView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemFilterListBinding((RelativeLayout) rootView, desc, icon, select, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
