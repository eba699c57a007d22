/*
 * Wraps the view_share_icon_one layout, making its five share TextViews and the
 * share_icon_one_view container typed, non-null fields. inflate builds the layout and hands its
 * root to bind. bind resolves each ID under that root in alphabetical field order and constructs
 * the binding, or throws naming the first view it could not find. Apart from the layout and the
 * container ID it matches ViewShareIconTwoBinding, and the shared TextView IDs resolve
 * independently inside each tree.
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

public final class ViewShareIconOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCopyOrSave;

  @NonNull
  public final LinearLayout shareIconOneView;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareZone;

  private ViewShareIconOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareCopyOrSave, @NonNull LinearLayout shareIconOneView,
      @NonNull TextView sharePyq, @NonNull TextView shareQq, @NonNull TextView shareWx,
      @NonNull TextView shareZone) {
    this.rootView = rootView;
    this.shareCopyOrSave = shareCopyOrSave;
    this.shareIconOneView = shareIconOneView;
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
  public static ViewShareIconOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareIconOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root, which is what bind
    // needs. The addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_share_icon_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareIconOneBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // A break from any check skips the return and lands on the throw, leaving missingId on the
    // view that failed; for example, a layout lacking share_qq reports "shareQq".
    missingView: {
      missingId = "shareCopyOrSave";
      TextView shareCopyOrSave = rootView.findViewById(R.id.share_copy_or_save);
      if (shareCopyOrSave == null) {
        break missingView;
      }

      missingId = "shareIconOneView";
      LinearLayout shareIconOneView = rootView.findViewById(R.id.share_icon_one_view);
      if (shareIconOneView == null) {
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

      // rootView is cast to LinearLayout only after all six lookups pass, so a different root type
      // throws ClassCastException here.
      return new ViewShareIconOneBinding((LinearLayout) rootView, shareCopyOrSave,
          shareIconOneView, sharePyq, shareQq, shareWx, shareZone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
