/*
 * Binds the item_material layout by looking up its thirteen child views once and exposing them as
 * public final fields, with the RelativeLayout root behind getRoot. Both inflate overloads hand
 * the inflated layout to bind. bind checks each view in a fixed order and builds an instance only
 * when all exist; otherwise it throws with the name of the first missing one. The binding only
 * finds views and sets no text, images, listeners or RecyclerView adapter, so callers do that
 * after binding.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commodityTitleTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView createTimeTv;

  /**
   * Typed as FrameLayout; the view with the frameLayout ID must be that class or a subclass.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView headImgIv;

  @NonNull
  public final TextView nameTv;

  /**
   * The support-library RecyclerView class, so the layout must use that class for the recyclerView
   * ID, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView shareMaterialIv;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final TextView shareTextTv;

  /**
   * shareTextView and shareView are both LinearLayouts, looked up by share_text_view and
   * share_view.
   */
  @NonNull
  public final LinearLayout shareTextView;

  @NonNull
  public final LinearLayout shareView;

  private ItemMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commodityTitleTv, @NonNull TextView copyTv, @NonNull TextView createTimeTv,
      @NonNull FrameLayout frameLayout, @NonNull ImageView headImgIv, @NonNull TextView nameTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView shareIv,
      @NonNull ImageView shareMaterialIv, @NonNull TextView shareNumTv,
      @NonNull TextView shareTextTv, @NonNull LinearLayout shareTextView,
      @NonNull LinearLayout shareView) {
    this.rootView = rootView;
    this.commodityTitleTv = commodityTitleTv;
    this.copyTv = copyTv;
    this.createTimeTv = createTimeTv;
    this.frameLayout = frameLayout;
    this.headImgIv = headImgIv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.shareIv = shareIv;
    this.shareMaterialIv = shareMaterialIv;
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
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching by hand below keeps root as the inflated
    // layout rather than the parent returned on attach.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first; the first missing view ends the block.
    String missingId;
    // The reported names are field names, not resource names. If share_num_tv is missing, nine
    // lookups succeed and missingId is "shareNumTv". The message ends with that field name, and
    // the last three lookups are skipped.
    missingId: {
      missingId = "commodityTitleTv";
      TextView commodityTitleTv = rootView.findViewById(R.id.commodity_title_tv);
      if (commodityTitleTv == null) {
        break missingId;
      }

      missingId = "copyTv";
      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        break missingId;
      }

      missingId = "createTimeTv";
      TextView createTimeTv = rootView.findViewById(R.id.create_time_tv);
      if (createTimeTv == null) {
        break missingId;
      }

      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "headImgIv";
      ImageView headImgIv = rootView.findViewById(R.id.head_img_iv);
      if (headImgIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "shareIv";
      ImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingId = "shareMaterialIv";
      ImageView shareMaterialIv = rootView.findViewById(R.id.share_material_iv);
      if (shareMaterialIv == null) {
        break missingId;
      }

      missingId = "shareNumTv";
      TextView shareNumTv = rootView.findViewById(R.id.share_num_tv);
      if (shareNumTv == null) {
        break missingId;
      }

      missingId = "shareTextTv";
      TextView shareTextTv = rootView.findViewById(R.id.share_text_tv);
      if (shareTextTv == null) {
        break missingId;
      }

      missingId = "shareTextView";
      LinearLayout shareTextView = rootView.findViewById(R.id.share_text_view);
      if (shareTextView == null) {
        break missingId;
      }

      missingId = "shareView";
      LinearLayout shareView = rootView.findViewById(R.id.share_view);
      if (shareView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemMaterialBinding((RelativeLayout) rootView, commodityTitleTv, copyTv,
          createTimeTv, frameLayout, headImgIv, nameTv, recyclerView, shareIv, shareMaterialIv,
          shareNumTv, shareTextTv, shareTextView, shareView);
    }
    // Only a break gets here, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
