/*
 * Turns the view_detail_shop_info layout into an object that holds the RelativeLayout root plus
 * typed references to thirteen child views. inflate builds the view tree and hands it to bind.
 * bind looks up each child by resource ID in a fixed order and throws as soon as one is absent.
 * Only bind calls the private constructor, so every field of a returned instance points to a view
 * that was found. The references are final, and the holder keeps no other state.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewDetailShopInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descScore;

  @NonNull
  public final TextView descStatus;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelLogistics;

  @NonNull
  public final TextView labelServer;

  /**
   * Typed as plain View, so the layout may use any view class for this element.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView logisticsScore;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final TextView serverScore;

  @NonNull
  public final TextView serverStatus;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  /**
   * A container found by its own ID. It is a separate object from rootView unless the root itself
   * carries R.id.shop_name_view.
   */
  @NonNull
  public final RelativeLayout shopNameView;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ViewDetailShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView descScore,
      @NonNull TextView descStatus, @NonNull TextView labelDesc,
      @NonNull TextView labelLogistics, @NonNull TextView labelServer, @NonNull View lineView,
      @NonNull TextView logisticsScore, @NonNull TextView logisticsStatus,
      @NonNull TextView serverScore, @NonNull TextView serverStatus, @NonNull ImageView shopIcon,
      @NonNull TextView shopName, @NonNull RelativeLayout shopNameView) {
    this.rootView = rootView;
    this.descScore = descScore;
    this.descStatus = descStatus;
    this.labelDesc = labelDesc;
    this.labelLogistics = labelLogistics;
    this.labelServer = labelServer;
    this.lineView = lineView;
    this.logisticsScore = logisticsScore;
    this.logisticsStatus = logisticsStatus;
    this.serverScore = serverScore;
    this.serverStatus = serverStatus;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.shopNameView = shopNameView;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that match the parent's
    // type, while the attach step is left to the code below.
    View root = inflater.inflate(R.layout.view_detail_shop_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. The first absent ID aborts with NullPointerException, and
   * a root that is not a RelativeLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ViewDetailShopInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "descScore";
      TextView descScore = rootView.findViewById(R.id.desc_score);
      if (descScore == null) {
        break missing;
      }

      missingId = "descStatus";
      TextView descStatus = rootView.findViewById(R.id.desc_status);
      if (descStatus == null) {
        break missing;
      }

      missingId = "labelDesc";
      TextView labelDesc = rootView.findViewById(R.id.label_desc);
      if (labelDesc == null) {
        break missing;
      }

      missingId = "labelLogistics";
      TextView labelLogistics = rootView.findViewById(R.id.label_logistics);
      if (labelLogistics == null) {
        break missing;
      }

      missingId = "labelServer";
      TextView labelServer = rootView.findViewById(R.id.label_server);
      if (labelServer == null) {
        break missing;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missing;
      }

      missingId = "logisticsScore";
      TextView logisticsScore = rootView.findViewById(R.id.logistics_score);
      if (logisticsScore == null) {
        break missing;
      }

      missingId = "logisticsStatus";
      TextView logisticsStatus = rootView.findViewById(R.id.logistics_status);
      if (logisticsStatus == null) {
        break missing;
      }

      missingId = "serverScore";
      TextView serverScore = rootView.findViewById(R.id.server_score);
      if (serverScore == null) {
        break missing;
      }

      missingId = "serverStatus";
      TextView serverStatus = rootView.findViewById(R.id.server_status);
      if (serverStatus == null) {
        break missing;
      }

      missingId = "shopIcon";
      ImageView shopIcon = rootView.findViewById(R.id.shop_icon);
      if (shopIcon == null) {
        break missing;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missing;
      }

      missingId = "shopNameView";
      RelativeLayout shopNameView = rootView.findViewById(R.id.shop_name_view);
      if (shopNameView == null) {
        break missing;
      }

      // The cast runs only after all thirteen lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new ViewDetailShopInfoBinding((RelativeLayout) rootView, descScore, descStatus,
          labelDesc, labelLogistics, labelServer, lineView, logisticsScore, logisticsStatus,
          serverScore, serverStatus, shopIcon, shopName, shopNameView);
    }
    // The message carries the field name, not the resource name; for example a missing
    // R.id.desc_score reports "descScore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
