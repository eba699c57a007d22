/*
 * Binds the activity_custom_webview layout to two required views, a RelativeLayout and a
 * FrameLayout. The binding's root is kept separately as rootLayout because the field name rootView
 * is taken by the FrameLayout with id root_view. inflate loads the layout and calls bind, which
 * throws with the field name of any view that is missing.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class ActivityCustomWebviewBinding implements ViewBinding {
  /**
   * The layout's top-level view returned by getRoot, as distinct from the rootView field below.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout mainView;

  /**
   * The child FrameLayout with id root_view, not the layout root.
   */
  @NonNull
  public final FrameLayout rootView;

  private ActivityCustomWebviewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout mainView, @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.mainView = mainView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_custom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      missingId = "mainView";
      RelativeLayout mainView = (RelativeLayout) rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootView_ so it does not clash with the method's rootView parameter, which is the
      // layout root being searched.
      FrameLayout rootView_ = (FrameLayout) rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      // The parameter becomes the binding root and the found FrameLayout becomes the rootView
      // field.
      return new ActivityCustomWebviewBinding((RelativeLayout) rootView, mainView, rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
