/*
 * Binds a top search bar layout: a RelativeLayout root with a msgDot View, a search icon, a
 * LinearLayout searchRl, a RelativeLayout searchView, and a message ImageView inside a
 * RelativeLayout titleMessageView. Both inflate overloads inflate detached, attach to parent only
 * when asked, and call bind. bind looks up the six children in field order and throws a
 * NullPointerException naming the first one absent, so a returned binding holds every reference.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

/**
 * 顶部搜索栏
 */
public final class LayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so callers get only View methods, such as changing visibility, without a
   * cast.
   */
  @NonNull
  public final View msgDot;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The lookup for search_rl assigns its result to LinearLayout, so a layout using another widget
   * class under this ID fails with ClassCastException in bind rather than with the missing-ID
   * error.
   */
  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final ImageView titleMessageIv;

  @NonNull
  public final RelativeLayout titleMessageView;

  private LayoutSearchTitleBinding(@NonNull RelativeLayout rootView, @NonNull View msgDot,
      @NonNull ImageView searchIcon, @NonNull LinearLayout searchRl,
      @NonNull RelativeLayout searchView, @NonNull ImageView titleMessageIv,
      @NonNull RelativeLayout titleMessageView) {
    this.rootView = rootView;
    this.msgDot = msgDot;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.searchView = searchView;
    this.titleMessageIv = titleMessageIv;
    this.titleMessageView = titleMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each lookup records its field name before searching, so after a break missingId names
    // exactly the view that failed, for example "searchView" when the first three were found.
    missingId: {
      missingId = "msgDot";
      View msgDot = rootView.findViewById(R.id.msg_dot);
      if (msgDot == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      LinearLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "searchView";
      RelativeLayout searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingId = "titleMessageIv";
      ImageView titleMessageIv = rootView.findViewById(R.id.title_message_iv);
      if (titleMessageIv == null) {
        break missingId;
      }

      missingId = "titleMessageView";
      RelativeLayout titleMessageView = rootView.findViewById(R.id.title_message_view);
      if (titleMessageView == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a RelativeLayout for this cast.
      return new LayoutSearchTitleBinding((RelativeLayout) rootView, msgDot, searchIcon, searchRl,
          searchView, titleMessageIv, titleMessageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
