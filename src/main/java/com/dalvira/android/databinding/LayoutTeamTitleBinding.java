/*
 * Gives typed access to the layout_team_title layout: a RelativeLayout root with two ImageViews
 * and a nested RelativeLayout. The inflate methods create the tree, add it to a parent on request
 * and pass it to bind. bind resolves the three children in a fixed sequence and throws a
 * NullPointerException naming the first absent one.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class LayoutTeamTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView searchIcon;

  public final RelativeLayout searchView;

  public final ImageView titleLeftImage;

  private LayoutTeamTitleBinding(RelativeLayout rootView, ImageView searchIcon,
      RelativeLayout searchView, ImageView titleLeftImage) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.titleLeftImage = titleLeftImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutTeamTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTeamTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_team_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTeamTitleBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "searchIcon";
      // The generic findViewById infers ImageView from the assignment. A view of the wrong class
      // under this ID therefore raises ClassCastException here rather than returning null.
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchView";
      RelativeLayout searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The two ImageViews share a
      // type, so swapping them would still compile.
      return new LayoutTeamTitleBinding((RelativeLayout) rootView, searchIcon, searchView,
          titleLeftImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
