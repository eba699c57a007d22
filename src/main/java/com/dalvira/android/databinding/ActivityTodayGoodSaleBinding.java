/*
 * Binds the activity_today_good_sale layout: a LinearLayout root holding a nested LinearLayout, a
 * MagicIndicator, an ImageView and a ViewPager. Each inflate overload leads into bind, which finds
 * the four children in field order and builds the binding only when all are present. Otherwise
 * bind throws, naming the first missing field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvira.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTodayGoodSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTodayGoodSaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView titleLeftImage,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ll = ll;
    this.magicIndicator = magicIndicator;
    this.titleLeftImage = titleLeftImage;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayGoodSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayGoodSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent is used only for layout parameters. The root
    // joins parent only through the addView that follows.
    View root = inflater.inflate(R.layout.activity_today_good_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayGoodSaleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      missingId = "magicIndicator";
      // The lookup result is cast to MagicIndicator on assignment, so a view of another class
      // carrying this ID fails with ClassCastException.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; any other root class makes this cast throw.
      return new ActivityTodayGoodSaleBinding((LinearLayout) rootView, ll, magicIndicator,
          titleLeftImage, viewpager);
    }
    // Only a break lands here. For example, a root lacking R.id.viewpager yields the message
    // ending in viewpager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
