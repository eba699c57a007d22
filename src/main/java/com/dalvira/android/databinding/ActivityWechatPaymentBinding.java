/*
 * Gives typed access to the views of the activity_wechat_payment layout. An instance comes either
 * from inflate, which builds the view tree and passes its root to bind, or from bind on a root
 * that is already inflated. bind looks up eight child views by id and creates the instance only
 * when every one is found. As a result, each public field on a returned binding is non-null and
 * fixed, and getRoot returns the RelativeLayout at the top.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ActivityWechatPaymentBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to RelativeLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btSaveCode;

  @NonNull
  public final ImageView ivPaymentCode;

  @NonNull
  public final LinearLayout llPaymentCode;

  @NonNull
  public final TextView payHintTv;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlShareWechat;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvDeadline;

  private ActivityWechatPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btSaveCode, @NonNull ImageView ivPaymentCode,
      @NonNull LinearLayout llPaymentCode, @NonNull TextView payHintTv,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlShareWechat,
      @NonNull TextView tvAvailableTime, @NonNull TextView tvDeadline) {
    this.rootView = rootView;
    this.btSaveCode = btSaveCode;
    this.ivPaymentCode = ivPaymentCode;
    this.llPaymentCode = llPaymentCode;
    this.payHintTv = payHintTv;
    this.rlParent = rlParent;
    this.rlShareWechat = rlShareWechat;
    this.tvAvailableTime = tvAvailableTime;
    this.tvDeadline = tvDeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive the root's layout params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wechat_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      // Lookups run in field order, and the first absent id in this order is the one reported. For
      // example, if pay_hint_tv and tv_deadline are both missing, the message names payHintTv.
      missingId = "btSaveCode";
      RelativeLayout btSaveCode = rootView.findViewById(R.id.bt_save_code);
      if (btSaveCode == null) {
        break missingId;
      }

      missingId = "ivPaymentCode";
      ImageView ivPaymentCode = rootView.findViewById(R.id.iv_payment_code);
      if (ivPaymentCode == null) {
        break missingId;
      }

      missingId = "llPaymentCode";
      LinearLayout llPaymentCode = rootView.findViewById(R.id.ll_payment_code);
      if (llPaymentCode == null) {
        break missingId;
      }

      missingId = "payHintTv";
      TextView payHintTv = rootView.findViewById(R.id.pay_hint_tv);
      if (payHintTv == null) {
        break missingId;
      }

      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "rlShareWechat";
      RelativeLayout rlShareWechat = rootView.findViewById(R.id.rl_share_wechat);
      if (rlShareWechat == null) {
        break missingId;
      }

      missingId = "tvAvailableTime";
      TextView tvAvailableTime = rootView.findViewById(R.id.tv_available_time);
      if (tvAvailableTime == null) {
        break missingId;
      }

      missingId = "tvDeadline";
      TextView tvDeadline = rootView.findViewById(R.id.tv_deadline);
      if (tvDeadline == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWechatPaymentBinding((RelativeLayout) rootView, btSaveCode, ivPaymentCode,
          llPaymentCode, payHintTv, rlParent, rlShareWechat, tvAvailableTime, tvDeadline);
    }
    // Reached only through a break, so missingId always holds a name here, giving for example
    // "Missing required view with ID: tvDeadline".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
