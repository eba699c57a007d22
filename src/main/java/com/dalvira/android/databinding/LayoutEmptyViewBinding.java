/*
 * Binds the layout_empty_view layout to twelve typed child view fields plus its LinearLayout root.
 * Either inflate overload produces the tree and hands its root to bind. bind resolves the children
 * by ID in a fixed order, then either builds an instance holding all of them or throws, naming the
 * first one missing. The fields are final and public, so callers read and change the views
 * directly, but the references themselves never change after construction.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyBtnTv;

  /**
   * Declared as Button, so the view with ID empty_button must be a Button or a subclass of it;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button emptyButton;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar emptyProgressBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView ivMiss;

  @NonNull
  public final LinearLayout noResultView;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvGoodsMiss;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyBtnTv,
      @NonNull Button emptyButton, @NonNull TextView emptyHint, @NonNull ImageView emptyIcon,
      @NonNull LinearLayout emptyLayout, @NonNull ProgressBar emptyProgressBar,
      @NonNull TextView emptyText, @NonNull TextView emptyTitle, @NonNull ImageView ivMiss,
      @NonNull LinearLayout noResultView, @NonNull RelativeLayout rlError,
      @NonNull TextView tvGoodsMiss) {
    this.rootView = rootView;
    this.emptyBtnTv = emptyBtnTv;
    this.emptyButton = emptyButton;
    this.emptyHint = emptyHint;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyProgressBar = emptyProgressBar;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.ivMiss = ivMiss;
    this.noResultView = noResultView;
    this.rlError = rlError;
    this.tvGoodsMiss = tvGoodsMiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and without container layout params; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; the root is added to parent below only when attachToParent is
    // true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The first lookup that returns null ends the search. For example, if both empty_hint and
      // rl_error are absent, the exception names emptyHint because it is checked earlier.
      TextView emptyBtnTv = rootView.findViewById(R.id.empty_btn_tv);
      if (emptyBtnTv == null) {
        missingId = "emptyBtnTv";
        break missingId;
      }

      // findViewById searches the subtree of rootView, rootView itself included, and returns the
      // first match it meets, so each ID must pick out the intended view.
      Button emptyButton = rootView.findViewById(R.id.empty_button);
      if (emptyButton == null) {
        missingId = "emptyButton";
        break missingId;
      }

      TextView emptyHint = rootView.findViewById(R.id.empty_hint);
      if (emptyHint == null) {
        missingId = "emptyHint";
        break missingId;
      }

      ImageView emptyIcon = rootView.findViewById(R.id.empty_icon);
      if (emptyIcon == null) {
        missingId = "emptyIcon";
        break missingId;
      }

      LinearLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        missingId = "emptyLayout";
        break missingId;
      }

      ProgressBar emptyProgressBar = rootView.findViewById(R.id.empty_progress_bar);
      if (emptyProgressBar == null) {
        missingId = "emptyProgressBar";
        break missingId;
      }

      TextView emptyText = rootView.findViewById(R.id.empty_text);
      if (emptyText == null) {
        missingId = "emptyText";
        break missingId;
      }

      TextView emptyTitle = rootView.findViewById(R.id.empty_title);
      if (emptyTitle == null) {
        missingId = "emptyTitle";
        break missingId;
      }

      ImageView ivMiss = rootView.findViewById(R.id.iv_miss);
      if (ivMiss == null) {
        missingId = "ivMiss";
        break missingId;
      }

      LinearLayout noResultView = rootView.findViewById(R.id.no_result_view);
      if (noResultView == null) {
        missingId = "noResultView";
        break missingId;
      }

      RelativeLayout rlError = rootView.findViewById(R.id.rl_error);
      if (rlError == null) {
        missingId = "rlError";
        break missingId;
      }

      TextView tvGoodsMiss = rootView.findViewById(R.id.tv_goods_miss);
      if (tvGoodsMiss == null) {
        missingId = "tvGoodsMiss";
        break missingId;
      }

      // All twelve lookups succeeded; the root cast requires a LinearLayout.
      return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyBtnTv, emptyButton, emptyHint,
          emptyIcon, emptyLayout, emptyProgressBar, emptyText, emptyTitle, ivMiss, noResultView,
          rlError, tvGoodsMiss);
    }
    // The message joins the fixed prefix with the field name, for example ending in tvGoodsMiss
    // when only tv_goods_miss is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
