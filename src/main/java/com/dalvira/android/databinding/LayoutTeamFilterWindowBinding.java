/*
 * Maps the layout_team_filter_window layout, a RelativeLayout root containing one ListView, onto a
 * typed holder. inflate creates and optionally attaches the view tree and delegates to bind. bind
 * resolves the list and fails with a NullPointerException naming listview if it is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class LayoutTeamFilterWindowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ListView listview;

  private LayoutTeamFilterWindowBinding(RelativeLayout rootView,
      ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root is detached and the caller must
   * add it wherever it is shown.
   */
  public static LayoutTeamFilterWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTeamFilterWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_team_filter_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTeamFilterWindowBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw.
      return new LayoutTeamFilterWindowBinding((RelativeLayout) rootView, listview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
