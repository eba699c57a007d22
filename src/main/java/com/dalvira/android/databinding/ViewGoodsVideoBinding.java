/*
 * Wraps the view_goods_video layout, a CustomRecyclerView and two TextViews under a RelativeLayout
 * root. inflate creates the tree and passes it to bind. bind looks up the three children by ID and
 * throws NullPointerException naming the first one that is absent. Only bind reaches the private
 * constructor.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomRecyclerView;

public final class ViewGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRecyclerView customRecyclerview;

  @NonNull
  public final TextView tvGoodsVIdeoSuTitle;

  @NonNull
  public final TextView tvGoodsVIdeoTitle;

  private ViewGoodsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRecyclerView customRecyclerview, @NonNull TextView tvGoodsVIdeoSuTitle,
      @NonNull TextView tvGoodsVIdeoTitle) {
    this.rootView = rootView;
    this.customRecyclerview = customRecyclerview;
    this.tvGoodsVIdeoSuTitle = tvGoodsVIdeoSuTitle;
    this.tvGoodsVIdeoTitle = tvGoodsVIdeoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_goods_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "customRecyclerview";
      // If the view found is not a CustomRecyclerView, the assignment throws ClassCastException
      // rather than reporting a missing ID.
      CustomRecyclerView customRecyclerview = rootView.findViewById(R.id.customRecyclerview);
      if (customRecyclerview == null) {
        break missing;
      }

      missingId = "tvGoodsVIdeoSuTitle";
      TextView tvGoodsVIdeoSuTitle = rootView.findViewById(R.id.tvGoodsVIdeoSuTitle);
      if (tvGoodsVIdeoSuTitle == null) {
        break missing;
      }

      missingId = "tvGoodsVIdeoTitle";
      TextView tvGoodsVIdeoTitle = rootView.findViewById(R.id.tvGoodsVIdeoTitle);
      if (tvGoodsVIdeoTitle == null) {
        break missing;
      }

      // The root cast follows the three lookups, and a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ViewGoodsVideoBinding((RelativeLayout) rootView, customRecyclerview,
          tvGoodsVIdeoSuTitle, tvGoodsVIdeoTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
