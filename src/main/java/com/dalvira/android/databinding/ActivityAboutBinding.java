/*
 * Gives typed, non-null access to the views of the activity_about layout. inflate loads the layout
 * and passes its root to bind, which looks up each required view by id and fails fast with the
 * name of the first one not found. The fields are final and set once in the private constructor,
 * so a binding always holds every view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

/**
 * 关于我们
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts it to LinearLayout, so the
   * layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final ImageView titleRightImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView ivSearch, @NonNull ImageView refreshImage,
      @NonNull ImageView titleLeftImage, @NonNull TextView titleMiddleText,
      @NonNull ImageView titleRightImage, @NonNull TextView titleRightText,
      @NonNull RelativeLayout titleView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.ivSearch = ivSearch;
    this.refreshImage = refreshImage;
    this.titleLeftImage = titleLeftImage;
    this.titleMiddleText = titleMiddleText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView is called separately instead, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The labeled block records each field name in missingId before its lookup, and a null result
    // breaks out to the throw below. For example, if tv_version is absent, the message ends in
    // "tvVersion".
    missingId: {
      missingId = "closeImage";
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "refreshImage";
      ImageView refreshImage = (ImageView) rootView.findViewById(R.id.refresh_image);
      if (refreshImage == null) {
        break missingId;
      }

      missingId = "titleLeftImage";
      ImageView titleLeftImage = (ImageView) rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      missingId = "titleMiddleText";
      TextView titleMiddleText = (TextView) rootView.findViewById(R.id.title_middle_text);
      if (titleMiddleText == null) {
        break missingId;
      }

      missingId = "titleRightImage";
      ImageView titleRightImage = (ImageView) rootView.findViewById(R.id.title_right_image);
      if (titleRightImage == null) {
        break missingId;
      }

      missingId = "titleRightText";
      TextView titleRightText = (TextView) rootView.findViewById(R.id.title_right_text);
      if (titleRightText == null) {
        break missingId;
      }

      missingId = "titleView";
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = (TextView) rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups return views.
      return new ActivityAboutBinding((LinearLayout) rootView, closeImage, ivSearch, refreshImage,
          titleLeftImage, titleMiddleText, titleRightImage, titleRightText, titleView, tvVersion);
    }
    // Thrown with the field name of the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
