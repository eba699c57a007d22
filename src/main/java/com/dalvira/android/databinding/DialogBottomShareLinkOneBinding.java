/*
 * Binds the dialog_bottom_share_link_one layout, a RelativeLayout root holding a bottom sheet of
 * share targets, a copy-or-save entry, a search text and a cancel control. inflate builds the view
 * tree and delegates to bind. bind resolves ten children by id in a fixed order and stops at the
 * first one absent. A returned instance therefore has every public field non-null, and getRoot
 * gives the top RelativeLayout.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogBottomShareLinkOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRelativelayout;

  @NonNull
  public final TextView btnCancel;

  /**
   * A LinearLayout found under dialog_view; it is a child of the root, not the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView searchTv;

  /**
   * One TextView covers both copy and save; which action it performs is decided by whoever sets
   * its listener.
   */
  @NonNull
  public final TextView shareCopyOrSave;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareZone;

  private DialogBottomShareLinkOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRelativelayout, @NonNull TextView btnCancel,
      @NonNull LinearLayout dialogView, @NonNull RelativeLayout relativelayout,
      @NonNull TextView searchTv, @NonNull TextView shareCopyOrSave, @NonNull TextView sharePyq,
      @NonNull TextView shareQq, @NonNull TextView shareWx, @NonNull TextView shareZone) {
    this.rootView = rootView;
    this.bottomRelativelayout = bottomRelativelayout;
    this.btnCancel = btnCancel;
    this.dialogView = dialogView;
    this.relativelayout = relativelayout;
    this.searchTv = searchTv;
    this.shareCopyOrSave = shareCopyOrSave;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareWx = shareWx;
    this.shareZone = shareZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareLinkOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareLinkOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater compute the root's layout params; attachment happens only
    // through the flag below.
    View root = inflater.inflate(R.layout.dialog_bottom_share_link_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareLinkOneBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      // Lookups follow field order. For example, with both search_tv and share_zone missing, the
      // error names searchTv because it comes first.
      missingId = "bottomRelativelayout";
      RelativeLayout bottomRelativelayout = rootView.findViewById(R.id.bottom_relativelayout);
      if (bottomRelativelayout == null) {
        break missingId;
      }

      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "dialogView";
      LinearLayout dialogView = rootView.findViewById(R.id.dialog_view);
      if (dialogView == null) {
        break missingId;
      }

      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "searchTv";
      // Required like every other child; this layout's binding fails if search_tv is absent,
      // unlike DialogBottomShareLinkTwoBinding, which has no such field.
      TextView searchTv = rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        break missingId;
      }

      missingId = "shareCopyOrSave";
      TextView shareCopyOrSave = rootView.findViewById(R.id.share_copy_or_save);
      if (shareCopyOrSave == null) {
        break missingId;
      }

      missingId = "sharePyq";
      TextView sharePyq = rootView.findViewById(R.id.share_pyq);
      if (sharePyq == null) {
        break missingId;
      }

      missingId = "shareQq";
      TextView shareQq = rootView.findViewById(R.id.share_qq);
      if (shareQq == null) {
        break missingId;
      }

      missingId = "shareWx";
      TextView shareWx = rootView.findViewById(R.id.share_wx);
      if (shareWx == null) {
        break missingId;
      }

      missingId = "shareZone";
      TextView shareZone = rootView.findViewById(R.id.share_zone);
      if (shareZone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new DialogBottomShareLinkOneBinding((RelativeLayout) rootView, bottomRelativelayout,
          btnCancel, dialogView, relativelayout, searchTv, shareCopyOrSave, sharePyq, shareQq,
          shareWx, shareZone);
    }
    // Only a null lookup leads here, so the message always ends with one of the ten field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
