/*
 * Binds a search top bar: a RelativeLayout root with a back ImageView, a search TextView, an
 * EditText inputSearch and an ImageView inputSearchDel. inflate builds the tree detached, attaches
 * it to parent when asked, and calls bind, which can also wrap an existing tree. bind resolves the
 * four children in field order and throws a NullPointerException naming the first one absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutSearchTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView inputSearchDel;

  private LayoutSearchTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSearch, @NonNull EditText inputSearch,
      @NonNull ImageView inputSearchDel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.inputSearch = inputSearch;
    this.inputSearchDel = inputSearchDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; the addView below needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTopBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnSearch";
      TextView btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "inputSearch";
      // The result is assigned to EditText, so a view of an unrelated class under input_search
      // throws ClassCastException rather than breaking to the missing-ID error.
      EditText inputSearch = rootView.findViewById(R.id.input_search);
      if (inputSearch == null) {
        break missingId;
      }

      missingId = "inputSearchDel";
      ImageView inputSearchDel = rootView.findViewById(R.id.input_search_del);
      if (inputSearchDel == null) {
        break missingId;
      }

      // Reached only with all four found; the root must be a RelativeLayout.
      return new LayoutSearchTopBinding((RelativeLayout) rootView, btnBack, btnSearch, inputSearch,
          inputSearchDel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
