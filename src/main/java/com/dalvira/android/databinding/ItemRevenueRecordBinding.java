/*
 * Gives typed access to the item_revenue_record layout: a RelativeLayout root with five TextViews
 * and a nested RelativeLayout named itemView. Inflation goes through inflate, which optionally
 * attaches the root to a parent and passes it to bind. bind resolves the six children in order and
 * throws on the first one absent. Fields are final and non-null after construction, so holders of
 * the binding can use them directly.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemRevenueRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTimeTv;

  /**
   * Resolved by the item_view ID rather than being the root. If the root itself had that ID,
   * findViewById would return the root and both fields would hold the same object.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView serviceChargeTv;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private. The six child parameters are positional and five are TextViews, so the order in
   * bind's call must match this list.
   */
  private ItemRevenueRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceTimeTv, @NonNull RelativeLayout itemView,
      @NonNull TextView moneyTv, @NonNull TextView serviceChargeTv,
      @NonNull TextView totalMoneyTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.balanceTimeTv = balanceTimeTv;
    this.itemView = itemView;
    this.moneyTv = moneyTv;
    this.serviceChargeTv = serviceChargeTv;
    this.totalMoneyTv = totalMoneyTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps the return value the layout's own root. A
    // non-null parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.item_revenue_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueRecordBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.balance_time_tv;
      missingId = "balanceTimeTv";
      TextView balanceTimeTv = rootView.findViewById(id);
      if (balanceTimeTv == null) {
        break missingId;
      }

      // Uses the same R.id.item_view constant as ItemPutWardRecordBinding, and the lookup casts to
      // RelativeLayout. Another class under that ID throws ClassCastException.
      id = R.id.item_view;
      missingId = "itemView";
      RelativeLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.money_tv;
      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.service_charge_tv;
      missingId = "serviceChargeTv";
      TextView serviceChargeTv = rootView.findViewById(id);
      if (serviceChargeTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      missingId = "totalMoneyTv";
      TextView totalMoneyTv = rootView.findViewById(id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all six children
      // were found.
      return new ItemRevenueRecordBinding((RelativeLayout) rootView, balanceTimeTv, itemView,
          moneyTv, serviceChargeTv, totalMoneyTv, typeTv);
    }
    // Reached only through a break. For example, a layout lacking type_tv produces "Missing
    // required view with ID: typeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
