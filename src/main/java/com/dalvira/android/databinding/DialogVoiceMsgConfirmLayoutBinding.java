/*
 * Binds the two text views of the dialog_voice_msg_confirm_layout layout to public fields behind a
 * RelativeLayout root. It does this either by inflating that layout or by binding an existing
 * tree, and throws when a child is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogVoiceMsgConfirmLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvCancle;

  public final TextView tvConfirm;

  private DialogVoiceMsgConfirmLayoutBinding(RelativeLayout rootView,
      TextView tvCancle, TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogVoiceMsgConfirmLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVoiceMsgConfirmLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned root is its own view, not the parent. It is
    // added to parent only on request.
    View root = inflater.inflate(R.layout.dialog_voice_msg_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVoiceMsgConfirmLayoutBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvCancle";
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Both children have been found at this point, and the root cast throws ClassCastException
      // if the tree's root is not a RelativeLayout.
      return new DialogVoiceMsgConfirmLayoutBinding((RelativeLayout) rootView, tvCancle, tvConfirm);
    }
    // The message uses the field name, not the resource name: a missing tv_confirm is reported as
    // tvConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
