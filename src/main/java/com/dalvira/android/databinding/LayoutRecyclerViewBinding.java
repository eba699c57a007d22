/*
 * Binds a layout whose root is itself an EasyRecyclerView and exposes the view found under the
 * recyclerView ID. Inflation goes through inflate, which calls bind; bind throws a
 * NullPointerException naming recyclerView if the lookup finds nothing.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * 通用的列表样式
 */
public final class LayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final EasyRecyclerView rootView;

  @NonNull
  public final EasyRecyclerView recyclerView;

  private LayoutRecyclerViewBinding(@NonNull EasyRecyclerView rootView,
      @NonNull EasyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public EasyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the addView below attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // findViewById checks the view it is called on before its descendants, so when the root
      // carries this ID the field and the root are the same object.
      EasyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be an EasyRecyclerView.
      return new LayoutRecyclerViewBinding((EasyRecyclerView) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
