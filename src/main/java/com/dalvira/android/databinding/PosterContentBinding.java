/*
 * Binds the poster_content layout, a RelativeLayout root holding a RelativeLayout container and
 * the app's ClipViewPager, to final fields. inflate builds the tree and passes it to bind, which
 * looks up pageContainer, then viewpager. bind constructs the holder only if both exist; otherwise
 * it throws a NullPointerException naming the first missing field.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;
import com.dalvira.android.activity.vip.view.ClipViewPager;

public final class PosterContentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout pageContainer;

  public final ClipViewPager viewpager;

  private PosterContentBinding(RelativeLayout rootView,
      RelativeLayout pageContainer, ClipViewPager viewpager) {
    this.rootView = rootView;
    this.pageContainer = pageContainer;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PosterContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PosterContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PosterContentBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "pageContainer";
      RelativeLayout pageContainer = rootView.findViewById(R.id.page_container);
      if (pageContainer == null) {
        break missingId;
      }

      missingId = "viewpager";
      // The ID viewpager is also used by LayoutSuperInTabBinding for a plain ViewPager. Here the
      // lookup's inferred type is ClipViewPager, so a view of another class under this ID throws
      // ClassCastException.
      ClipViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new PosterContentBinding((RelativeLayout) rootView, pageContainer, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
