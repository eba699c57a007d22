/*
 * Binds the activity_search_history layout, a RelativeLayout root with thirteen child views, among
 * them an EditText, two SearchTagView instances and a SimpleTabView. Instances come only from
 * bind. The inflate methods build a tree and pass its root in, and callers holding a tree can call
 * bind directly. bind resolves each child by ID in alphabetical field order and returns only when
 * every one is found. Otherwise it throws, naming the first missing field, and the later IDs go
 * unchecked.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.search.view.SearchTagView;
import com.dalvira.android.view.SimpleTabView;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Its RelativeLayout type comes from the cast in bind, not from a
   * check.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView, so the view under R.id.btn_back must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView hotKeyText;

  /**
   * hotKeyView and searchHistoryView share the SearchTagView type, so two different IDs map to two
   * distinct instances of the same class.
   */
  @NonNull
  public final SearchTagView hotKeyView;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView inputSearchDel;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final SearchTagView searchHistoryView;

  /**
   * Plain View type, so any view class under R.id.search_line passes the lookup.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final SimpleTabView simpleTab;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTip;

  /**
   * Fourteen parameters stored in order without checks. Adding a view means changing this
   * signature and the call in bind together.
   */
  private ActivitySearchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView clearHistory, @NonNull TextView historyText,
      @NonNull TextView hotKeyText, @NonNull SearchTagView hotKeyView,
      @NonNull EditText inputSearch, @NonNull ImageView inputSearchDel, @NonNull ImageView ivTip,
      @NonNull SearchTagView searchHistoryView, @NonNull View searchLine,
      @NonNull SimpleTabView simpleTab, @NonNull RelativeLayout titleView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clearHistory = clearHistory;
    this.historyText = historyText;
    this.hotKeyText = hotKeyText;
    this.hotKeyView = hotKeyView;
    this.inputSearch = inputSearch;
    this.inputSearchDel = inputSearchDel;
    this.ivTip = ivTip;
    this.searchHistoryView = searchHistoryView;
    this.searchLine = searchLine;
    this.simpleTab = simpleTab;
    this.titleView = titleView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, leaving the caller to place the root in a hierarchy.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters here. Attaching happens separately so
    // that the same root can then be bound.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to the throw below.
    int id;
    // Holds the name of the field currently being looked up, and supplies the failure message.
    String missingId;
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clear_history;
      missingId = "clearHistory";
      ImageView clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.history_text;
      missingId = "historyText";
      TextView historyText = rootView.findViewById(id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.hot_key_text;
      missingId = "hotKeyText";
      TextView hotKeyText = rootView.findViewById(id);
      if (hotKeyText == null) {
        break missingId;
      }

      id = R.id.hot_key_view;
      missingId = "hotKeyView";
      // findViewById casts to SearchTagView through its generic return, so a view of another class
      // under this ID throws ClassCastException instead of taking the null branch.
      SearchTagView hotKeyView = rootView.findViewById(id);
      if (hotKeyView == null) {
        break missingId;
      }

      id = R.id.input_search;
      missingId = "inputSearch";
      // Typed as EditText, so a plain TextView under R.id.input_search would fail the cast.
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.input_search_del;
      missingId = "inputSearchDel";
      ImageView inputSearchDel = rootView.findViewById(id);
      if (inputSearchDel == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      missingId = "ivTip";
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.search_history_view;
      missingId = "searchHistoryView";
      SearchTagView searchHistoryView = rootView.findViewById(id);
      if (searchHistoryView == null) {
        break missingId;
      }

      id = R.id.search_line;
      missingId = "searchLine";
      View searchLine = rootView.findViewById(id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.simple_tab;
      missingId = "simpleTab";
      SimpleTabView simpleTab = rootView.findViewById(id);
      if (simpleTab == null) {
        break missingId;
      }

      id = R.id.title_view;
      missingId = "titleView";
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Thirteen found views plus the cast root. The argument order must match the constructor,
      // and several TextView and ImageView arguments could be swapped without a compile error.
      return new ActivitySearchHistoryBinding((RelativeLayout) rootView, btnBack, clearHistory,
          historyText, hotKeyText, hotKeyView, inputSearch, inputSearchDel, ivTip, searchHistoryView,
          searchLine, simpleTab, titleView, tvTip);
    }
    // Example: if R.id.input_search_del is missing, the six lookups before it succeed, missingId
    // is "inputSearchDel", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
