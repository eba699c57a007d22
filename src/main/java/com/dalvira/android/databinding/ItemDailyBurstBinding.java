/*
 * Binds the item_daily_burst layout, a RelativeLayout root with twelve named descendants: seven
 * text views, two image views, two LinearLayout containers and a RecyclerView. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves each id in declaration
 * order and either builds an instance holding all twelve references or throws a
 * NullPointerException naming the first field it did not find. This class stores the RecyclerView
 * but sets no adapter or layout manager on it.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemDailyBurstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commodityTitleTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView copyTvTkl;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final ImageView headImgIv;

  @NonNull
  public final TextView nameTv;

  /**
   * bind looks this view up through R.id.recyclerView, so the layout must keep that exact id for
   * the lookup to resolve.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final TextView shareTextTv;

  /**
   * A LinearLayout container, not a TextView like shareTextTv, despite the similar name.
   */
  @NonNull
  public final LinearLayout shareTextView;

  @NonNull
  public final LinearLayout shareView;

  /**
   * Private; bind is the only caller and passes twelve non-null views in this parameter order.
   */
  private ItemDailyBurstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commodityTitleTv, @NonNull TextView copyTv,
      @NonNull TextView copyTvTkl, @NonNull TextView createTimeTv, @NonNull ImageView headImgIv,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerView, @NonNull ImageView shareIv,
      @NonNull TextView shareNumTv, @NonNull TextView shareTextTv,
      @NonNull LinearLayout shareTextView, @NonNull LinearLayout shareView) {
    this.rootView = rootView;
    this.commodityTitleTv = commodityTitleTv;
    this.copyTv = copyTv;
    this.copyTvTkl = copyTvTkl;
    this.createTimeTv = createTimeTv;
    this.headImgIv = headImgIv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.shareIv = shareIv;
    this.shareNumTv = shareNumTv;
    this.shareTextTv = shareTextTv;
    this.shareTextView = shareTextView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyBurstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs, while parent
    // still supplies its layout params. Attaching, when requested, happens right after and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_burst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyBurstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Twelve lookups, each setting missingId first. For example, if share_text_view is absent, the
    // eleventh check breaks with missingId "shareTextView" and share_view is never searched.
    missingId: {
      id = R.id.commodity_title_tv;
      missingId = "commodityTitleTv";
      TextView commodityTitleTv = rootView.findViewById(id);
      if (commodityTitleTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      missingId = "copyTv";
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.copy_tv_tkl;
      missingId = "copyTvTkl";
      TextView copyTvTkl = rootView.findViewById(id);
      if (copyTvTkl == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      missingId = "createTimeTv";
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.head_img_iv;
      missingId = "headImgIv";
      ImageView headImgIv = rootView.findViewById(id);
      if (headImgIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      missingId = "shareIv";
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      missingId = "shareNumTv";
      TextView shareNumTv = rootView.findViewById(id);
      if (shareNumTv == null) {
        break missingId;
      }

      id = R.id.share_text_tv;
      missingId = "shareTextTv";
      TextView shareTextTv = rootView.findViewById(id);
      if (shareTextTv == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      missingId = "shareTextView";
      LinearLayout shareTextView = rootView.findViewById(id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.share_view;
      missingId = "shareView";
      LinearLayout shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new ItemDailyBurstBinding((RelativeLayout) rootView, commodityTitleTv, copyTv,
          copyTvTkl, createTimeTv, headImgIv, nameTv, recyclerView, shareIv, shareNumTv,
          shareTextTv, shareTextView, shareView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
