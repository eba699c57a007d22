/*
 * Binds the layout_team_head layout, a LinearLayout root holding two TextViews, to final fields so
 * callers can set their text without repeated lookups. inflate builds the tree and delegates to
 * bind. bind resolves moneyTv, then totalManagementFeeTv, and constructs the holder only if both
 * are present.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class LayoutTeamHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView moneyTv;

  public final TextView totalManagementFeeTv;

  private LayoutTeamHeadBinding(LinearLayout rootView, TextView moneyTv,
      TextView totalManagementFeeTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.totalManagementFeeTv = totalManagementFeeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutTeamHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTeamHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_team_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTeamHeadBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      // This is reached only after moneyTv was found, so a failure here reports
      // totalManagementFeeTv, even though the layout lacks the resource ID
      // total_management_fee_tv.
      missingId = "totalManagementFeeTv";
      TextView totalManagementFeeTv = rootView.findViewById(R.id.total_management_fee_tv);
      if (totalManagementFeeTv == null) {
        break missingId;
      }

      return new LayoutTeamHeadBinding((LinearLayout) rootView, moneyTv, totalManagementFeeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
