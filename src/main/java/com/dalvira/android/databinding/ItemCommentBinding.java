/*
 * Binds the item_comment layout: a RelativeLayout root holding three text views and one image
 * view, each looked up once by id and kept in a public final field. Both inflate overloads inflate
 * the layout and pass its root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first field it cannot find.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentTitleTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView timeTv;

  private ItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentContentTv,
      @NonNull TextView commentTitleTv, @NonNull ImageView imageIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentTitleTv = commentTitleTv;
    this.imageIv = imageIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs, while parent only
    // supplies layout params. The view is added afterwards when attachToParent is set, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run in field order, so with both comment_title_tv and time_tv absent, the message
    // names only commentTitleTv.
    missingId: {
      id = R.id.comment_content_tv;
      missingId = "commentContentTv";
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_title_tv;
      missingId = "commentTitleTv";
      TextView commentTitleTv = rootView.findViewById(id);
      if (commentTitleTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      missingId = "imageIv";
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is another type.
      return new ItemCommentBinding((RelativeLayout) rootView, commentContentTv, commentTitleTv,
          imageIv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
