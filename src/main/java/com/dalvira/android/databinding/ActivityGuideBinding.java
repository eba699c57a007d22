/*
 * Binds the activity_guide layout to typed references for the RelativeLayout rl_parent and the
 * support-library ViewPager vp_guide, alongside the RelativeLayout root. Inflation follows the
 * same path as the other bindings: inflate without attaching, optionally add to the parent, then
 * bind. bind looks up rl_parent before vp_guide and reports the first one that is missing by its
 * field name.
 */
package com.dalvira.android.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class ActivityGuideBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * findViewById also matches the view it is called on, so if the root itself carried id
   * rl_parent, this field and rootView would be the same object.
   */
  public final RelativeLayout rlParent;

  public final ViewPager vpGuide;

  private ActivityGuideBinding(RelativeLayout rootView, RelativeLayout rlParent,
      ViewPager vpGuide) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.vpGuide = vpGuide;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuideBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingView;
    missingId: {
      missingView = "rlParent";
      RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingView = "vpGuide";
      ViewPager vpGuide = (ViewPager) rootView.findViewById(R.id.vp_guide);
      if (vpGuide == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, rlParent, vpGuide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
