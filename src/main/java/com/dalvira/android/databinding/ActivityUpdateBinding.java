/*
 * Holds typed references to the eleven child views of the activity_update layout under a
 * RelativeLayout root: seven text views, a LinearLayout, an ImageView, a ProgressBar and a second
 * RelativeLayout. inflate creates the hierarchy without attaching it, adds it to a parent if
 * asked, and hands the root to bind. bind finds every child in field order and either returns a
 * fully populated binding or throws, naming the first view it could not find.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView btnUpdateForce;

  @NonNull
  public final LinearLayout btnUpdateView;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final ImageView img;

  /**
   * progress is the ProgressBar. The similarly named progressView below is a RelativeLayout, so
   * the two are not interchangeable.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateTitle;

  private ActivityUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnUpdate, @NonNull TextView btnUpdateForce,
      @NonNull LinearLayout btnUpdateView, @NonNull TextView fraction, @NonNull ImageView img,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressView, @NonNull TextView speed,
      @NonNull TextView updateContent, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.btnUpdateForce = btnUpdateForce;
    this.btnUpdateView = btnUpdateView;
    this.fraction = fraction;
    this.img = img;
    this.progress = progress;
    this.progressView = progressView;
    this.speed = speed;
    this.updateContent = updateContent;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // The inflate call above never attaches, so this is the only attaching step. It needs a
    // non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup below sets missingId first, so if any lookup returns null the break carries
    // that field name to the exception.
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      missingId = "btnUpdate";
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_force;
      missingId = "btnUpdateForce";
      TextView btnUpdateForce = rootView.findViewById(id);
      if (btnUpdateForce == null) {
        break missingId;
      }

      id = R.id.btn_update_view;
      missingId = "btnUpdateView";
      LinearLayout btnUpdateView = rootView.findViewById(id);
      if (btnUpdateView == null) {
        break missingId;
      }

      id = R.id.fraction;
      missingId = "fraction";
      TextView fraction = rootView.findViewById(id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      // findViewById takes its type from this declaration, so a view other than a ProgressBar at
      // R.id.progress throws ClassCastException instead of breaking out.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      missingId = "progressView";
      // Here the type is RelativeLayout, so a layout change that gives progress_view another class
      // would fail at this assignment.
      RelativeLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.speed;
      missingId = "speed";
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.update_content;
      missingId = "updateContent";
      TextView updateContent = rootView.findViewById(id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_title;
      missingId = "updateTitle";
      TextView updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point; the cast requires the root itself to be a
      // RelativeLayout.
      return new ActivityUpdateBinding((RelativeLayout) rootView, btnCancel, btnUpdate,
          btnUpdateForce, btnUpdateView, fraction, img, progress, progressView, speed,
          updateContent, updateTitle);
    }
    // For example, a root without R.id.speed passes the first eight checks and throws with the
    // message ending in speed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
