/*
 * Binds the views of the fragment_calssify_goods_list layout, whose root is an EmptyView, to three
 * public fields including a SearchFilterView. inflate creates the tree, and bind looks up
 * empty_view, line and search_filter in that order, throwing on the first one absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.activity.search.view.SearchFilterView;
import com.dalvira.android.view.EmptyView;

public final class FragmentCalssifyGoodsListBinding implements ViewBinding {
  private final EmptyView rootView;

  /**
   * Found by searching from the root. Since View.findViewById also matches the view it is called
   * on, this can be the root itself if the root carries the empty_view ID.
   */
  public final EmptyView emptyView;

  public final View line;

  public final SearchFilterView searchFilter;

  private FragmentCalssifyGoodsListBinding(EmptyView rootView,
      EmptyView emptyView, View line, SearchFilterView searchFilter) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.line = line;
    this.searchFilter = searchFilter;
  }

  @Override
  public EmptyView getRoot() {
    return rootView;
  }

  public static FragmentCalssifyGoodsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCalssifyGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calssify_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCalssifyGoodsListBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "emptyView";
      EmptyView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "searchFilter";
      SearchFilterView searchFilter = rootView.findViewById(R.id.search_filter);
      if (searchFilter == null) {
        break missingId;
      }

      // The root is cast to EmptyView, so binding a tree whose root is some other view type throws
      // ClassCastException after all three lookups succeed.
      return new FragmentCalssifyGoodsListBinding((EmptyView) rootView, emptyView, line,
          searchFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
