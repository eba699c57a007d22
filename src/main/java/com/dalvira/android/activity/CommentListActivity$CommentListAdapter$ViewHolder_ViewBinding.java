/*
 * Fills the six image and text fields of a comment-list row holder from a row view, and nulls them
 * again in unbind. Unlike the activity bindings it has only the two-argument constructor, so the
 * caller must pass the row view that holds all six ids.
 */
package com.dalvira.android.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;

public class CommentListActivity$CommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentListActivity.CommentListAdapter.ViewHolder target;

  public CommentListActivity$CommentListAdapter$ViewHolder_ViewBinding(CommentListActivity.CommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops binding with an
    // exception naming the field.
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentListActivity.CommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.ivNormal = null;
    target.ivVideo = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvLike = null;
  }
}
