/*
 * Binds the dialog_free_item layout, whose root is a RelativeLayout, and exposes four of its child
 * views as final fields. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each child by id and constructs the object only if every lookup succeeds. Callers then
 * read the fields and getRoot without further lookups, and nothing here changes after
 * construction.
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
import com.dalvira.android.activity.goods.view.ItemTagView;

public final class DialogFreeItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned only through getRoot.
   */
  private final RelativeLayout rootView;

  public final TextView buy;

  public final ImageView close;

  public final ItemTagView itemTagView;

  public final TextView selectSpecifications;

  private DialogFreeItemBinding(RelativeLayout rootView, TextView buy,
      ImageView close, ItemTagView itemTagView,
      TextView selectSpecifications) {
    this.rootView = rootView;
    this.buy = buy;
    this.close = close;
    this.itemTagView = itemTagView;
    this.selectSpecifications = selectSpecifications;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogFreeItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  public static DialogFreeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // adding the view; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_free_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFreeItemBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    // Lookups run in a fixed order and the first null exits the block; if buy is found but close
    // is not, missingName is "close" and the message ends in "close".
    missingId: {
      id = R.id.buy;
      missingName = "buy";
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      missingName = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.item_tag_view;
      missingName = "itemTagView";
      ItemTagView itemTagView = rootView.findViewById(id);
      if (itemTagView == null) {
        break missingId;
      }

      id = R.id.select_specifications;
      missingName = "selectSpecifications";
      TextView selectSpecifications = rootView.findViewById(id);
      if (selectSpecifications == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogFreeItemBinding((RelativeLayout) rootView, buy, close, itemTagView,
          selectSpecifications);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
