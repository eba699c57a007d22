/*
 * Binds the home_tab_pop_recycler_item_layout layout, a tab entry made of an icon, a name and a
 * container view. Bind finds the three by id and keeps them with the root in final fields, and
 * inflate builds the tree before calling bind.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class HomeTabPopRecyclerItemLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind. tabItemView is a separate field, found by its
   * own id, even though it is also a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final RelativeLayout tabItemView;

  @NonNull
  public final TextView tabName;

  private HomeTabPopRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabIcon, @NonNull RelativeLayout tabItemView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabItemView = tabItemView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabPopRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabPopRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns this layout's root. When a parent is given,
    // that root still gets its layout params from it.
    View root = inflater.inflate(R.layout.home_tab_pop_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabPopRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by field name.
    int id;
    String missingName;
    // The labeled block ends either in the return, when all three views exist, or at a break that
    // leads to the throw.
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        missingName = "tabIcon";
        break missingId;
      }

      id = R.id.tab_item_view;
      RelativeLayout tabItemView = rootView.findViewById(id);
      if (tabItemView == null) {
        missingName = "tabItemView";
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        missingName = "tabName";
        break missingId;
      }

      return new HomeTabPopRecyclerItemLayoutBinding((RelativeLayout) rootView, tabIcon,
          tabItemView, tabName);
    }
    // For example, a tree without tab_name yields "Missing required view with ID: tabName";
    // tabIcon and tabItemView were found but are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
