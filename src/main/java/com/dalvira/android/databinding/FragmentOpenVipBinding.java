/*
 * Binds the fragment_open_vip layout to typed final fields for its list, images, price texts,
 * labels and background views. Both inflate overloads inflate the layout and then pass the root to
 * bind. bind looks up each child by id in field order and fails on the first one it cannot find.
 * Only when every lookup succeeds does it call the private constructor, with the root cast to
 * ConstraintLayout, so each field of a returned binding is non-null.
 */
package com.dalvira.android.databinding;

import android.support.constraint.ConstraintLayout;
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

public final class FragmentOpenVipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomRecyclerView customRecyclerview;

  public final ImageView ivBack;

  public final ImageView ivCash;

  public final ImageView ivLegalTitle;

  public final TextView titleMiddleText;

  public final TextView tvNotice;

  public final TextView tvOpenVip;

  public final TextView tvOpenVip2;

  public final TextView tvOriginalPrice;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public final TextView tvVipLabel1;

  public final TextView tvVipLabel2;

  /**
   * viewBg and viewRoundBG are typed as plain View and looked up without a cast, so any widget
   * class is accepted. These two can fail only with the missing-id NullPointerException, never
   * with a ClassCastException.
   */
  public final View viewBg;

  public final LinearLayout viewPrice;

  public final View viewRoundBG;

  public final RelativeLayout vipTiltle;

  /**
   * Only stores references. It is private, so instances come only from bind after its null checks.
   * Many parameters are TextView or ImageView, so a swapped argument would compile yet attach, for
   * example, tvPrice to the original-price text.
   */
  private FragmentOpenVipBinding(ConstraintLayout rootView,
      CustomRecyclerView customRecyclerview, ImageView ivBack,
      ImageView ivCash, ImageView ivLegalTitle,
      TextView titleMiddleText, TextView tvNotice, TextView tvOpenVip,
      TextView tvOpenVip2, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvTitle, TextView tvVipLabel1, TextView tvVipLabel2,
      View viewBg, LinearLayout viewPrice, View viewRoundBG,
      RelativeLayout vipTiltle) {
    this.rootView = rootView;
    this.customRecyclerview = customRecyclerview;
    this.ivBack = ivBack;
    this.ivCash = ivCash;
    this.ivLegalTitle = ivLegalTitle;
    this.titleMiddleText = titleMiddleText;
    this.tvNotice = tvNotice;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVip2 = tvOpenVip2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipLabel1 = tvVipLabel1;
    this.tvVipLabel2 = tvVipLabel2;
    this.viewBg = viewBg;
    this.viewPrice = viewPrice;
    this.viewRoundBG = viewRoundBG;
    this.vipTiltle = vipTiltle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_* attributes are not resolved
   * against any container.
   */
  public static FragmentOpenVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOpenVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because inflate would otherwise return the parent rather than the
    // ConstraintLayout root that bind needs. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_open_vip, parent, false);
    // Asking to attach while passing a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the final cast throws ClassCastException. A child found
   * with the wrong class also fails its cast, instead of being reported as missing.
   */
  public static FragmentOpenVipBinding bind(View rootView) {
    // Name of the first required view that is not found; used in the exception message.
    String missingName;
    // The first missing id sets the name and jumps past the return to the throw. With ivBack
    // present and ivCash absent, the message names ivCash, and no later lookups run.
    missingId: {
      CustomRecyclerView customRecyclerview = (CustomRecyclerView) rootView.findViewById(R.id.customRecyclerview);
      if (customRecyclerview == null) {
        missingName = "customRecyclerview";
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      ImageView ivCash = (ImageView) rootView.findViewById(R.id.ivCash);
      if (ivCash == null) {
        missingName = "ivCash";
        break missingId;
      }

      ImageView ivLegalTitle = (ImageView) rootView.findViewById(R.id.ivLegalTitle);
      if (ivLegalTitle == null) {
        missingName = "ivLegalTitle";
        break missingId;
      }

      TextView titleMiddleText = (TextView) rootView.findViewById(R.id.title_middle_text);
      if (titleMiddleText == null) {
        missingName = "titleMiddleText";
        break missingId;
      }

      TextView tvNotice = (TextView) rootView.findViewById(R.id.tvNotice);
      if (tvNotice == null) {
        missingName = "tvNotice";
        break missingId;
      }

      TextView tvOpenVip = (TextView) rootView.findViewById(R.id.tvOpenVip);
      if (tvOpenVip == null) {
        missingName = "tvOpenVip";
        break missingId;
      }

      TextView tvOpenVip2 = (TextView) rootView.findViewById(R.id.tvOpenVip2);
      if (tvOpenVip2 == null) {
        missingName = "tvOpenVip2";
        break missingId;
      }

      TextView tvOriginalPrice = (TextView) rootView.findViewById(R.id.tvOriginalPrice);
      if (tvOriginalPrice == null) {
        missingName = "tvOriginalPrice";
        break missingId;
      }

      TextView tvPrice = (TextView) rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      TextView tvVipLabel1 = (TextView) rootView.findViewById(R.id.tvVipLabel1);
      if (tvVipLabel1 == null) {
        missingName = "tvVipLabel1";
        break missingId;
      }

      TextView tvVipLabel2 = (TextView) rootView.findViewById(R.id.tvVipLabel2);
      if (tvVipLabel2 == null) {
        missingName = "tvVipLabel2";
        break missingId;
      }

      View viewBg = rootView.findViewById(R.id.viewBg);
      if (viewBg == null) {
        missingName = "viewBg";
        break missingId;
      }

      LinearLayout viewPrice = (LinearLayout) rootView.findViewById(R.id.viewPrice);
      if (viewPrice == null) {
        missingName = "viewPrice";
        break missingId;
      }

      View viewRoundBG = rootView.findViewById(R.id.viewRoundBG);
      if (viewRoundBG == null) {
        missingName = "viewRoundBG";
        break missingId;
      }

      RelativeLayout vipTiltle = (RelativeLayout) rootView.findViewById(R.id.vipTiltle);
      if (vipTiltle == null) {
        missingName = "vipTiltle";
        break missingId;
      }

      return new FragmentOpenVipBinding((ConstraintLayout) rootView, customRecyclerview, ivBack,
          ivCash, ivLegalTitle, titleMiddleText, tvNotice, tvOpenVip, tvOpenVip2, tvOriginalPrice,
          tvPrice, tvTitle, tvVipLabel1, tvVipLabel2, viewBg, viewPrice, viewRoundBG, vipTiltle);
    }
    // The message uses the field name, not the resource id: a missing title_middle_text is
    // reported as titleMiddleText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
