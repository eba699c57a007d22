/*
 * Binds the item_put_ward_record layout, a RelativeLayout root, to six TextViews and a nested
 * RelativeLayout named itemView. inflate builds the tree and hands it to bind. bind looks up the
 * seven children in declaration order and throws on the first that is missing. The result holds
 * final, non-null references that callers fill in through the public fields.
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

public final class ItemPutWardRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyTv;

  /**
   * Found by the item_view ID, separately from rootView. Because findViewById also tests the view
   * it is called on, both fields would refer to the same object if the root itself carried that
   * ID.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView serviceChargeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Private. The eight parameters are positional and five of the TextViews are interchangeable by
   * type, so the argument order in bind must match this list.
   */
  private ItemPutWardRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyTv,
      @NonNull RelativeLayout itemView, @NonNull TextView moneyTv,
      @NonNull TextView serviceChargeText, @NonNull TextView serviceChargeTv,
      @NonNull TextView timeTv, @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.itemView = itemView;
    this.moneyTv = moneyTv;
    this.serviceChargeText = serviceChargeText;
    this.serviceChargeTv = serviceChargeTv;
    this.timeTv = timeTv;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPutWardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPutWardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the addView below returns the layout root rather than the parent, while
    // still letting a given parent shape the layout parameters.
    View root = inflater.inflate(R.layout.item_put_ward_record, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPutWardRecordBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.apply_tv;
      missingId = "applyTv";
      TextView applyTv = rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.item_view;
      missingId = "itemView";
      // The result is cast to RelativeLayout, so a different view class under item_view throws
      // ClassCastException rather than the NullPointerException below.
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

      id = R.id.service_charge_text;
      missingId = "serviceChargeText";
      TextView serviceChargeText = rootView.findViewById(id);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.service_charge_tv;
      missingId = "serviceChargeTv";
      TextView serviceChargeTv = rootView.findViewById(id);
      if (serviceChargeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      missingId = "totalMoneyTv";
      TextView totalMoneyTv = rootView.findViewById(id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after every lookup has succeeded.
      return new ItemPutWardRecordBinding((RelativeLayout) rootView, applyTv, itemView, moneyTv,
          serviceChargeText, serviceChargeTv, timeTv, totalMoneyTv);
    }
    // Only a break reaches here. For example, a layout without service_charge_text yields "Missing
    // required view with ID: serviceChargeText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
