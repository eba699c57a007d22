/*
 * Binds the dialog_open_vip_agreement layout: a RelativeLayout root holding a close image, a
 * title, a nested RelativeLayout and a WebView. inflate creates the tree from that layout. bind
 * then looks up the four children by id in order and builds the binding only when all of them
 * exist. The WebView is stored as found, with no settings or content applied here.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogOpenVipAgreementBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final TextView tvTitle;

  /**
   * Whatever findViewById returns for R.id.view. This is the root itself only if the root
   * carries that id.
   */
  public final RelativeLayout view;

  public final WebView webview;

  private DialogOpenVipAgreementBinding(RelativeLayout rootView,
      ImageView ivClose, TextView tvTitle, RelativeLayout view,
      WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webview = webview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogOpenVipAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOpenVipAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's layout params; attachment happens separately below,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_open_vip_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOpenVipAgreementBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      // The first lookup to fail decides the message; if ivClose is missing, the later three ids
      // are never searched.
      id = R.id.ivClose;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      missingName = "view";
      // A view with id view that is not a RelativeLayout makes this line throw ClassCastException
      // instead of reaching the missing-view exception.
      RelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview;
      missingName = "webview";
      // Last lookup; if only the webview is absent, the exception message ends in "webview".
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout and throws ClassCastException otherwise.
      return new DialogOpenVipAgreementBinding((RelativeLayout) rootView, ivClose, tvTitle, view,
          webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
