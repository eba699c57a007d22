/*
 * Gives typed access to the layout_super_in_web_view layout: a FrameLayout root holding three
 * Buttons, a nested FrameLayout and a LinearLayout. The inflate overloads create the tree,
 * optionally add it to a parent, and pass it to bind. bind checks the five children in a fixed
 * sequence and only then builds the holder.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalvira.android.R;

public final class LayoutSuperInWebViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button buyBtn;

  public final Button oneKeyBtn;

  public final Button shareMakeMoneyBtn;

  public final FrameLayout superInView;

  public final LinearLayout voucherView;

  private LayoutSuperInWebViewBinding(FrameLayout rootView, Button buyBtn,
      Button oneKeyBtn, Button shareMakeMoneyBtn,
      FrameLayout superInView, LinearLayout voucherView) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.oneKeyBtn = oneKeyBtn;
    this.shareMakeMoneyBtn = shareMakeMoneyBtn;
    this.superInView = superInView;
    this.voucherView = voucherView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied, since layout parameters are
   * only generated when a parent is given.
   */
  public static LayoutSuperInWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSuperInWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_super_in_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSuperInWebViewBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Example: a root containing every view except voucher_view passes the first four checks,
    // breaks on the fifth and throws "Missing required view with ID: voucherView".
    missingId: {
      missingId = "buyBtn";
      Button buyBtn = rootView.findViewById(R.id.buy_btn);
      if (buyBtn == null) {
        break missingId;
      }

      missingId = "oneKeyBtn";
      Button oneKeyBtn = rootView.findViewById(R.id.one_key_btn);
      if (oneKeyBtn == null) {
        break missingId;
      }

      missingId = "shareMakeMoneyBtn";
      Button shareMakeMoneyBtn = rootView.findViewById(R.id.share_make_money_btn);
      if (shareMakeMoneyBtn == null) {
        break missingId;
      }

      missingId = "superInView";
      FrameLayout superInView = rootView.findViewById(R.id.super_in_view);
      if (superInView == null) {
        break missingId;
      }

      missingId = "voucherView";
      LinearLayout voucherView = rootView.findViewById(R.id.voucher_view);
      if (voucherView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException when bind receives a root of
      // another type. The child FrameLayout superInView is typed by its lookup instead.
      return new LayoutSuperInWebViewBinding((FrameLayout) rootView, buyBtn, oneKeyBtn,
          shareMakeMoneyBtn, superInView, voucherView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
