/*
 * Gives typed access to the five child views of the layout_home_hint layout beneath its
 * RelativeLayout root. Inflating builds the tree and hands its root to bind. bind resolves each
 * child by ID in order and throws, naming the first missing one; otherwise it stores all of them
 * with the root in a new instance whose references never change.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutHomeHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the view under bg_iv can be of any type.
   */
  @NonNull
  public final View bgIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView hintSeeIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RelativeLayout hintView;

  private LayoutHomeHintBinding(@NonNull RelativeLayout rootView, @NonNull View bgIv,
      @NonNull ImageView closeIv, @NonNull ImageView hintSeeIv, @NonNull TextView hintTv,
      @NonNull RelativeLayout hintView) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.closeIv = closeIv;
    this.hintSeeIv = hintSeeIv;
    this.hintTv = hintTv;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; the root is added to parent by hand below only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHintBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // First lookup; if bg_iv and hint_view are both absent, the error names bgIv.
      View bgIv = rootView.findViewById(R.id.bg_iv);
      if (bgIv == null) {
        missingId = "bgIv";
        break missingId;
      }

      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      ImageView hintSeeIv = rootView.findViewById(R.id.hint_see_iv);
      if (hintSeeIv == null) {
        missingId = "hintSeeIv";
        break missingId;
      }

      TextView hintTv = rootView.findViewById(R.id.hint_tv);
      if (hintTv == null) {
        missingId = "hintTv";
        break missingId;
      }

      RelativeLayout hintView = rootView.findViewById(R.id.hint_view);
      if (hintView == null) {
        missingId = "hintView";
        break missingId;
      }

      // All five views were found; the cast requires a RelativeLayout root.
      return new LayoutHomeHintBinding((RelativeLayout) rootView, bgIv, closeIv, hintSeeIv, hintTv,
          hintView);
    }
    // missingId is always assigned before each break, so it is set whenever this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
