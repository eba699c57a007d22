/*
 * Binds the fragment_search_result_list layout to typed fields for its empty view, tab menu,
 * coupon switch, list and filter row. Both inflate overloads end in bind. bind checks each child
 * by id in field order and builds the binding only when all are found, with the root cast to
 * RelativeLayout.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;
import com.dalvira.android.view.SimpleTabMenu;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class FragmentSearchResultListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EmptyView emptyView;

  /**
   * Typed as plain View and looked up without a cast, so any widget class under filter_line is
   * accepted.
   */
  public final View filterLine;

  public final LinearLayout llTabMenu;

  public final EasyRecyclerView recyclerView;

  public final Switch swhCoupon;

  public final SimpleTabMenu tabMenu;

  public final TextView tvCoupon;

  public final LinearLayout tvSelect;

  private FragmentSearchResultListBinding(RelativeLayout rootView,
      EmptyView emptyView, View filterLine, LinearLayout llTabMenu,
      EasyRecyclerView recyclerView, Switch swhCoupon,
      SimpleTabMenu tabMenu, TextView tvCoupon, LinearLayout tvSelect) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.filterLine = filterLine;
    this.llTabMenu = llTabMenu;
    this.recyclerView = recyclerView;
    this.swhCoupon = swhCoupon;
    this.tabMenu = tabMenu;
    this.tvCoupon = tvCoupon;
    this.tvSelect = tvSelect;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchResultListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchResultListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. A true flag needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout, or a child whose class differs from its field type,
   * throws ClassCastException rather than the missing-view NullPointerException.
   */
  public static FragmentSearchResultListBinding bind(View rootView) {
    // Name of the first required view that is not found; used in the exception message.
    String missingName;
    // Lookups stop at the first miss: with empty_view present and filter_line absent, the message
    // names filterLine.
    missingId: {
      EmptyView emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        missingName = "emptyView";
        break missingId;
      }

      View filterLine = rootView.findViewById(R.id.filter_line);
      if (filterLine == null) {
        missingName = "filterLine";
        break missingId;
      }

      LinearLayout llTabMenu = (LinearLayout) rootView.findViewById(R.id.ll_tab_menu);
      if (llTabMenu == null) {
        missingName = "llTabMenu";
        break missingId;
      }

      EasyRecyclerView recyclerView = (EasyRecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      Switch swhCoupon = (Switch) rootView.findViewById(R.id.swh_coupon);
      if (swhCoupon == null) {
        missingName = "swhCoupon";
        break missingId;
      }

      SimpleTabMenu tabMenu = (SimpleTabMenu) rootView.findViewById(R.id.tab_menu);
      if (tabMenu == null) {
        missingName = "tabMenu";
        break missingId;
      }

      TextView tvCoupon = (TextView) rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        missingName = "tvCoupon";
        break missingId;
      }

      LinearLayout tvSelect = (LinearLayout) rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        missingName = "tvSelect";
        break missingId;
      }

      return new FragmentSearchResultListBinding((RelativeLayout) rootView, emptyView, filterLine,
          llTabMenu, recyclerView, swhCoupon, tabMenu, tvCoupon, tvSelect);
    }
    // Reached only through a break above. The message carries the field name, such as swhCoupon
    // for a missing swh_coupon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
