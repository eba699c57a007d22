/*
 * Binds the item_red_packet layout, a LinearLayout root, to fourteen typed children: nine
 * TextViews, two ImageViews, a ProgressBar, a nested LinearLayout and a CustomRecyclerView. The
 * one-argument inflate delegates to the three-argument form, which inflates without attaching,
 * optionally adds the root to the parent, and calls bind. bind resolves the children in a fixed
 * order and stops at the first one missing, throwing with its field name. A successful bind yields
 * final, non-null fields that stay tied to this one view tree.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomRecyclerView;

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomShareTv;

  /**
   * Typed as the project's CustomRecyclerView, so the lookup in bind casts to that class and
   * callers need no cast of their own.
   */
  @NonNull
  public final CustomRecyclerView customRecyclerview;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView maxIndexTv;

  @NonNull
  public final TextView nowIndexTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressIv;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final TextView rebAccountTv;

  @NonNull
  public final TextView rebHelpHintTv;

  @NonNull
  public final TextView rebHelpTextTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView topShareTv;

  /**
   * Private, so instances come only from bind. The fourteen parameters are positional and nine of
   * them are TextViews, so swapping two TextView arguments in the call would compile and silently
   * bind the wrong views.
   */
  private ItemRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomShareTv,
      @NonNull CustomRecyclerView customRecyclerview, @NonNull ImageView imageIv,
      @NonNull TextView maxIndexTv, @NonNull TextView nowIndexTv, @NonNull TextView numberTv,
      @NonNull ProgressBar progressBar, @NonNull ImageView progressIv,
      @NonNull LinearLayout progressView, @NonNull TextView rebAccountTv,
      @NonNull TextView rebHelpHintTv, @NonNull TextView rebHelpTextTv, @NonNull TextView timeTv,
      @NonNull TextView topShareTv) {
    this.rootView = rootView;
    this.bottomShareTv = bottomShareTv;
    this.customRecyclerview = customRecyclerview;
    this.imageIv = imageIv;
    this.maxIndexTv = maxIndexTv;
    this.nowIndexTv = nowIndexTv;
    this.numberTv = numberTv;
    this.progressBar = progressBar;
    this.progressIv = progressIv;
    this.progressView = progressView;
    this.rebAccountTv = rebAccountTv;
    this.rebHelpHintTv = rebHelpHintTv;
    this.rebHelpTextTv = rebHelpTextTv;
    this.timeTv = timeTv;
    this.topShareTv = topShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout parameters are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below, so the returned root is always the
    // item_red_packet layout itself.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    // A true flag with a null parent fails on addView, so a parent must be supplied whenever
    // attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_share_tv;
      missingId = "bottomShareTv";
      TextView bottomShareTv = rootView.findViewById(id);
      if (bottomShareTv == null) {
        break missingId;
      }

      id = R.id.custom_recyclerview;
      missingId = "customRecyclerview";
      // The assignment casts to CustomRecyclerView. A plain RecyclerView or any other class under
      // custom_recyclerview throws ClassCastException here rather than being reported as missing.
      CustomRecyclerView customRecyclerview = rootView.findViewById(id);
      if (customRecyclerview == null) {
        break missingId;
      }

      id = R.id.image_iv;
      missingId = "imageIv";
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.max_index_tv;
      missingId = "maxIndexTv";
      TextView maxIndexTv = rootView.findViewById(id);
      if (maxIndexTv == null) {
        break missingId;
      }

      id = R.id.now_index_tv;
      missingId = "nowIndexTv";
      TextView nowIndexTv = rootView.findViewById(id);
      if (nowIndexTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      missingId = "numberTv";
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      // This resource ID is written progressBar, in the same form as the field name, unlike the
      // underscored IDs around it.
      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_iv;
      missingId = "progressIv";
      ImageView progressIv = rootView.findViewById(id);
      if (progressIv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      missingId = "progressView";
      // progressView is a LinearLayout nested inside the root and found by ID. A view of another
      // class under progress_view throws ClassCastException here.
      LinearLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.reb_account_tv;
      missingId = "rebAccountTv";
      TextView rebAccountTv = rootView.findViewById(id);
      if (rebAccountTv == null) {
        break missingId;
      }

      id = R.id.reb_help_hint_tv;
      missingId = "rebHelpHintTv";
      TextView rebHelpHintTv = rootView.findViewById(id);
      if (rebHelpHintTv == null) {
        break missingId;
      }

      id = R.id.reb_help_text_tv;
      missingId = "rebHelpTextTv";
      TextView rebHelpTextTv = rootView.findViewById(id);
      if (rebHelpTextTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_share_tv;
      missingId = "topShareTv";
      TextView topShareTv = rootView.findViewById(id);
      if (topShareTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRedPacketBinding((LinearLayout) rootView, bottomShareTv, customRecyclerview,
          imageIv, maxIndexTv, nowIndexTv, numberTv, progressBar, progressIv, progressView,
          rebAccountTv, rebHelpHintTv, rebHelpTextTv, timeTv, topShareTv);
    }
    // missingId always names the lookup that broke out. For example, with both time_tv and
    // top_share_tv absent, the message names timeTv, since that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
