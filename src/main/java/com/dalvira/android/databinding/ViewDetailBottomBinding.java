/*
 * Binds the view_detail_bottom layout, whose root is a ConstraintLayout, to typed fields for a
 * nested ConstraintLayout, one ImageView, five TextViews and a LinearLayout. inflate builds the
 * views and passes the root to bind. bind resolves the eight ids in order and builds the binding
 * only when all are present; otherwise it throws, naming the first absent field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewDetailBottomBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as ConstraintLayout, the same class bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its class with the root; if the root itself carried the clGoodsDetailBottom id,
   * findViewById would return the root and both references would be the same view.
   */
  @NonNull
  public final ConstraintLayout clGoodsDetailBottom;

  @NonNull
  public final ImageView ivBackHome;

  /**
   * Declared as TextView, so whatever view carries this id must be a TextView or subclass; the
   * lookup type follows this declaration, not the field's prefix.
   */
  @NonNull
  public final TextView ivBeVideoBuy;

  @NonNull
  public final TextView ivBeVideoFrawforDouYin;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVipEarn;

  @NonNull
  public final LinearLayout viewBeVideo;

  private ViewDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsDetailBottom, @NonNull ImageView ivBackHome,
      @NonNull TextView ivBeVideoBuy, @NonNull TextView ivBeVideoFrawforDouYin,
      @NonNull TextView tvBuy, @NonNull TextView tvShare, @NonNull TextView tvVipEarn,
      @NonNull LinearLayout viewBeVideo) {
    this.rootView = rootView;
    this.clGoodsDetailBottom = clGoodsDetailBottom;
    this.ivBackHome = ivBackHome;
    this.ivBeVideoBuy = ivBeVideoBuy;
    this.ivBeVideoFrawforDouYin = ivBeVideoFrawforDouYin;
    this.tvBuy = tvBuy;
    this.tvShare = tvShare;
    this.tvVipEarn = tvVipEarn;
    this.viewBeVideo = viewBeVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated ConstraintLayout as the return value. parent, when
    // given, only shapes its layout params, and attaching needs parent non-null.
    View root = inflater.inflate(R.layout.view_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its name.
    String missingId;
    missingId: {
      // These ids are camelCase, so each R.id name matches its field name and the name reported in
      // the exception.
      ConstraintLayout clGoodsDetailBottom = rootView.findViewById(R.id.clGoodsDetailBottom);
      if (clGoodsDetailBottom == null) {
        missingId = "clGoodsDetailBottom";
        break missingId;
      }
      ImageView ivBackHome = rootView.findViewById(R.id.ivBackHome);
      if (ivBackHome == null) {
        missingId = "ivBackHome";
        break missingId;
      }
      // A view with this id that is not a TextView fails the implicit cast with ClassCastException
      // instead of reaching the missing-view branch.
      TextView ivBeVideoBuy = rootView.findViewById(R.id.ivBeVideoBuy);
      if (ivBeVideoBuy == null) {
        missingId = "ivBeVideoBuy";
        break missingId;
      }
      TextView ivBeVideoFrawforDouYin = rootView.findViewById(R.id.ivBeVideoFrawforDouYin);
      if (ivBeVideoFrawforDouYin == null) {
        missingId = "ivBeVideoFrawforDouYin";
        break missingId;
      }
      TextView tvBuy = rootView.findViewById(R.id.tvBuy);
      if (tvBuy == null) {
        missingId = "tvBuy";
        break missingId;
      }
      TextView tvShare = rootView.findViewById(R.id.tvShare);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }
      TextView tvVipEarn = rootView.findViewById(R.id.tvVipEarn);
      if (tvVipEarn == null) {
        missingId = "tvVipEarn";
        break missingId;
      }
      LinearLayout viewBeVideo = rootView.findViewById(R.id.viewBeVideo);
      if (viewBeVideo == null) {
        missingId = "viewBeVideo";
        break missingId;
      }
      // Eight views are passed in constructor order; several are TextViews, such as tvBuy and
      // tvShare, so swapping two of them would compile but mix up the fields.
      return new ViewDetailBottomBinding((ConstraintLayout) rootView, clGoodsDetailBottom,
          ivBackHome, ivBeVideoBuy, ivBeVideoFrawforDouYin, tvBuy, tvShare, tvVipEarn,
          viewBeVideo);
    }
    // Example: if the layout has no tvShare, the first five lookups succeed and the message reads
    // "Missing required view with ID: tvShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
