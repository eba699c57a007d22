/*
 * Binds the views of the fragment_me layout to typed final fields, so callers reach each widget
 * without their own id lookups or casts. Both inflate overloads inflate the layout and then pass
 * the root to bind. A caller can also hand an already inflated tree straight to bind. bind looks
 * up every exposed child by id, in field order, and calls the private constructor only when all of
 * them were found. getRoot returns the top-level NestedScrollView the tree was bound from.
 */
package com.dalvira.android.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type narrows the ViewBinding contract
   * to NestedScrollView so callers need no cast.
   */
  private final NestedScrollView rootView;

  /**
   * Every public field is final and never null, because the private constructor is called only
   * from bind, and bind calls it only after each lookup passed its null check.
   */
  public final TextView balanceTv;

  public final TextView copyTv;

  /**
   * The three lists are declared, passed and looked up in alphabetical order (One, Three, Two),
   * not numeric order. Because they share a type, swapping two of them in the constructor call
   * would still compile but bind the wrong list.
   */
  public final CustomRecyclerView customRecyclerviewOne;

  public final CustomRecyclerView customRecyclerviewThree;

  public final CustomRecyclerView customRecyclerviewTwo;

  public final TextView expectedIncomeText;

  public final TextView expectedIncomeTv;

  public final RelativeLayout frameLayout;

  public final CircleImageView imgIv;

  public final TextView invitationCodeIv;

  public final RelativeLayout invitationCodeView;

  public final ImageView ivMessage;

  public final LinearLayout llBalance;

  public final LinearLayout llUser;

  /**
   * findViewById also tests the view it is called on, so this is the same object as rootView if
   * the layout's top element carries the mian_view id.
   */
  public final NestedScrollView mianView;

  public final TextView nameTv;

  public final TextView noLoginTv;

  public final LinearLayout rbWithDraw;

  public final TextView redPacketTv;

  public final LinearLayout redPacketView;

  public final ImageView setIv;

  public final TextView settlementHintTv;

  public final ImageView toInVip;

  public final TextView totalProfitTv;

  public final TextView tvBalance;

  public final TextView tvBalanceHine;

  public final TextView tvBalanceTitle;

  public final TextView tvWithdrawal;

  public final RelativeLayout viewHead;

  /**
   * Only stores references and does no lookups. It is private so that every instance comes from
   * bind, which has already checked each argument for null.
   */
  private FragmentMeBinding(NestedScrollView rootView, TextView balanceTv,
      TextView copyTv, CustomRecyclerView customRecyclerviewOne,
      CustomRecyclerView customRecyclerviewThree,
      CustomRecyclerView customRecyclerviewTwo, TextView expectedIncomeText,
      TextView expectedIncomeTv, RelativeLayout frameLayout,
      CircleImageView imgIv, TextView invitationCodeIv,
      RelativeLayout invitationCodeView, ImageView ivMessage,
      LinearLayout llBalance, LinearLayout llUser,
      NestedScrollView mianView, TextView nameTv, TextView noLoginTv,
      LinearLayout rbWithDraw, TextView redPacketTv,
      LinearLayout redPacketView, ImageView setIv,
      TextView settlementHintTv, ImageView toInVip,
      TextView totalProfitTv, TextView tvBalance, TextView tvBalanceHine,
      TextView tvBalanceTitle, TextView tvWithdrawal,
      RelativeLayout viewHead) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.copyTv = copyTv;
    this.customRecyclerviewOne = customRecyclerviewOne;
    this.customRecyclerviewThree = customRecyclerviewThree;
    this.customRecyclerviewTwo = customRecyclerviewTwo;
    this.expectedIncomeText = expectedIncomeText;
    this.expectedIncomeTv = expectedIncomeTv;
    this.frameLayout = frameLayout;
    this.imgIv = imgIv;
    this.invitationCodeIv = invitationCodeIv;
    this.invitationCodeView = invitationCodeView;
    this.ivMessage = ivMessage;
    this.llBalance = llBalance;
    this.llUser = llUser;
    this.mianView = mianView;
    this.nameTv = nameTv;
    this.noLoginTv = noLoginTv;
    this.rbWithDraw = rbWithDraw;
    this.redPacketTv = redPacketTv;
    this.redPacketView = redPacketView;
    this.setIv = setIv;
    this.settlementHintTv = settlementHintTv;
    this.toInVip = toInVip;
    this.totalProfitTv = totalProfitTv;
    this.tvBalance = tvBalance;
    this.tvBalanceHine = tvBalanceHine;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.viewHead = viewHead;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to resolve
   * against; this suits callers that add the root to a container themselves.
   */
  public static FragmentMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate returns the parent instead of the
    // layout's root when it attaches. Attaching separately with addView keeps the layout's own
    // root as the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers that
    // ask to attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView or the cast in the final constructor call throws
   * ClassCastException. A child that exists but has another class fails its own cast the same way,
   * instead of being reported as a missing id.
   */
  public static FragmentMeBinding bind(View rootView) {
    // Name of the first required view that is not found; used in the exception message.
    String missingName;
    // Each failed lookup records its field name and breaks out of this block to the single throw
    // below; only a fully successful pass reaches the return inside it. Checking stops at the
    // first miss: with balance_tv present and copy_tv absent, the message names copyTv even if
    // later views are missing too.
    missingId: {
      TextView balanceTv = (TextView) rootView.findViewById(R.id.balance_tv);
      if (balanceTv == null) {
        missingName = "balanceTv";
        break missingId;
      }

      TextView copyTv = (TextView) rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        missingName = "copyTv";
        break missingId;
      }

      CustomRecyclerView customRecyclerviewOne = (CustomRecyclerView) rootView.findViewById(R.id.custom_recyclerview_one);
      if (customRecyclerviewOne == null) {
        missingName = "customRecyclerviewOne";
        break missingId;
      }

      CustomRecyclerView customRecyclerviewThree = (CustomRecyclerView) rootView.findViewById(R.id.custom_recyclerview_three);
      if (customRecyclerviewThree == null) {
        missingName = "customRecyclerviewThree";
        break missingId;
      }

      CustomRecyclerView customRecyclerviewTwo = (CustomRecyclerView) rootView.findViewById(R.id.custom_recyclerview_two);
      if (customRecyclerviewTwo == null) {
        missingName = "customRecyclerviewTwo";
        break missingId;
      }

      TextView expectedIncomeText = (TextView) rootView.findViewById(R.id.expected_income_text);
      if (expectedIncomeText == null) {
        missingName = "expectedIncomeText";
        break missingId;
      }

      TextView expectedIncomeTv = (TextView) rootView.findViewById(R.id.expected_income_tv);
      if (expectedIncomeTv == null) {
        missingName = "expectedIncomeTv";
        break missingId;
      }

      RelativeLayout frameLayout = (RelativeLayout) rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        missingName = "frameLayout";
        break missingId;
      }

      CircleImageView imgIv = (CircleImageView) rootView.findViewById(R.id.img_iv);
      if (imgIv == null) {
        missingName = "imgIv";
        break missingId;
      }

      TextView invitationCodeIv = (TextView) rootView.findViewById(R.id.invitationCode_iv);
      if (invitationCodeIv == null) {
        missingName = "invitationCodeIv";
        break missingId;
      }

      RelativeLayout invitationCodeView = (RelativeLayout) rootView.findViewById(R.id.invitationCode_view);
      if (invitationCodeView == null) {
        missingName = "invitationCodeView";
        break missingId;
      }

      ImageView ivMessage = (ImageView) rootView.findViewById(R.id.ivMessage);
      if (ivMessage == null) {
        missingName = "ivMessage";
        break missingId;
      }

      LinearLayout llBalance = (LinearLayout) rootView.findViewById(R.id.ll_balance);
      if (llBalance == null) {
        missingName = "llBalance";
        break missingId;
      }

      LinearLayout llUser = (LinearLayout) rootView.findViewById(R.id.ll_user);
      if (llUser == null) {
        missingName = "llUser";
        break missingId;
      }

      NestedScrollView mianView = (NestedScrollView) rootView.findViewById(R.id.mian_view);
      if (mianView == null) {
        missingName = "mianView";
        break missingId;
      }

      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        missingName = "nameTv";
        break missingId;
      }

      TextView noLoginTv = (TextView) rootView.findViewById(R.id.no_login_tv);
      if (noLoginTv == null) {
        missingName = "noLoginTv";
        break missingId;
      }

      LinearLayout rbWithDraw = (LinearLayout) rootView.findViewById(R.id.rb_with_draw);
      if (rbWithDraw == null) {
        missingName = "rbWithDraw";
        break missingId;
      }

      TextView redPacketTv = (TextView) rootView.findViewById(R.id.red_packet_tv);
      if (redPacketTv == null) {
        missingName = "redPacketTv";
        break missingId;
      }

      LinearLayout redPacketView = (LinearLayout) rootView.findViewById(R.id.red_packet_view);
      if (redPacketView == null) {
        missingName = "redPacketView";
        break missingId;
      }

      ImageView setIv = (ImageView) rootView.findViewById(R.id.set_iv);
      if (setIv == null) {
        missingName = "setIv";
        break missingId;
      }

      TextView settlementHintTv = (TextView) rootView.findViewById(R.id.settlement_hint_tv);
      if (settlementHintTv == null) {
        missingName = "settlementHintTv";
        break missingId;
      }

      ImageView toInVip = (ImageView) rootView.findViewById(R.id.toInVip);
      if (toInVip == null) {
        missingName = "toInVip";
        break missingId;
      }

      TextView totalProfitTv = (TextView) rootView.findViewById(R.id.total_profit_tv);
      if (totalProfitTv == null) {
        missingName = "totalProfitTv";
        break missingId;
      }

      TextView tvBalance = (TextView) rootView.findViewById(R.id.tvBalance);
      if (tvBalance == null) {
        missingName = "tvBalance";
        break missingId;
      }

      TextView tvBalanceHine = (TextView) rootView.findViewById(R.id.tvBalanceHine);
      if (tvBalanceHine == null) {
        missingName = "tvBalanceHine";
        break missingId;
      }

      TextView tvBalanceTitle = (TextView) rootView.findViewById(R.id.tvBalanceTitle);
      if (tvBalanceTitle == null) {
        missingName = "tvBalanceTitle";
        break missingId;
      }

      TextView tvWithdrawal = (TextView) rootView.findViewById(R.id.tvWithdrawal);
      if (tvWithdrawal == null) {
        missingName = "tvWithdrawal";
        break missingId;
      }

      RelativeLayout viewHead = (RelativeLayout) rootView.findViewById(R.id.viewHead);
      if (viewHead == null) {
        missingName = "viewHead";
        break missingId;
      }

      // The arguments are positional and many share a type, so they must follow the constructor's
      // parameter order exactly.
      return new FragmentMeBinding((NestedScrollView) rootView, balanceTv, copyTv,
          customRecyclerviewOne, customRecyclerviewThree, customRecyclerviewTwo,
          expectedIncomeText, expectedIncomeTv, frameLayout, imgIv, invitationCodeIv,
          invitationCodeView, ivMessage, llBalance, llUser, mianView, nameTv, noLoginTv, rbWithDraw,
          redPacketTv, redPacketView, setIv, settlementHintTv, toInVip, totalProfitTv, tvBalance,
          tvBalanceHine, tvBalanceTitle, tvWithdrawal, viewHead);
    }
    // The message carries the field name, not the resource id: a missing invitationCode_iv is
    // reported as invitationCodeIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
