/*
 * Collects typed references to the thirteen child views of the activity_tb_webview layout under a
 * RelativeLayout root: image, text, layout, progress and web views, plus the app's EmptyView and
 * LoadingView. Callers either inflate through an inflate overload or pass an existing root to
 * bind. Every path ends in bind, which finds all children in field order before the private
 * constructor runs, so a binding is never built with a missing view.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.webview.LoadingView;
import com.dalvira.android.view.EmptyView;

public final class ActivityTbWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView systemHintTv;

  @NonNull
  public final RelativeLayout systemHintView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  private ActivityTbWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView backImage, @NonNull ImageView closeImage, @NonNull EmptyView emptyView,
      @NonNull LoadingView loadingView, @NonNull ProgressBar progressView,
      @NonNull ImageView refreshImage, @NonNull RelativeLayout relativelayout,
      @NonNull RelativeLayout rlParent, @NonNull TextView systemHintTv,
      @NonNull RelativeLayout systemHintView, @NonNull TextView titleText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.progressView = progressView;
    this.refreshImage = refreshImage;
    this.relativelayout = relativelayout;
    this.rlParent = rlParent;
    this.systemHintTv = systemHintTv;
    this.systemHintView = systemHintView;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, which is the view a caller adds to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityTbWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no layout parameters from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, when given, only supplies layout
    // parameters. Because attaching happens afterwards through addView, attachToParent true with a
    // null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tb_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbWebviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: any null lookup breaks out to the throw below and skips the constructor, so
    // reaching the return means all thirteen views were found.
    missingId: {
      // Lookups run in field order, so when several views are absent the message names only the
      // first. For example, if both arrowIv and webView are missing it reports arrowIv.
      id = R.id.arrow_iv;
      missingId = "arrowIv";
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.back_image;
      missingId = "backImage";
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.close_image;
      missingId = "closeImage";
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      missingId = "emptyView";
      // findViewById infers EmptyView from the assignment, so a view of a different class with
      // this ID raises ClassCastException rather than the missing-view error.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      missingId = "loadingView";
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      missingId = "progressView";
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.refresh_image;
      missingId = "refreshImage";
      ImageView refreshImage = rootView.findViewById(id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.system_hint_tv;
      missingId = "systemHintTv";
      TextView systemHintTv = rootView.findViewById(id);
      if (systemHintTv == null) {
        break missingId;
      }

      id = R.id.system_hint_view;
      missingId = "systemHintView";
      RelativeLayout systemHintView = rootView.findViewById(id);
      if (systemHintView == null) {
        break missingId;
      }

      id = R.id.title_text;
      missingId = "titleText";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web_view;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityTbWebviewBinding((RelativeLayout) rootView, arrowIv, backImage, closeImage,
          emptyView, loadingView, progressView, refreshImage, relativelayout, rlParent,
          systemHintTv, systemHintView, titleText, webView);
    }
    // Reached only through a break. missingId then holds the field name of the first absent view,
    // giving for example "Missing required view with ID: webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
