/*
 * Gives typed access to an inflated home search title layout: a LinearLayout root with two
 * TextViews and a nested LinearLayout. Both inflate overloads end in bind, and bind also works on
 * a view tree built elsewhere. bind looks up the three children by ID in field order. It throws a
 * NullPointerException naming the first one it cannot find, so any instance it returns holds all
 * four references.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutHomeSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageIv;

  @NonNull
  public final TextView searchRl;

  @NonNull
  public final LinearLayout searchView;

  private LayoutHomeSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageIv, @NonNull TextView searchRl, @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.messageIv = messageIv;
    this.searchRl = searchRl;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while attaching is
    // left to the addView below. That addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_home_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchTitleBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "messageIv";
      TextView messageIv = rootView.findViewById(R.id.message_iv);
      if (messageIv == null) {
        break missingId;
      }

      missingId = "searchRl";
      TextView searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "searchView";
      LinearLayout searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      return new LayoutHomeSearchTitleBinding((LinearLayout) rootView, messageIv, searchRl,
          searchView);
    }
    // Reached only through a break, so missingId names the lookup that failed, for example
    // "Missing required view with ID: searchRl" when messageIv was found but searchRl was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
