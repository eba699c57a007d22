/*
 * Binds the fifteen child views of R.layout.activity_put_forward, whose root is a LinearLayout,
 * into final @NonNull fields. These include three EditText fields and a Button. Inflation goes
 * through either inflate overload into bind, and bind can also wrap an existing tree. bind checks
 * the views one at a time in declaration order and builds the object only when none is missing. A
 * missing view ends in a NullPointerException that names it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ActivityPutForwardBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind. It is returned by getRoot and is not otherwise exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adllPutForwardTv;

  @NonNull
  public final EditText ailipayAccountEv;

  @NonNull
  public final TextView alterAccount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView canPutForwardTv;

  @NonNull
  public final EditText inputMoneyEv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final EditText nameEv;

  @NonNull
  public final Button putForwardBnt;

  @NonNull
  public final TextView putForwardMoneyText;

  @NonNull
  public final TextView serviceFeeTv;

  @NonNull
  public final TextView stringText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private so the only way to get an instance is bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityPutForwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adllPutForwardTv, @NonNull EditText ailipayAccountEv,
      @NonNull TextView alterAccount, @NonNull ImageView arrow, @NonNull TextView canPutForwardTv,
      @NonNull EditText inputMoneyEv, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llParent, @NonNull EditText nameEv, @NonNull Button putForwardBnt,
      @NonNull TextView putForwardMoneyText, @NonNull TextView serviceFeeTv,
      @NonNull TextView stringText, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.adllPutForwardTv = adllPutForwardTv;
    this.ailipayAccountEv = ailipayAccountEv;
    this.alterAccount = alterAccount;
    this.arrow = arrow;
    this.canPutForwardTv = canPutForwardTv;
    this.inputMoneyEv = inputMoneyEv;
    this.linearLayout = linearLayout;
    this.llParent = llParent;
    this.nameEv = nameEv;
    this.putForwardBnt = putForwardBnt;
    this.putForwardMoneyText = putForwardMoneyText;
    this.serviceFeeTv = serviceFeeTv;
    this.stringText = stringText;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent is used only for layout params. Attaching is
    // left to the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_put_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutForwardBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found.
    String missingId;
    // Labeled block. Any failed lookup breaks out to the throw with missingId already set to that
    // view's field name. Example: with adll_put_forward_tv and ailipay_account_ev present but
    // alter_account absent, missingId is "alterAccount" when the break happens.
    missingId: {
      missingId = "adllPutForwardTv";
      TextView adllPutForwardTv = rootView.findViewById(R.id.adll_put_forward_tv);
      if (adllPutForwardTv == null) {
        break missingId;
      }

      missingId = "ailipayAccountEv";
      // findViewById is generic, so the view is cast to the declared type on assignment. A view
      // with this ID that is not an EditText throws ClassCastException rather than returning null.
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

      missingId = "canPutForwardTv";
      TextView canPutForwardTv = rootView.findViewById(R.id.can_put_forward_tv);
      if (canPutForwardTv == null) {
        break missingId;
      }

      missingId = "inputMoneyEv";
      EditText inputMoneyEv = rootView.findViewById(R.id.input_money_ev);
      if (inputMoneyEv == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "llParent";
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
      // Same typed-lookup rule: the view with this ID must be a Button.
      Button putForwardBnt = rootView.findViewById(R.id.put_forward_bnt);
      if (putForwardBnt == null) {
        break missingId;
      }

      missingId = "putForwardMoneyText";
      TextView putForwardMoneyText = rootView.findViewById(R.id.put_forward_money_text);
      if (putForwardMoneyText == null) {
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

      // Runs only once all fifteen lookups have succeeded. The root passed to bind must be a
      // LinearLayout for this cast to hold.
      return new ActivityPutForwardBinding((LinearLayout) rootView, adllPutForwardTv,
          ailipayAccountEv, alterAccount, arrow, canPutForwardTv, inputMoneyEv, linearLayout,
          llParent, nameEv, putForwardBnt, putForwardMoneyText, serviceFeeTv, stringText, text1,
          text2);
    }
    // Only reachable via break. The message carries the single name recorded at the first failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
