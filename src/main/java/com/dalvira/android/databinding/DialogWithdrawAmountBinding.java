/*
 * Binds the nine child views of the dialog_withdraw_amount layout to typed public fields behind a
 * RelativeLayout root. inflate creates the views and delegates to bind. bind searches the tree for
 * each child in declaration order, tracking the name of the current one. It returns a binding only
 * after every search succeeds, otherwise it throws with that name.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogWithdrawAmountBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btSave;

  public final ImageView closeIv;

  /**
   * Typed as TextView: the generic findViewById result is cast at assignment, so the element with
   * member_img_iv must be a TextView or bind throws ClassCastException.
   */
  public final TextView memberImgIv;

  public final TextView memberNameTv;

  public final TextView tvAmount;

  public final TextView tvMoneyAmount;

  public final TextView tvService;

  public final TextView tvServicePrice;

  /**
   * Typed as plain View, so any widget carrying the v_divide ID satisfies the lookup.
   */
  public final View vDivide;

  private DialogWithdrawAmountBinding(RelativeLayout rootView, Button btSave,
      ImageView closeIv, TextView memberImgIv, TextView memberNameTv,
      TextView tvAmount, TextView tvMoneyAmount, TextView tvService,
      TextView tvServicePrice, View vDivide) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.closeIv = closeIv;
    this.memberImgIv = memberImgIv;
    this.memberNameTv = memberNameTv;
    this.tvAmount = tvAmount;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvService = tvService;
    this.tvServicePrice = tvServicePrice;
    this.vDivide = vDivide;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogWithdrawAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWithdrawAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout's own view while
    // letting parent shape its layout params. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWithdrawAmountBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step records the field name before searching, so a break reports the view that was just
    // missing. For example, if only v_divide is absent, eight lookups succeed and the message ends
    // with vDivide.
    missingId: {
      missingId = "btSave";
      Button btSave = rootView.findViewById(R.id.bt_save);
      if (btSave == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "memberImgIv";
      TextView memberImgIv = rootView.findViewById(R.id.member_img_iv);
      if (memberImgIv == null) {
        break missingId;
      }

      missingId = "memberNameTv";
      TextView memberNameTv = rootView.findViewById(R.id.member_name_tv);
      if (memberNameTv == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvMoneyAmount";
      TextView tvMoneyAmount = rootView.findViewById(R.id.tv_money_amount);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(R.id.tv_service_price);
      if (tvServicePrice == null) {
        break missingId;
      }

      missingId = "vDivide";
      View vDivide = rootView.findViewById(R.id.v_divide);
      if (vDivide == null) {
        break missingId;
      }

      return new DialogWithdrawAmountBinding((RelativeLayout) rootView, btSave, closeIv,
          memberImgIv, memberNameTv, tvAmount, tvMoneyAmount, tvService, tvServicePrice, vDivide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
