/*
 * Gives typed access to the views of the search_filter_layout resource. The inflate overloads
 * build the hierarchy and pass its root to bind, which finds one Switch and five TextViews by id
 * and hands them to the private constructor. The constructor is private and every view field is
 * final, so an instance exists only after each required view was found, and callers can use the
 * fields without null checks.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvira.android.R;

public final class SearchFilterLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot already typed as LinearLayout, since bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch itemSwitchBnt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOnlyShowYouhuijuan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReward;

  private SearchFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull Switch itemSwitchBnt,
      @NonNull TextView tvAmount, @NonNull TextView tvOnlyShowYouhuijuan,
      @NonNull TextView tvPrice, @NonNull TextView tvRecommend, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.itemSwitchBnt = itemSwitchBnt;
    this.tvAmount = tvAmount;
    this.tvOnlyShowYouhuijuan = tvOnlyShowYouhuijuan;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a container and nothing is attached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root instead of parent,
    // and parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.search_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its name.
    String missingId;
    missingId: {
      Switch itemSwitchBnt = rootView.findViewById(R.id.item_switch_bnt);
      if (itemSwitchBnt == null) {
        missingId = "itemSwitchBnt";
        break missingId;
      }
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }
      TextView tvOnlyShowYouhuijuan = rootView.findViewById(R.id.tv_only_show_youhuijuan);
      if (tvOnlyShowYouhuijuan == null) {
        missingId = "tvOnlyShowYouhuijuan";
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }
      TextView tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        missingId = "tvRecommend";
        break missingId;
      }
      TextView tvReward = rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        missingId = "tvReward";
        break missingId;
      }
      // The cast runs only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SearchFilterLayoutBinding((LinearLayout) rootView, itemSwitchBnt, tvAmount,
          tvOnlyShowYouhuijuan, tvPrice, tvRecommend, tvReward);
    }
    // The message names the field, not the resource id: a missing tv_amount yields "Missing
    // required view with ID: tvAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
