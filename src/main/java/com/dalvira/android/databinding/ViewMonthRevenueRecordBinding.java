/*
 * Keeps typed references to fourteen children of a layout with a RelativeLayout root: a title, a
 * see-more text, and title and value TextView pairs for commission, estimated earnings,
 * manageMoeny, orderNum and peopleNum. It also holds two LinearLayouts, moneyLayout and
 * orderNumView. inflate produces the tree and passes its root to bind. bind checks the fourteen
 * IDs in order and calls the private constructor only when every one is present, so callers can
 * use the fields without null checks.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewMonthRevenueRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the five value fields has a matching TitleTv field; bind looks them up as independent
   * IDs and does not tie a title to its value.
   */
  @NonNull
  public final TextView commissionTitleTv;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView estimatedEarningsTitleTv;

  @NonNull
  public final TextView estimatedEarningsTv;

  @NonNull
  public final TextView manageMoenyTitleTv;

  @NonNull
  public final TextView manageMoenyTv;

  /**
   * moneyLayout and orderNumView are held as LinearLayouts; bind does not check which of the
   * TextViews are nested inside them.
   */
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView orderNumTitleTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final LinearLayout orderNumView;

  @NonNull
  public final TextView peopleNumTitleTv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView seeMoreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fifteen parameters in field order; bind passes them positionally, so reordering here requires
   * the same change at the call in bind.
   */
  private ViewMonthRevenueRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commissionTitleTv, @NonNull TextView commissionTv,
      @NonNull TextView estimatedEarningsTitleTv, @NonNull TextView estimatedEarningsTv,
      @NonNull TextView manageMoenyTitleTv, @NonNull TextView manageMoenyTv,
      @NonNull LinearLayout moneyLayout, @NonNull TextView orderNumTitleTv,
      @NonNull TextView orderNumTv, @NonNull LinearLayout orderNumView,
      @NonNull TextView peopleNumTitleTv, @NonNull TextView peopleNumTv,
      @NonNull TextView seeMoreTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commissionTitleTv = commissionTitleTv;
    this.commissionTv = commissionTv;
    this.estimatedEarningsTitleTv = estimatedEarningsTitleTv;
    this.estimatedEarningsTv = estimatedEarningsTv;
    this.manageMoenyTitleTv = manageMoenyTitleTv;
    this.manageMoenyTv = manageMoenyTv;
    this.moneyLayout = moneyLayout;
    this.orderNumTitleTv = orderNumTitleTv;
    this.orderNumTv = orderNumTv;
    this.orderNumView = orderNumView;
    this.peopleNumTitleTv = peopleNumTitleTv;
    this.peopleNumTv = peopleNumTv;
    this.seeMoreTv = seeMoreTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthRevenueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthRevenueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_month_revenue_record, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and no parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthRevenueRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup sets missingId and breaks out of this block, skipping the constructor and
    // reaching the throw; lookups after the first failure never run.
    missingId: {
      id = R.id.commission_title_tv;
      TextView commissionTitleTv = rootView.findViewById(id);
      if (commissionTitleTv == null) {
        missingId = "commissionTitleTv";
        break missingId;
      }

      id = R.id.commission_tv;
      TextView commissionTv = rootView.findViewById(id);
      if (commissionTv == null) {
        missingId = "commissionTv";
        break missingId;
      }

      id = R.id.estimated_earnings_title_tv;
      TextView estimatedEarningsTitleTv = rootView.findViewById(id);
      if (estimatedEarningsTitleTv == null) {
        missingId = "estimatedEarningsTitleTv";
        break missingId;
      }

      id = R.id.estimated_earnings_tv;
      TextView estimatedEarningsTv = rootView.findViewById(id);
      if (estimatedEarningsTv == null) {
        missingId = "estimatedEarningsTv";
        break missingId;
      }

      // The ID is spelled manage_moeny_title_tv, so the layout must declare that exact name for
      // this lookup to succeed.
      id = R.id.manage_moeny_title_tv;
      TextView manageMoenyTitleTv = rootView.findViewById(id);
      if (manageMoenyTitleTv == null) {
        missingId = "manageMoenyTitleTv";
        break missingId;
      }

      id = R.id.manage_moeny_tv;
      TextView manageMoenyTv = rootView.findViewById(id);
      if (manageMoenyTv == null) {
        missingId = "manageMoenyTv";
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        missingId = "moneyLayout";
        break missingId;
      }

      id = R.id.order_num_title_tv;
      TextView orderNumTitleTv = rootView.findViewById(id);
      if (orderNumTitleTv == null) {
        missingId = "orderNumTitleTv";
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        missingId = "orderNumTv";
        break missingId;
      }

      id = R.id.order_num_view;
      LinearLayout orderNumView = rootView.findViewById(id);
      if (orderNumView == null) {
        missingId = "orderNumView";
        break missingId;
      }

      id = R.id.people_num_title_tv;
      TextView peopleNumTitleTv = rootView.findViewById(id);
      if (peopleNumTitleTv == null) {
        missingId = "peopleNumTitleTv";
        break missingId;
      }

      id = R.id.people_num_tv;
      TextView peopleNumTv = rootView.findViewById(id);
      if (peopleNumTv == null) {
        missingId = "peopleNumTv";
        break missingId;
      }

      id = R.id.see_more_tv;
      TextView seeMoreTv = rootView.findViewById(id);
      if (seeMoreTv == null) {
        missingId = "seeMoreTv";
        break missingId;
      }

      // titleTv is checked last, so it is reported only when every earlier ID was found.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // The cast needs the root element of the layout to be a RelativeLayout, otherwise
      // ClassCastException is thrown after all lookups passed.
      return new ViewMonthRevenueRecordBinding((RelativeLayout) rootView, commissionTitleTv,
          commissionTv, estimatedEarningsTitleTv, estimatedEarningsTv, manageMoenyTitleTv,
          manageMoenyTv, moneyLayout, orderNumTitleTv, orderNumTv, orderNumView, peopleNumTitleTv,
          peopleNumTv, seeMoreTv, titleTv);
    }
    // If commission_title_tv is absent the message is Missing required view with ID:
    // commissionTitleTv, since it is the first ID checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
