/*
 * Exposes the views of the activity_loading layout through seven typed final fields plus its
 * RelativeLayout root. The two inflate methods create the tree unattached, add it to the parent
 * only on request, and delegate to bind; bind can also wrap a tree inflated by other means. bind
 * checks the ids in declaration order and throws a NullPointerException naming the first absent
 * field, so it never returns a partly filled binding.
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

import com.dalvira.android.R;

public final class ActivityLoadingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivAdvertise;

  /**
   * Declared as RelativeLayout, unlike the ImageView fields ivAdvertise and ivLogo, so ImageView
   * methods cannot be called on it without a compile error.
   */
  public final RelativeLayout ivFenxiang;

  public final ImageView ivLogo;

  public final LinearLayout passLl;

  public final TextView tvFenxiang;

  public final TextView tvMotto;

  public final TextView tvTimeLeft;

  /**
   * Stores the eight views unchanged; bind is its only caller, so every argument is already
   * non-null.
   */
  private ActivityLoadingBinding(RelativeLayout rootView, ImageView ivAdvertise,
      RelativeLayout ivFenxiang, ImageView ivLogo, LinearLayout passLl,
      TextView tvFenxiang, TextView tvMotto, TextView tvTimeLeft) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.ivFenxiang = ivFenxiang;
    this.ivLogo = ivLogo;
    this.passLl = passLl;
    this.tvFenxiang = tvFenxiang;
    this.tvMotto = tvMotto;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if only tv_motto and tv_time_left are missing, the first five lookups succeed and
   * the sixth stops the walk, so the message ends in tvMotto.
   */
  public static ActivityLoadingBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingView;
    missingId: {
      missingView = "ivAdvertise";
      ImageView ivAdvertise = (ImageView) rootView.findViewById(R.id.iv_advertise);
      if (ivAdvertise == null) {
        break missingId;
      }

      missingView = "ivFenxiang";
      RelativeLayout ivFenxiang = (RelativeLayout) rootView.findViewById(R.id.iv_fenxiang);
      if (ivFenxiang == null) {
        break missingId;
      }

      missingView = "ivLogo";
      ImageView ivLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingView = "passLl";
      LinearLayout passLl = (LinearLayout) rootView.findViewById(R.id.pass_ll);
      if (passLl == null) {
        break missingId;
      }

      missingView = "tvFenxiang";
      TextView tvFenxiang = (TextView) rootView.findViewById(R.id.tv_fenxiang);
      if (tvFenxiang == null) {
        break missingId;
      }

      missingView = "tvMotto";
      TextView tvMotto = (TextView) rootView.findViewById(R.id.tv_motto);
      if (tvMotto == null) {
        break missingId;
      }

      missingView = "tvTimeLeft";
      TextView tvTimeLeft = (TextView) rootView.findViewById(R.id.tv_time_left);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The root is cast last, after all seven children were found; a root of another type fails
      // here with ClassCastException.
      return new ActivityLoadingBinding((RelativeLayout) rootView, ivAdvertise, ivFenxiang, ivLogo,
          passLl, tvFenxiang, tvMotto, tvTimeLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
