/*
 * Binds eighteen child views of the fragment_commision_put_forward layout, under a ScrollView
 * root, to typed public fields. These are text views, three EditText inputs, a Button, an arrow
 * image, two layout containers and a plain divider view. The inflate overloads create the tree and
 * hand its root to bind, which looks up every child by ID in declaration order. It builds the
 * binding only when all are present, so a binding never holds a null field, and a layout lacking
 * any of these IDs makes bind throw instead.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvira.android.R;

public final class FragmentCommisionPutForwardBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a ScrollView.
   */
  private final ScrollView rootView;

  public final TextView adllPutForwardTv;

  public final EditText ailipayAccountEv;

  public final TextView alterAccount;

  public final ImageView arrow;

  public final TextView canPutForwardCommissioTv;

  public final EditText inputMoneyEv;

  /**
   * Typed as plain View, so the element with the line1 ID may be any widget.
   */
  public final View line1;

  public final LinearLayout llParent;

  public final EditText nameEv;

  public final Button putForwardBnt;

  public final TextView putForwardMoneyText;

  public final RelativeLayout rlParent;

  public final TextView serviceFeeTv;

  public final TextView stringText;

  public final TextView text1;

  public final TextView text2;

  public final TextView tvWithdrawmore;

  public final TextView tvWithdrawqueuetitle;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private FragmentCommisionPutForwardBinding(ScrollView rootView,
      TextView adllPutForwardTv, EditText ailipayAccountEv,
      TextView alterAccount, ImageView arrow,
      TextView canPutForwardCommissioTv, EditText inputMoneyEv, View line1,
      LinearLayout llParent, EditText nameEv, Button putForwardBnt,
      TextView putForwardMoneyText, RelativeLayout rlParent,
      TextView serviceFeeTv, TextView stringText, TextView text1,
      TextView text2, TextView tvWithdrawmore,
      TextView tvWithdrawqueuetitle) {
    this.rootView = rootView;
    this.adllPutForwardTv = adllPutForwardTv;
    this.ailipayAccountEv = ailipayAccountEv;
    this.alterAccount = alterAccount;
    this.arrow = arrow;
    this.canPutForwardCommissioTv = canPutForwardCommissioTv;
    this.inputMoneyEv = inputMoneyEv;
    this.line1 = line1;
    this.llParent = llParent;
    this.nameEv = nameEv;
    this.putForwardBnt = putForwardBnt;
    this.putForwardMoneyText = putForwardMoneyText;
    this.rlParent = rlParent;
    this.serviceFeeTv = serviceFeeTv;
    this.stringText = stringText;
    this.text1 = text1;
    this.text2 = text2;
    this.tvWithdrawmore = tvWithdrawmore;
    this.tvWithdrawqueuetitle = tvWithdrawqueuetitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentCommisionPutForwardBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentCommisionPutForwardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root, and parent, if non-null, only
    // supplies layout params. With attachToParent true, a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_commision_put_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCommisionPutForwardBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup first records its field name, so a break carries the name of the view just
    // missed. If, say, alter_account is absent, two lookups succeed, the third breaks, and the
    // message ends with alterAccount.
    missingId: {
      missingId = "adllPutForwardTv";
      TextView adllPutForwardTv = rootView.findViewById(R.id.adll_put_forward_tv);
      if (adllPutForwardTv == null) {
        break missingId;
      }

      missingId = "ailipayAccountEv";
      EditText ailipayAccountEv = rootView.findViewById(R.id.ailipay_account_ev);
      if (ailipayAccountEv == null) {
        break missingId;
      }

      missingId = "alterAccount";
      TextView alterAccount = rootView.findViewById(R.id.alter_account);
      if (alterAccount == null) {
        break missingId;
      }

      missingId = "arrow";
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      missingId = "canPutForwardCommissioTv";
      TextView canPutForwardCommissioTv = rootView.findViewById(R.id.can_put_forward_commissio_tv);
      if (canPutForwardCommissioTv == null) {
        break missingId;
      }

      missingId = "inputMoneyEv";
      EditText inputMoneyEv = rootView.findViewById(R.id.input_money_ev);
      if (inputMoneyEv == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llParent";
      // findViewById is generic, so the result is cast to LinearLayout at assignment. A layout
      // whose ll_parent element is another type throws ClassCastException here rather than a
      // missing-view error.
      LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      missingId = "nameEv";
      EditText nameEv = rootView.findViewById(R.id.name_ev);
      if (nameEv == null) {
        break missingId;
      }

      missingId = "putForwardBnt";
      // Typed as Button, so the put_forward_bnt element must be a Button or a subclass of it.
      Button putForwardBnt = rootView.findViewById(R.id.put_forward_bnt);
      if (putForwardBnt == null) {
        break missingId;
      }

      missingId = "putForwardMoneyText";
      TextView putForwardMoneyText = rootView.findViewById(R.id.put_forward_money_text);
      if (putForwardMoneyText == null) {
        break missingId;
      }

      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "serviceFeeTv";
      TextView serviceFeeTv = rootView.findViewById(R.id.service_fee_tv);
      if (serviceFeeTv == null) {
        break missingId;
      }

      missingId = "stringText";
      TextView stringText = rootView.findViewById(R.id.string_text);
      if (stringText == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "tvWithdrawmore";
      TextView tvWithdrawmore = rootView.findViewById(R.id.tv_withdrawmore);
      if (tvWithdrawmore == null) {
        break missingId;
      }

      missingId = "tvWithdrawqueuetitle";
      TextView tvWithdrawqueuetitle = rootView.findViewById(R.id.tv_withdrawqueuetitle);
      if (tvWithdrawqueuetitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The argument order must match the
      // constructor, and the cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentCommisionPutForwardBinding((ScrollView) rootView, adllPutForwardTv,
          ailipayAccountEv, alterAccount, arrow, canPutForwardCommissioTv, inputMoneyEv, line1,
          llParent, nameEv, putForwardBnt, putForwardMoneyText, rlParent, serviceFeeTv, stringText,
          text1, text2, tvWithdrawmore, tvWithdrawqueuetitle);
    }
    // Raised as an unchecked NullPointerException, so callers need no throws clause. The text
    // gives the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
