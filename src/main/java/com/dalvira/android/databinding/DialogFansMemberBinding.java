/*
 * Keeps the eleven child views of the dialog_fans_member layout as final fields of a binding
 * rooted at a RelativeLayout: two ImageViews, eight TextViews and a LinearLayout. inflate builds
 * the tree and delegates to bind. bind resolves ids in field order and stops at the first null,
 * throwing NullPointerException with that field's name. A binding is returned only when every
 * field is filled.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class DialogFansMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The close_iv id also appears in the dialog_copy_tkl binding. findViewById only searches the
   * rootView it is given, so each binding finds views in its own tree only.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView lastMonthProfitTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView memberIdTv;

  @NonNull
  public final ImageView memberImgIv;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView registerTimeTv;

  @NonNull
  public final TextView totalProfitTv;

  /**
   * tvInventId, tvWechartId and tvWeixinId come from three separate ids checked in that order; a
   * layout lacking the last two reports "tvWechartId".
   */
  @NonNull
  public final TextView tvInventId;

  @NonNull
  public final TextView tvWechartId;

  @NonNull
  public final TextView tvWeixinId;

  /**
   * Takes the root plus the eleven views in declaration order; only bind calls it, after every
   * lookup succeeded.
   */
  private DialogFansMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView lastMonthProfitTv, @NonNull LinearLayout linearLayout,
      @NonNull TextView memberIdTv, @NonNull ImageView memberImgIv, @NonNull TextView memberNameTv,
      @NonNull TextView registerTimeTv, @NonNull TextView totalProfitTv,
      @NonNull TextView tvInventId, @NonNull TextView tvWechartId, @NonNull TextView tvWeixinId) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.lastMonthProfitTv = lastMonthProfitTv;
    this.linearLayout = linearLayout;
    this.memberIdTv = memberIdTv;
    this.memberImgIv = memberImgIv;
    this.memberNameTv = memberNameTv;
    this.registerTimeTv = registerTimeTv;
    this.totalProfitTv = totalProfitTv;
    this.tvInventId = tvInventId;
    this.tvWechartId = tvWechartId;
    this.tvWeixinId = tvWeixinId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFansMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFansMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the optional attach
    // follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fans_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFansMemberBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records id and field name before searching, so a break at any point leaves
    // missingId naming the view that was not found.
    missingId: {
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.last_month_profit_tv;
      missingId = "lastMonthProfitTv";
      TextView lastMonthProfitTv = rootView.findViewById(id);
      if (lastMonthProfitTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.member_id_tv;
      missingId = "memberIdTv";
      TextView memberIdTv = rootView.findViewById(id);
      if (memberIdTv == null) {
        break missingId;
      }

      id = R.id.member_img_iv;
      missingId = "memberImgIv";
      ImageView memberImgIv = rootView.findViewById(id);
      if (memberImgIv == null) {
        break missingId;
      }

      id = R.id.member_name_tv;
      missingId = "memberNameTv";
      TextView memberNameTv = rootView.findViewById(id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.register_time_tv;
      missingId = "registerTimeTv";
      TextView registerTimeTv = rootView.findViewById(id);
      if (registerTimeTv == null) {
        break missingId;
      }

      id = R.id.total_profit_tv;
      missingId = "totalProfitTv";
      TextView totalProfitTv = rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      id = R.id.tv_invent_id;
      missingId = "tvInventId";
      TextView tvInventId = rootView.findViewById(id);
      if (tvInventId == null) {
        break missingId;
      }

      id = R.id.tv_wechart_id;
      missingId = "tvWechartId";
      TextView tvWechartId = rootView.findViewById(id);
      if (tvWechartId == null) {
        break missingId;
      }

      id = R.id.tv_weixin_id;
      missingId = "tvWeixinId";
      TextView tvWeixinId = rootView.findViewById(id);
      if (tvWeixinId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast fails if the root is not
      // a RelativeLayout.
      return new DialogFansMemberBinding((RelativeLayout) rootView, closeIv, lastMonthProfitTv,
          linearLayout, memberIdTv, memberImgIv, memberNameTv, registerTimeTv, totalProfitTv,
          tvInventId, tvWechartId, tvWeixinId);
    }
    // Reached only through a break, so missingId always holds the name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
