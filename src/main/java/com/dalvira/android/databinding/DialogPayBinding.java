/*
 * Binds the dialog_pay layout, whose RelativeLayout root holds a checkbox, a close image, eight
 * TextViews, a LinearLayout and a plain View. inflate builds the tree, and bind resolves all
 * twelve children by id in declaration order, failing on the first one absent. Construction
 * happens only after every lookup succeeds, so code holding a DialogPayBinding can use any field
 * without a null check. The binding stores references only and does not read or change view state
 * such as the checkbox's checked flag.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * The root the whole tree hangs from; bind requires it to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final CheckBox cbReadServer;

  public final ImageView ivClose;

  public final TextView tvAgree1;

  public final TextView tvAgree2;

  public final TextView tvReadServer;

  public final TextView tvTitle;

  public final TextView tvUpgrade;

  public final TextView tvVipName;

  public final TextView tvVipOriginalPrice;

  public final TextView tvVipPrice;

  /**
   * Declared as LinearLayout, so the view with id viewAgreement must be one, or bind throws
   * ClassCastException at its lookup.
   */
  public final LinearLayout viewAgreement;

  /**
   * Typed as the base View, so any view class with id viewBg satisfies bind; callers get only View
   * methods unless they cast.
   */
  public final View viewBg;

  private DialogPayBinding(RelativeLayout rootView, CheckBox cbReadServer,
      ImageView ivClose, TextView tvAgree1, TextView tvAgree2,
      TextView tvReadServer, TextView tvTitle, TextView tvUpgrade,
      TextView tvVipName, TextView tvVipOriginalPrice,
      TextView tvVipPrice, LinearLayout viewAgreement, View viewBg) {
    this.rootView = rootView;
    this.cbReadServer = cbReadServer;
    this.ivClose = ivClose;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvReadServer = tvReadServer;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
    this.tvVipName = tvVipName;
    this.tvVipOriginalPrice = tvVipOriginalPrice;
    this.tvVipPrice = tvVipPrice;
    this.viewAgreement = viewAgreement;
    this.viewBg = viewBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogPayBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is detached and built without container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent afterwards only
    // when it is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPayBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      // Lookups follow the field order; if cbReadServer and ivClose exist but tvAgree1 does not,
      // missingName is "tvAgree1" when the block exits and later ids are never searched.
      id = R.id.cbReadServer;
      missingName = "cbReadServer";
      CheckBox cbReadServer = rootView.findViewById(id);
      if (cbReadServer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAgree1;
      missingName = "tvAgree1";
      TextView tvAgree1 = rootView.findViewById(id);
      if (tvAgree1 == null) {
        break missingId;
      }

      id = R.id.tvAgree2;
      missingName = "tvAgree2";
      TextView tvAgree2 = rootView.findViewById(id);
      if (tvAgree2 == null) {
        break missingId;
      }

      id = R.id.tvReadServer;
      missingName = "tvReadServer";
      TextView tvReadServer = rootView.findViewById(id);
      if (tvReadServer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      missingName = "tvUpgrade";
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      missingName = "tvVipName";
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tvVipOriginalPrice;
      missingName = "tvVipOriginalPrice";
      TextView tvVipOriginalPrice = rootView.findViewById(id);
      if (tvVipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      missingName = "tvVipPrice";
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.viewAgreement;
      missingName = "viewAgreement";
      LinearLayout viewAgreement = rootView.findViewById(id);
      if (viewAgreement == null) {
        break missingId;
      }

      id = R.id.viewBg;
      missingName = "viewBg";
      // Any View subclass passes this lookup, so only the absence of the view, not its type, can
      // fail it.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the root has another type.
      return new DialogPayBinding((RelativeLayout) rootView, cbReadServer, ivClose, tvAgree1,
          tvAgree2, tvReadServer, tvTitle, tvUpgrade, tvVipName, tvVipOriginalPrice, tvVipPrice,
          viewAgreement, viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
