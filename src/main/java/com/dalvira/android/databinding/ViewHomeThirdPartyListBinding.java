/*
 * Inflates a list layout whose root is a RelativeLayout holding one RecyclerView, and keeps typed
 * references to both. inflate builds the view tree and bind resolves the RecyclerView by ID, so
 * callers get either a complete binding or an exception.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class ViewHomeThirdPartyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHomeThirdPartyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeThirdPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeThirdPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_third_party_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeThirdPartyListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ViewHomeThirdPartyListBinding((RelativeLayout) rootView, recyclerView);
    }
    // Reached only through the break above, giving the message Missing required view with ID:
    // recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
