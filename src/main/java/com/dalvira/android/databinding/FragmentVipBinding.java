/*
 * Binds the fragment_vip layout. Bind resolves fourteen child views by id and stores them with the
 * root in final fields: eight text views, two custom recycler views, a custom scroll view, two
 * linear layouts and one relative layout. Inflate only builds the tree and delegates to bind, so
 * both entry points enforce the same checks. A holder exists only when all fourteen lookups
 * succeed. Otherwise bind throws, naming the first view missing in lookup order.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomMAXRecyclerView;
import com.dalvira.android.view.CustomScrollView;

public final class FragmentVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountIncomeTv;

  @NonNull
  public final CustomMAXRecyclerView customRecyclerviewOne;

  @NonNull
  public final CustomMAXRecyclerView customRecyclerviewTwo;

  @NonNull
  public final TextView dayTaskTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView duihuangTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView newTaskTv;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView taskCoinTv;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView wxTv;

  /**
   * Private and called only by bind, so every field is set once to a non-null view and never
   * changes afterwards.
   */
  private FragmentVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountIncomeTv,
      @NonNull CustomMAXRecyclerView customRecyclerviewOne,
      @NonNull CustomMAXRecyclerView customRecyclerviewTwo, @NonNull TextView dayTaskTv,
      @NonNull TextView detailsTv, @NonNull TextView duihuangTv, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llWx, @NonNull RelativeLayout mainView, @NonNull TextView newTaskTv,
      @NonNull CustomScrollView scrollView, @NonNull TextView taskCoinTv, @NonNull TextView tvRule,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.amountIncomeTv = amountIncomeTv;
    this.customRecyclerviewOne = customRecyclerviewOne;
    this.customRecyclerviewTwo = customRecyclerviewTwo;
    this.dayTaskTv = dayTaskTv;
    this.detailsTv = detailsTv;
    this.duihuangTv = duihuangTv;
    this.linearLayout = linearLayout;
    this.llWx = llWx;
    this.mainView = mainView;
    this.newTaskTv = newTaskTv;
    this.scrollView = scrollView;
    this.taskCoinTv = taskCoinTv;
    this.tvRule = tvRule;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent, not the
    // root bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by field name.
    int id;
    String missingName;
    // On a miss, each lookup has already put its id in id and then sets its field name in
    // missingName before breaking out. The numeric id never reaches the message.
    missingId: {
      id = R.id.amount_income_tv;
      TextView amountIncomeTv = rootView.findViewById(id);
      if (amountIncomeTv == null) {
        missingName = "amountIncomeTv";
        break missingId;
      }

      // Both recycler views share the CustomMAXRecyclerView type, so only the id tells them apart.
      // Swapping the two ids in the layout would swap the fields without any error.
      id = R.id.customRecyclerview_one;
      CustomMAXRecyclerView customRecyclerviewOne = rootView.findViewById(id);
      if (customRecyclerviewOne == null) {
        missingName = "customRecyclerviewOne";
        break missingId;
      }

      id = R.id.customRecyclerview_two;
      CustomMAXRecyclerView customRecyclerviewTwo = rootView.findViewById(id);
      if (customRecyclerviewTwo == null) {
        missingName = "customRecyclerviewTwo";
        break missingId;
      }

      id = R.id.day_task_tv;
      TextView dayTaskTv = rootView.findViewById(id);
      if (dayTaskTv == null) {
        missingName = "dayTaskTv";
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        missingName = "detailsTv";
        break missingId;
      }

      id = R.id.duihuang_tv;
      TextView duihuangTv = rootView.findViewById(id);
      if (duihuangTv == null) {
        missingName = "duihuangTv";
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        missingName = "linearLayout";
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        missingName = "llWx";
        break missingId;
      }

      // mainView is a separate RelativeLayout found by id, so it need not be the root held in
      // rootView.
      id = R.id.main_view;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        missingName = "mainView";
        break missingId;
      }

      id = R.id.new_task_tv;
      TextView newTaskTv = rootView.findViewById(id);
      if (newTaskTv == null) {
        missingName = "newTaskTv";
        break missingId;
      }

      id = R.id.scrollView;
      CustomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.task_coin_tv;
      TextView taskCoinTv = rootView.findViewById(id);
      if (taskCoinTv == null) {
        missingName = "taskCoinTv";
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        missingName = "tvRule";
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        missingName = "wxTv";
        break missingId;
      }

      // All fourteen views are non-null here. The root cast still fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentVipBinding((RelativeLayout) rootView, amountIncomeTv,
          customRecyclerviewOne, customRecyclerviewTwo, dayTaskTv, detailsTv, duihuangTv,
          linearLayout, llWx, mainView, newTaskTv, scrollView, taskCoinTv, tvRule, wxTv);
    }
    // For example, a layout missing only tv_rule and wx_tv reports tvRule, because tv_rule is
    // looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
