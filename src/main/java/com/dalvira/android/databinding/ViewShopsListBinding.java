/*
 * Wraps the view_shops_list layout, giving callers its RecyclerView and the title text and
 * container as typed fields. The inflate overloads inflate the layout and pass the root to bind,
 * which looks up the three views by ID and either builds the binding or throws naming the first
 * one missing.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewShopsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout titleView;

  private ViewShopsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. When attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopsListBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order: recyclerView, titleTv, titleView. If both title views were
    // absent, only "titleTv" would be reported, because the first failure ends the block.
    missingView: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingView;
      }

      missingId = "titleView";
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingView;
      }

      // Casting to LinearLayout is the last step, so a root of any other type throws
      // ClassCastException only after all three views are found.
      return new ViewShopsListBinding((LinearLayout) rootView, recyclerView, titleTv, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
