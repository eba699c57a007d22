/*
 * Binds item_task, a RelativeLayout root with four text views, an icon and a RelativeLayout found
 * by ID root, all held as final fields. inflate builds the tree and passes it to bind. bind looks
 * up the six children in order and creates the binding only when every one exists; otherwise it
 * throws naming the first absent view.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView executeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  /**
   * A separate field from rootView: it holds whatever findViewById(R.id.root) returns. That is the
   * top view only if the top view itself carries ID root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView sutitleTv;

  private ItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView executeTv,
      @NonNull ImageView iconIv, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull RelativeLayout root, @NonNull TextView sutitleTv) {
    this.rootView = rootView;
    this.executeTv = executeTv;
    this.iconIv = iconIv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.root = root;
    this.sutitleTv = sutitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root and not the parent. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that was not found.
    int id;
    String missingId;
    missingId: {
      // Each step sets missingId before its lookup. If name_tv and sutitle_tv are both absent, the
      // exception names nameTv because that lookup runs first.
      id = R.id.execute_tv;
      missingId = "executeTv";
      TextView executeTv = rootView.findViewById(id);
      if (executeTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.root;
      // A failure here produces the message ending in root. It refers to this child lookup, not to
      // a problem with the rootView argument.
      missingId = "root";
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sutitle_tv;
      missingId = "sutitleTv";
      TextView sutitleTv = rootView.findViewById(id);
      if (sutitleTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all six lookups, so a wrong root type that still
      // contains every ID throws ClassCastException.
      return new ItemTaskBinding((RelativeLayout) rootView, executeTv, iconIv, moneyTv, nameTv,
          root, sutitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
