/*
 * Binds the fragment_super_in layout to typed fields. Either inflate overload builds the view tree
 * and hands its root to bind, which looks up five child views by resource id and wraps them, with
 * the root, in one holder whose fields are all final. Each call makes a new holder; nothing is
 * kept between calls.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomScrollView;

public final class FragmentSuperInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout scrollSupsearchView;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout superInView;

  private FragmentSuperInBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout scrollSupsearchView,
      @NonNull CustomScrollView scrollView, @NonNull ImageView searchIcon,
      @NonNull LinearLayout superInView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.scrollSupsearchView = scrollSupsearchView;
    this.scrollView = scrollView;
    this.searchIcon = searchIcon;
    this.superInView = superInView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperInBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and the attaching is done
    // by hand below. Inflating with attach set to true would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_super_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperInBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by field name.
    int id;
    String missingName;
    // A return from inside this labeled block skips the throw. Each break leaves the block with
    // missingName set, so the first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        missingName = "frameLayout";
        break missingId;
      }

      id = R.id.scroll_supsearch_view;
      RelativeLayout scrollSupsearchView = rootView.findViewById(id);
      if (scrollSupsearchView == null) {
        missingName = "scrollSupsearchView";
        break missingId;
      }

      id = R.id.scroll_view;
      CustomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        missingName = "searchIcon";
        break missingId;
      }

      id = R.id.super_in_view;
      LinearLayout superInView = rootView.findViewById(id);
      if (superInView == null) {
        missingName = "superInView";
        break missingId;
      }

      return new FragmentSuperInBinding((RelativeLayout) rootView, frameLayout, scrollSupsearchView,
          scrollView, searchIcon, superInView);
    }
    // The message names the field, not the numeric id: a tree lacking search_icon yields "Missing
    // required view with ID: searchIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
