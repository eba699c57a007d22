/*
 * Binds four TextViews and one ImageView of the dialog_detail_red_packet layout to final fields
 * under a RelativeLayout root. Callers inflate through either overload, or bind an existing tree,
 * and then read the fields. bind checks each id in a fixed order and throws NullPointerException
 * naming the first one it cannot find.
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

public final class DialogDetailRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnKnown and btnNoDisturb are typed as TextView, so the layout may put any TextView subclass,
   * Button included, under those ids.
   */
  @NonNull
  public final TextView btnKnown;

  @NonNull
  public final TextView btnNoDisturb;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialogTopIcon;

  private DialogDetailRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnKnown,
      @NonNull TextView btnNoDisturb, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull ImageView dialogTopIcon) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.btnNoDisturb = btnNoDisturb;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialogTopIcon = dialogTopIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_detail_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailRedPacketBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. The views already
    // found stay in scope for the constructor call.
    missingId: {
      id = R.id.btn_known;
      missingId = "btnKnown";
      TextView btnKnown = rootView.findViewById(id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.btn_no_disturb;
      missingId = "btnNoDisturb";
      TextView btnNoDisturb = rootView.findViewById(id);
      if (btnNoDisturb == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_top_icon;
      missingId = "dialogTopIcon";
      ImageView dialogTopIcon = rootView.findViewById(id);
      if (dialogTopIcon == null) {
        break missingId;
      }

      // Reached once all five views are non-null; rootView must be a RelativeLayout for the cast.
      return new DialogDetailRedPacketBinding((RelativeLayout) rootView, btnKnown, btnNoDisturb,
          dialogContent, dialogTitle, dialogTopIcon);
    }
    // For a tree lacking dialog_top_icon, the first four lookups succeed and the message ends in
    // "dialogTopIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
