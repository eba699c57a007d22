/*
 * Binds the item_logistics_process layout. bind finds its six child views by resource ID (two
 * TextViews, three ImageViews and a plain line view) and builds an instance only when every one
 * exists. Both inflate overloads inflate the layout and pass it to bind, and getRoot returns the
 * RelativeLayout root.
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

public final class ItemLogisticsProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView guideLineBottomIv;

  @NonNull
  public final ImageView guideLineTopIv;

  /**
   * Plain View type, so any view class with the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView spotIv;

  @NonNull
  public final TextView timeTv;

  private ItemLogisticsProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView guideLineBottomIv,
      @NonNull ImageView guideLineTopIv, @NonNull View line, @NonNull ImageView spotIv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.guideLineBottomIv = guideLineBottomIv;
    this.guideLineTopIv = guideLineTopIv;
    this.line = line;
    this.spotIv = spotIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so root stays the inflated layout rather than the
    // parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.item_logistics_process, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first; the first missing view ends the block.
    String missingId;
    // For example, with no spot_iv in the layout, four lookups succeed, missingId stays "spotIv",
    // and timeTv is never looked up.
    missingId: {
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "guideLineBottomIv";
      ImageView guideLineBottomIv = rootView.findViewById(R.id.guide_line_bottom_iv);
      if (guideLineBottomIv == null) {
        break missingId;
      }

      missingId = "guideLineTopIv";
      ImageView guideLineTopIv = rootView.findViewById(R.id.guide_line_top_iv);
      if (guideLineTopIv == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "spotIv";
      ImageView spotIv = rootView.findViewById(R.id.spot_iv);
      if (spotIv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Only reached when all six views exist; the cast requires the root to be a RelativeLayout.
      return new ItemLogisticsProcessBinding((RelativeLayout) rootView, contentTv,
          guideLineBottomIv, guideLineTopIv, line, spotIv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
