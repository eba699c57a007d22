/*
 * Binds the dialog_bind_wx layout: a RelativeLayout root with a bind control, an image and a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind looks up the three
 * children by id and throws on the first missing one, so a returned binding has all fields set.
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

public final class DialogBindWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  /**
   * 绑定按钮
   */
  public final TextView bindBnt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearlayout;

  private DialogBindWxBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindBnt,
      @NonNull ImageView image, @NonNull LinearLayout linearlayout) {
    this.rootView = rootView;
    this.bindBnt = bindBnt;
    this.image = image;
    this.linearlayout = linearlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWxBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      // bind_bnt is checked first; if it and image are both absent, the error names bindBnt.
      missingId = "bindBnt";
      TextView bindBnt = rootView.findViewById(R.id.bind_bnt);
      if (bindBnt == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "linearlayout";
      LinearLayout linearlayout = rootView.findViewById(R.id.linearlayout);
      if (linearlayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new DialogBindWxBinding((RelativeLayout) rootView, bindBnt, image, linearlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
