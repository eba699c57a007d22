/*
 * Binds item_goods_video under a support-library ConstraintLayout root, exposing a
 * RoundedImageView, an ImageView, three text views and a LinearLayout. inflate builds the tree and
 * bind resolves the six children in order, throwing NullPointerException with the first missing
 * field name; an instance exists only after all six resolve.
 */
package com.dalvira.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.roundview.RoundedImageView;

public final class ItemGoodsVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up with the RoundedImageView type, so the view with this ID must be that class or a
   * subclass for the assignment to succeed.
   */
  public final RoundedImageView ivGoodsVideoImg;

  public final ImageView ivPlay;

  public final TextView tvCommission;

  public final TextView tvForward;

  public final TextView tvSubsidy;

  public final LinearLayout viewProfit;

  private ItemGoodsVideoBinding(ConstraintLayout rootView,
      RoundedImageView ivGoodsVideoImg, ImageView ivPlay,
      TextView tvCommission, TextView tvForward, TextView tvSubsidy,
      LinearLayout viewProfit) {
    this.rootView = rootView;
    this.ivGoodsVideoImg = ivGoodsVideoImg;
    this.ivPlay = ivPlay;
    this.tvCommission = tvCommission;
    this.tvForward = tvForward;
    this.tvSubsidy = tvSubsidy;
    this.viewProfit = viewProfit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGoodsVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGoodsVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_video, parent, false);
    // Adding happens after inflating with attach false, so addView uses the layout params the
    // inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGoodsVideoBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // IDs here are camel-case, such as R.id.ivPlay, so resource names and reported field names
    // coincide; a missing ivPlay yields "Missing required view with ID: ivPlay".
    missingId: {
      missingId = "ivGoodsVideoImg";
      RoundedImageView ivGoodsVideoImg = rootView.findViewById(R.id.ivGoodsVideoImg);
      if (ivGoodsVideoImg == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(R.id.ivPlay);
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tvCommission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvForward";
      TextView tvForward = rootView.findViewById(R.id.tvForward);
      if (tvForward == null) {
        break missingId;
      }

      missingId = "tvSubsidy";
      TextView tvSubsidy = rootView.findViewById(R.id.tvSubsidy);
      if (tvSubsidy == null) {
        break missingId;
      }

      missingId = "viewProfit";
      LinearLayout viewProfit = rootView.findViewById(R.id.viewProfit);
      if (viewProfit == null) {
        break missingId;
      }

      // The root must be android.support.constraint.ConstraintLayout or a subclass, otherwise this
      // cast throws.
      return new ItemGoodsVideoBinding((ConstraintLayout) rootView, ivGoodsVideoImg, ivPlay,
          tvCommission, tvForward, tvSubsidy, viewProfit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
