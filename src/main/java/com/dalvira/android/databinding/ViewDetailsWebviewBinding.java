/*
 * Wraps the view_details_webview layout, a LinearLayout root holding one WebView. bind looks up
 * that WebView by ID and throws if it is absent, so a returned holder never carries a null
 * webView.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.dalvira.android.R;

public final class ViewDetailsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ViewDetailsWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so this inflate call only borrows parent to build layout params.
    View root = inflater.inflate(R.layout.view_details_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsWebviewBinding bind(@NonNull View rootView) {
    // With a single lookup there is no label block, and the missing name is written straight into
    // the message.
    WebView webView = rootView.findViewById(R.id.web_view);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webView"));
    }

    // The cast runs after the lookup, so a wrong root type surfaces as ClassCastException only
    // once the WebView was found.
    return new ViewDetailsWebviewBinding((LinearLayout) rootView, webView);
  }
}
