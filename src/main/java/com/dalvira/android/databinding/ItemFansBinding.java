/*
 * Binds the item_fans layout, exposing its nine child views (image views, text views and one
 * LinearLayout) as final fields under a RelativeLayout root. Both inflate overloads funnel into
 * bind, which checks the children in a fixed order and throws NullPointerException naming the
 * first missing one; only a complete set reaches the constructor.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemFansBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView headImg;

  public final TextView levelTv;

  public final LinearLayout linearLayout;

  public final TextView memoTv;

  public final TextView nameTv;

  public final ImageView nextStep;

  public final TextView nvitationNumTv;

  public final TextView superiorTv;

  public final TextView tvNameP;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemFansBinding(RelativeLayout rootView, ImageView headImg,
      TextView levelTv, LinearLayout linearLayout, TextView memoTv,
      TextView nameTv, ImageView nextStep, TextView nvitationNumTv,
      TextView superiorTv, TextView tvNameP) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.levelTv = levelTv;
    this.linearLayout = linearLayout;
    this.memoTv = memoTv;
    this.nameTv = nameTv;
    this.nextStep = nextStep;
    this.nvitationNumTv = nvitationNumTv;
    this.superiorTv = superiorTv;
    this.tvNameP = tvNameP;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFansBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemFansBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFansBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labelled block ends with a return, so reaching the throw below always means a break
    // happened, and missingId then holds the field whose lookup returned null.
    missingId: {
      missingId = "headImg";
      ImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "levelTv";
      TextView levelTv = rootView.findViewById(R.id.level_tv);
      if (levelTv == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "memoTv";
      TextView memoTv = rootView.findViewById(R.id.memo_tv);
      if (memoTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "nextStep";
      ImageView nextStep = rootView.findViewById(R.id.next_step);
      if (nextStep == null) {
        break missingId;
      }

      // For example, if every view up to nextStep is found but nvitation_num_tv is absent, the
      // message reads "Missing required view with ID: nvitationNumTv", the field name rather than
      // the resource name.
      missingId = "nvitationNumTv";
      TextView nvitationNumTv = rootView.findViewById(R.id.nvitation_num_tv);
      if (nvitationNumTv == null) {
        break missingId;
      }

      missingId = "superiorTv";
      TextView superiorTv = rootView.findViewById(R.id.superior_tv);
      if (superiorTv == null) {
        break missingId;
      }

      missingId = "tvNameP";
      TextView tvNameP = rootView.findViewById(R.id.tv_name_p);
      if (tvNameP == null) {
        break missingId;
      }

      // This cast requires the tree's root to be a RelativeLayout.
      return new ItemFansBinding((RelativeLayout) rootView, headImg, levelTv, linearLayout, memoTv,
          nameTv, nextStep, nvitationNumTv, superiorTv, tvNameP);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
