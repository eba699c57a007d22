/*
 * Binds the item_comment_list layout, whose root is the app's CardLinearLayout, to three image
 * views and three text views held in public final fields. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up all six ids and constructs the binding only when
 * every one resolves; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.card.CardLinearLayout;

public final class ItemCommentListBinding implements ViewBinding {
  /**
   * Kept as CardLinearLayout so getRoot can return the custom type without a cast at the call
   * site.
   */
  @NonNull
  private final CardLinearLayout rootView;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  private ItemCommentListBinding(@NonNull CardLinearLayout rootView, @NonNull ImageView ivNormal,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideo, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNormal = ivNormal;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // inflate still returns the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    // Requires a non-null parent, because calling addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // findViewById searches rootView and its descendants, so each id must occur somewhere in this
    // tree. With iv_normal found and iv_play missing, the break leaves missingId as "ivPlay".
    missingId: {
      id = R.id.iv_normal;
      missingId = "ivNormal";
      ImageView ivNormal = rootView.findViewById(id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.iv_play;
      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardLinearLayout makes this cast throw ClassCastException.
      return new ItemCommentListBinding((CardLinearLayout) rootView, ivNormal, ivPlay, ivVideo,
          tvContent, tvLike, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
