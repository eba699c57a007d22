/*
 * Binds the view_day_revenue_record layout, a RelativeLayout root with twelve TextViews and two
 * LinearLayouts, each stored in its own final field. inflate builds the views and passes the root
 * to bind. bind looks up all fourteen ids in a fixed order, stops at the first one absent, and
 * otherwise calls the private constructor. The binding itself never sets text or visibility on any
 * of these views.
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

public final class ViewDayRevenueRecordBinding implements ViewBinding {
  /**
   * Private root, typed as RelativeLayout to match the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * One of two LinearLayout fields; it is looked up as a LinearLayout, so the view carrying
   * money_layout must be a LinearLayout or subclass.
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
   * Most parameters share the type TextView, so the argument order in bind must match this list
   * exactly; swapping two TextView arguments still compiles but stores each view in the other's
   * field.
   */
  private ViewDayRevenueRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commissionTitleTv, @NonNull TextView commissionTv,
      @NonNull TextView estimatedEarningsTitleTv, @NonNull TextView estimatedEarningsTv,
      @NonNull TextView manageMoenyTitleTv, @NonNull TextView manageMoenyTv,
      @NonNull LinearLayout moneyLayout, @NonNull TextView orderNumTitleTv,
      @NonNull TextView orderNumTv, @NonNull LinearLayout orderNumView,
      @NonNull TextView peopleNumTitleTv, @NonNull TextView peopleNumTv,
      @NonNull TextView seeMoreTv, @NonNull TextView titleTv) {
    // Assignments only, with no view touched, so once bind has found every view the constructor
    // cannot fail.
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
  public static ViewDayRevenueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayRevenueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot false, so it returns the
    // inflated RelativeLayout rather than parent; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_day_revenue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayRevenueRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its name.
    String missingId;
    missingId: {
      // Up to fourteen lookups run, each searching the whole subtree under rootView; their order
      // here decides which name is reported when several views are missing.
      TextView commissionTitleTv = rootView.findViewById(R.id.commission_title_tv);
      if (commissionTitleTv == null) {
        missingId = "commissionTitleTv";
        break missingId;
      }
      TextView commissionTv = rootView.findViewById(R.id.commission_tv);
      if (commissionTv == null) {
        missingId = "commissionTv";
        break missingId;
      }
      TextView estimatedEarningsTitleTv = rootView.findViewById(R.id.estimated_earnings_title_tv);
      if (estimatedEarningsTitleTv == null) {
        missingId = "estimatedEarningsTitleTv";
        break missingId;
      }
      TextView estimatedEarningsTv = rootView.findViewById(R.id.estimated_earnings_tv);
      if (estimatedEarningsTv == null) {
        missingId = "estimatedEarningsTv";
        break missingId;
      }
      TextView manageMoenyTitleTv = rootView.findViewById(R.id.manage_moeny_title_tv);
      if (manageMoenyTitleTv == null) {
        missingId = "manageMoenyTitleTv";
        break missingId;
      }
      TextView manageMoenyTv = rootView.findViewById(R.id.manage_moeny_tv);
      if (manageMoenyTv == null) {
        missingId = "manageMoenyTv";
        break missingId;
      }
      // The generic findViewById casts on assignment, so if money_layout names a view that is not
      // a LinearLayout this line throws ClassCastException rather than taking the missing-view
      // branch.
      LinearLayout moneyLayout = rootView.findViewById(R.id.money_layout);
      if (moneyLayout == null) {
        missingId = "moneyLayout";
        break missingId;
      }
      TextView orderNumTitleTv = rootView.findViewById(R.id.order_num_title_tv);
      if (orderNumTitleTv == null) {
        missingId = "orderNumTitleTv";
        break missingId;
      }
      TextView orderNumTv = rootView.findViewById(R.id.order_num_tv);
      if (orderNumTv == null) {
        missingId = "orderNumTv";
        break missingId;
      }
      LinearLayout orderNumView = rootView.findViewById(R.id.order_num_view);
      if (orderNumView == null) {
        missingId = "orderNumView";
        break missingId;
      }
      TextView peopleNumTitleTv = rootView.findViewById(R.id.people_num_title_tv);
      if (peopleNumTitleTv == null) {
        missingId = "peopleNumTitleTv";
        break missingId;
      }
      TextView peopleNumTv = rootView.findViewById(R.id.people_num_tv);
      if (peopleNumTv == null) {
        missingId = "peopleNumTv";
        break missingId;
      }
      TextView seeMoreTv = rootView.findViewById(R.id.see_more_tv);
      if (seeMoreTv == null) {
        missingId = "seeMoreTv";
        break missingId;
      }
      // title_tv is checked last, so it is reported only when the other thirteen views exist.
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }
      // Arguments follow the constructor's parameter order one for one, and the root cast is the
      // last step that can fail.
      return new ViewDayRevenueRecordBinding((RelativeLayout) rootView, commissionTitleTv,
          commissionTv, estimatedEarningsTitleTv, estimatedEarningsTv, manageMoenyTitleTv,
          manageMoenyTv, moneyLayout, orderNumTitleTv, orderNumTv, orderNumView, peopleNumTitleTv,
          peopleNumTv, seeMoreTv, titleTv);
    }
    // Example: a layout lacking both order_num_tv and see_more_tv stops at order_num_tv and throws
    // "Missing required view with ID: orderNumTv"; see_more_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
