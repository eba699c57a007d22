/*
 * Wraps the view_share_icon_two layout, using the same five share TextView IDs as the icon-one
 * variant but exposing the container under share_icon_two_view. Callers inflate through either
 * overload, which always ends in bind, or call bind on a root they already have. bind checks the
 * six views one by one and returns a binding only if all exist; otherwise it throws with the name
 * of the first missing field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewShareIconTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCopyOrSave;

  @NonNull
  public final LinearLayout shareIconTwoView;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareZone;

  /**
   * Private constructor: instances come only from bind, after every argument has been checked for
   * null.
   */
  private ViewShareIconTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareCopyOrSave, @NonNull LinearLayout shareIconTwoView,
      @NonNull TextView sharePyq, @NonNull TextView shareQq, @NonNull TextView shareWx,
      @NonNull TextView shareZone) {
    this.rootView = rootView;
    this.shareCopyOrSave = shareCopyOrSave;
    this.shareIconTwoView = shareIconTwoView;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareWx = shareWx;
    this.shareZone = shareZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareIconTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareIconTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout parameters from parent
    // without attaching. inflate(..., true) would return parent instead of the root that bind must
    // receive.
    View root = inflater.inflate(R.layout.view_share_icon_two, parent, false);
    // parent.addView is called directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareIconTwoBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingView: {
      missingId = "shareCopyOrSave";
      TextView shareCopyOrSave = rootView.findViewById(R.id.share_copy_or_save);
      if (shareCopyOrSave == null) {
        break missingView;
      }

      // The container is looked up by its own ID under rootView. Its type must be LinearLayout or
      // a subclass, or the assignment throws ClassCastException.
      missingId = "shareIconTwoView";
      LinearLayout shareIconTwoView = rootView.findViewById(R.id.share_icon_two_view);
      if (shareIconTwoView == null) {
        break missingView;
      }

      missingId = "sharePyq";
      TextView sharePyq = rootView.findViewById(R.id.share_pyq);
      if (sharePyq == null) {
        break missingView;
      }

      missingId = "shareQq";
      TextView shareQq = rootView.findViewById(R.id.share_qq);
      if (shareQq == null) {
        break missingView;
      }

      missingId = "shareWx";
      TextView shareWx = rootView.findViewById(R.id.share_wx);
      if (shareWx == null) {
        break missingView;
      }

      missingId = "shareZone";
      TextView shareZone = rootView.findViewById(R.id.share_zone);
      if (shareZone == null) {
        break missingView;
      }

      return new ViewShareIconTwoBinding((LinearLayout) rootView, shareCopyOrSave,
          shareIconTwoView, sharePyq, shareQq, shareWx, shareZone);
    }
    // Reached only through a break. For example, with share_wx missing after the first four
    // lookups succeed, the message reads "Missing required view with ID: shareWx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
