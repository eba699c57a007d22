/*
 * Binds the dialog_search_filter layout: a RelativeLayout root with done and reset Buttons, a
 * ListView and a TextView. inflate builds the tree from that layout. bind resolves the four
 * children by id in order and constructs the binding only when every lookup succeeds. The ListView
 * is exposed as found, with no adapter or listener set here.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogSearchFilterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnDone;

  public final Button btnReset;

  /**
   * Declared as ListView, so the view with id filter_list_view must be a ListView or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  public final ListView filterListView;

  public final TextView filterText;

  private DialogSearchFilterBinding(RelativeLayout rootView, Button btnDone,
      Button btnReset, ListView filterListView, TextView filterText) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.filterListView = filterListView;
    this.filterText = filterText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSearchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the layout params, while attachment is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSearchFilterBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      // If btn_done and btn_reset are found but filter_list_view is not, the block exits with
      // missingName "filterListView" and filter_text is never searched.
      id = R.id.btn_done;
      missingName = "btnDone";
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      missingName = "btnReset";
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.filter_list_view;
      missingName = "filterListView";
      ListView filterListView = rootView.findViewById(id);
      if (filterListView == null) {
        break missingId;
      }

      id = R.id.filter_text;
      missingName = "filterText";
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DialogSearchFilterBinding((RelativeLayout) rootView, btnDone, btnReset,
          filterListView, filterText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
