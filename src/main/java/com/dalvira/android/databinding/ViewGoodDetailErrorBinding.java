/*
 * Wraps the view_good_detail_error layout, exposing a Button, an ImageView, a TextView and a
 * RelativeLayout under a RelativeLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the four children by ID and throws NullPointerException for the first one not found.
 * The private constructor is reached only from bind, so a returned instance never holds a null
 * reference.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewGoodDetailErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final ImageView ivMisses;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvGoodsMisses;

  private ViewGoodDetailErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btBack,
      @NonNull ImageView ivMisses, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvGoodsMisses) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.ivMisses = ivMisses;
    this.rlParent = rlParent;
    this.tvGoodsMisses = tvGoodsMisses;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodDetailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are left unset and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodDetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_good_detail_error, parent, false);
    // attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodDetailErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // The first missing view ends the lookup; the reported name is the field name, such as
    // "btBack" for R.id.bt_back.
    missing: {
      missingId = "btBack";
      Button btBack = rootView.findViewById(R.id.bt_back);
      if (btBack == null) {
        break missing;
      }

      missingId = "ivMisses";
      ImageView ivMisses = rootView.findViewById(R.id.iv_misses);
      if (ivMisses == null) {
        break missing;
      }

      missingId = "rlParent";
      // Looked up by ID, so rlParent can only be the root itself if the root carries
      // R.id.rl_parent.
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missing;
      }

      missingId = "tvGoodsMisses";
      TextView tvGoodsMisses = rootView.findViewById(R.id.tv_goods_misses);
      if (tvGoodsMisses == null) {
        break missing;
      }

      // The root cast follows the four lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child was found.
      return new ViewGoodDetailErrorBinding((RelativeLayout) rootView, btBack, ivMisses, rlParent,
          tvGoodsMisses);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
