/*
 * Binds the eighteen fields of R.layout.activity_revenue under a RelativeLayout root. The inflate
 * overloads create the tree and call bind, which looks up each child in declaration order. One
 * child, include, is itself wrapped in a LayoutRevenueRecordTitleBinding built from the found
 * view. The instance is created only after every lookup succeeds. The first missing view ends bind
 * with a NullPointerException naming its field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomRecyclerView;

public final class ActivityRevenueBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CustomRecyclerView customRecyclerview;

  @NonNull
  public final TextView getMoneyText;

  @NonNull
  public final TextView getMoneyTv;

  @NonNull
  public final RelativeLayout iconView;

  /**
   * Holds a nested binding object rather than a view. It is built in bind from the view with ID
   * include.
   */
  @NonNull
  public final LayoutRevenueRecordTitleBinding include;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as plain View, so any view class with the ID line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView putForwardTv;

  @NonNull
  public final TextView realIncomeeText;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView toPutForwardTv;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView unsettledTv;

  /**
   * Private, so only bind constructs it, after every view and the nested binding exist.
   */
  private ActivityRevenueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull CustomRecyclerView customRecyclerview, @NonNull TextView getMoneyText,
      @NonNull TextView getMoneyTv, @NonNull RelativeLayout iconView,
      @NonNull LayoutRevenueRecordTitleBinding include, @NonNull LinearLayout layout,
      @NonNull View line, @NonNull RelativeLayout linearLayout, @NonNull TextView moneyText,
      @NonNull ImageView noDataIv, @NonNull TextView putForwardTv,
      @NonNull TextView realIncomeeText, @NonNull RelativeLayout relativelayout,
      @NonNull TextView toPutForwardTv, @NonNull TextView totalMoneyText,
      @NonNull TextView totalMoneyTv, @NonNull TextView unsettledTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.customRecyclerview = customRecyclerview;
    this.getMoneyText = getMoneyText;
    this.getMoneyTv = getMoneyTv;
    this.iconView = iconView;
    this.include = include;
    this.layout = layout;
    this.line = line;
    this.linearLayout = linearLayout;
    this.moneyText = moneyText;
    this.noDataIv = noDataIv;
    this.putForwardTv = putForwardTv;
    this.realIncomeeText = realIncomeeText;
    this.relativelayout = relativelayout;
    this.toPutForwardTv = toPutForwardTv;
    this.totalMoneyText = totalMoneyText;
    this.totalMoneyTv = totalMoneyTv;
    this.unsettledTv = unsettledTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching happens through the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found.
    String missingId;
    // Each lookup records its field name first, so a break reports which view was absent. Example:
    // if bg through icon_view exist but include does not, the message ends with "include".
    missingId: {
      missingId = "bg";
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "customRecyclerview";
      CustomRecyclerView customRecyclerview = rootView.findViewById(R.id.custom_recyclerview);
      if (customRecyclerview == null) {
        break missingId;
      }

      missingId = "getMoneyText";
      TextView getMoneyText = rootView.findViewById(R.id.get_money_text);
      if (getMoneyText == null) {
        break missingId;
      }

      missingId = "getMoneyTv";
      TextView getMoneyTv = rootView.findViewById(R.id.get_money_tv);
      if (getMoneyTv == null) {
        break missingId;
      }

      missingId = "iconView";
      RelativeLayout iconView = rootView.findViewById(R.id.icon_view);
      if (iconView == null) {
        break missingId;
      }

      missingId = "include";
      // Looked up as a plain View because the next step wraps it in its own binding class.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining lookups. It is built even
      // if a later view turns out to be missing.
      LayoutRevenueRecordTitleBinding binding_include = LayoutRevenueRecordTitleBinding.bind(include);

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "linearLayout";
      RelativeLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "moneyText";
      TextView moneyText = rootView.findViewById(R.id.money_text);
      if (moneyText == null) {
        break missingId;
      }

      missingId = "noDataIv";
      ImageView noDataIv = rootView.findViewById(R.id.no_data_iv);
      if (noDataIv == null) {
        break missingId;
      }

      missingId = "putForwardTv";
      TextView putForwardTv = rootView.findViewById(R.id.put_forward_tv);
      if (putForwardTv == null) {
        break missingId;
      }

      missingId = "realIncomeeText";
      TextView realIncomeeText = rootView.findViewById(R.id.real_incomee_text);
      if (realIncomeeText == null) {
        break missingId;
      }

      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "toPutForwardTv";
      TextView toPutForwardTv = rootView.findViewById(R.id.to_put_forward_tv);
      if (toPutForwardTv == null) {
        break missingId;
      }

      missingId = "totalMoneyText";
      TextView totalMoneyText = rootView.findViewById(R.id.total_money_text);
      if (totalMoneyText == null) {
        break missingId;
      }

      missingId = "totalMoneyTv";
      TextView totalMoneyTv = rootView.findViewById(R.id.total_money_tv);
      if (totalMoneyTv == null) {
        break missingId;
      }

      missingId = "unsettledTv";
      TextView unsettledTv = rootView.findViewById(R.id.unsettled_tv);
      if (unsettledTv == null) {
        break missingId;
      }

      // Runs only when all lookups have succeeded. The root must be a RelativeLayout for the cast.
      return new ActivityRevenueBinding((RelativeLayout) rootView, bg, customRecyclerview,
          getMoneyText, getMoneyTv, iconView, binding_include, layout, line, linearLayout,
          moneyText, noDataIv, putForwardTv, realIncomeeText, relativelayout, toPutForwardTv,
          totalMoneyText, totalMoneyTv, unsettledTv);
    }
    // Reached only through a break. Only the first absent view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
