/*
 * Binds the common_layout_dialog layout: a title, a content text, two RoundButtons separated by a
 * line view, and a LinearLayout found by the view_root id. bind resolves all six children by id in
 * a fixed order and fails on the first one absent. inflate is the usual entry point: it creates
 * the tree, optionally attaches it, then delegates to bind.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.RoundButton;

public final class CommonLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton commonRbLeft;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout puts under
   * common_rb_line.
   */
  @NonNull
  public final View commonRbLine;

  @NonNull
  public final RoundButton commonRbRight;

  @NonNull
  public final TextView commonTvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * findViewById also matches the view it is called on. If the layout's root carries the view_root
   * id, this field and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private CommonLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton commonRbLeft, @NonNull View commonRbLine,
      @NonNull RoundButton commonRbRight, @NonNull TextView commonTvTitle,
      @NonNull TextView tvContent, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.commonRbLeft = commonRbLeft;
    this.commonRbLine = commonRbLine;
    this.commonRbRight = commonRbRight;
    this.commonTvTitle = commonTvTitle;
    this.tvContent = tvContent;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the flag check below is the only place
    // attachment happens.
    View root = inflater.inflate(R.layout.common_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      // Order matters only for the error message: the earliest missing id in this sequence is the
      // one named.
      missingId = "commonRbLeft";
      RoundButton commonRbLeft = rootView.findViewById(R.id.common_rb_left);
      if (commonRbLeft == null) {
        break missingId;
      }

      missingId = "commonRbLine";
      View commonRbLine = rootView.findViewById(R.id.common_rb_line);
      if (commonRbLine == null) {
        break missingId;
      }

      missingId = "commonRbRight";
      RoundButton commonRbRight = rootView.findViewById(R.id.common_rb_right);
      if (commonRbRight == null) {
        break missingId;
      }

      missingId = "commonTvTitle";
      TextView commonTvTitle = rootView.findViewById(R.id.common_tv_title);
      if (commonTvTitle == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "viewRoot";
      LinearLayout viewRoot = rootView.findViewById(R.id.view_root);
      if (viewRoot == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; another type throws
      // ClassCastException.
      return new CommonLayoutDialogBinding((LinearLayout) rootView, commonRbLeft, commonRbLine,
          commonRbRight, commonTvTitle, tvContent, viewRoot);
    }
    // Only a failed lookup reaches here, for example "Missing required view with ID: viewRoot"
    // when view_root alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
