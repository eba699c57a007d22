/*
 * Wraps the view_profit_data layout so code can fill its many ...TitleTv/...Tv TextView pairs, its
 * grouping LinearLayouts, divider views and ImageView through typed, non-null fields. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves every view under that root in alphabetical order of field name
 * and stops at the first ID it cannot find, throwing with that field's name. Otherwise it passes
 * all the views, in the same order, to the private constructor.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

/**
 * Each field is final and assigned once in the constructor, so a binding always points at the
 * views of the tree passed to bind; binding a newly inflated tree needs a new bind call.
 */
public final class ViewProfitDataBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most text fields come as a ...TitleTv next to a matching ...Tv with the same stem. Both halves
   * of each pair are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView commissionTitleTv;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView firstMarketActivePeopleTitleTv;

  @NonNull
  public final TextView firstMarketActivePeopleTv;

  @NonNull
  public final TextView firstMarketPeopleTitleTv;

  @NonNull
  public final TextView firstMarketPeopleTv;

  /**
   * Declared as LinearLayout, so first_market_people_view must be a LinearLayout or subclass in
   * the layout. Any other type throws ClassCastException at its assignment in bind, not the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout firstMarketPeopleView;

  @NonNull
  public final TextView invalidMarketOrderNumTitleTv;

  @NonNull
  public final TextView invalidMarketOrderNumTv;

  @NonNull
  public final TextView invalidShareOrderNumTitleTv;

  @NonNull
  public final TextView invalidShareOrderNumTv;

  /**
   * line1 and line2 are plain View, so a widget of any type carrying those IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The field and the resource ID share the spelling manage_moeny, and if the view is absent
   * missingId reports the field form "manageMoenyTitleTv".
   */
  @NonNull
  public final TextView manageMoenyTitleTv;

  @NonNull
  public final TextView manageMoenyTv;

  @NonNull
  public final TextView marketOrderNumTitleTv;

  @NonNull
  public final TextView marketOrderNumTv;

  @NonNull
  public final LinearLayout marketOrderNumView;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView secondMarketActivePeopleTitleTv;

  @NonNull
  public final TextView secondMarketActivePeopleTv;

  @NonNull
  public final TextView secondMarketPeopleTitleTv;

  @NonNull
  public final TextView secondMarketPeopleTv;

  @NonNull
  public final LinearLayout secondMarketPeopleView;

  /**
   * The only ImageView in the binding; the layout must declare select_date_iv as an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView selectDateIv;

  @NonNull
  public final TextView shareOrderNumTitleTv;

  @NonNull
  public final TextView shareOrderNumTv;

  @NonNull
  public final LinearLayout shareOrderNumView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind can call it. Many parameters share the TextView type, so swapping two
   * arguments still compiles and silently wires the wrong views; keep the argument order in bind
   * matched to this list.
   */
  private ViewProfitDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commissionTitleTv, @NonNull TextView commissionTv,
      @NonNull TextView firstMarketActivePeopleTitleTv,
      @NonNull TextView firstMarketActivePeopleTv, @NonNull TextView firstMarketPeopleTitleTv,
      @NonNull TextView firstMarketPeopleTv, @NonNull LinearLayout firstMarketPeopleView,
      @NonNull TextView invalidMarketOrderNumTitleTv,
      @NonNull TextView invalidMarketOrderNumTv, @NonNull TextView invalidShareOrderNumTitleTv,
      @NonNull TextView invalidShareOrderNumTv, @NonNull View line1, @NonNull View line2,
      @NonNull TextView manageMoenyTitleTv, @NonNull TextView manageMoenyTv,
      @NonNull TextView marketOrderNumTitleTv, @NonNull TextView marketOrderNumTv,
      @NonNull LinearLayout marketOrderNumView, @NonNull LinearLayout moneyLayout,
      @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv,
      @NonNull TextView secondMarketActivePeopleTitleTv,
      @NonNull TextView secondMarketActivePeopleTv, @NonNull TextView secondMarketPeopleTitleTv,
      @NonNull TextView secondMarketPeopleTv, @NonNull LinearLayout secondMarketPeopleView,
      @NonNull ImageView selectDateIv, @NonNull TextView shareOrderNumTitleTv,
      @NonNull TextView shareOrderNumTv, @NonNull LinearLayout shareOrderNumView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commissionTitleTv = commissionTitleTv;
    this.commissionTv = commissionTv;
    this.firstMarketActivePeopleTitleTv = firstMarketActivePeopleTitleTv;
    this.firstMarketActivePeopleTv = firstMarketActivePeopleTv;
    this.firstMarketPeopleTitleTv = firstMarketPeopleTitleTv;
    this.firstMarketPeopleTv = firstMarketPeopleTv;
    this.firstMarketPeopleView = firstMarketPeopleView;
    this.invalidMarketOrderNumTitleTv = invalidMarketOrderNumTitleTv;
    this.invalidMarketOrderNumTv = invalidMarketOrderNumTv;
    this.invalidShareOrderNumTitleTv = invalidShareOrderNumTitleTv;
    this.invalidShareOrderNumTv = invalidShareOrderNumTv;
    this.line1 = line1;
    this.line2 = line2;
    this.manageMoenyTitleTv = manageMoenyTitleTv;
    this.manageMoenyTv = manageMoenyTv;
    this.marketOrderNumTitleTv = marketOrderNumTitleTv;
    this.marketOrderNumTv = marketOrderNumTv;
    this.marketOrderNumView = marketOrderNumView;
    this.moneyLayout = moneyLayout;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.secondMarketActivePeopleTitleTv = secondMarketActivePeopleTitleTv;
    this.secondMarketActivePeopleTv = secondMarketActivePeopleTv;
    this.secondMarketPeopleTitleTv = secondMarketPeopleTitleTv;
    this.secondMarketPeopleTv = secondMarketPeopleTv;
    this.secondMarketPeopleView = secondMarketPeopleView;
    this.selectDateIv = selectDateIv;
    this.shareOrderNumTitleTv = shareOrderNumTitleTv;
    this.shareOrderNumTv = shareOrderNumTv;
    this.shareOrderNumView = shareOrderNumView;
    this.titleTv = titleTv;
  }

  /**
   * Returns the exact view passed to bind, already narrowed to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout parameters for the root, so the root's layout_
   * attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ViewProfitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false because inflate(..., true) would return parent rather than
    // the layout root, and bind must receive the root; parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.view_profit_data, parent, false);
    // Attaching is done by hand instead, which needs a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any view whose subtree contains all the required IDs. findViewById searches
   * rootView and its descendants and, when an ID repeats, returns the first match it reaches.
   */
  @NonNull
  public static ViewProfitDataBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each check below leaves this block with break on null. The return at its end therefore runs
    // only when every lookup succeeded, and the throw after it runs only on a failure.
    missingView: {
      // missingId is updated before each lookup, so at a break it holds the field name of the view
      // that was just found missing.
      missingId = "commissionTitleTv";
      TextView commissionTitleTv = rootView.findViewById(R.id.commission_title_tv);
      if (commissionTitleTv == null) {
        break missingView;
      }

      missingId = "commissionTv";
      TextView commissionTv = rootView.findViewById(R.id.commission_tv);
      if (commissionTv == null) {
        break missingView;
      }

      missingId = "firstMarketActivePeopleTitleTv";
      TextView firstMarketActivePeopleTitleTv =
          rootView.findViewById(R.id.first_market_active_people_title_tv);
      if (firstMarketActivePeopleTitleTv == null) {
        break missingView;
      }

      missingId = "firstMarketActivePeopleTv";
      TextView firstMarketActivePeopleTv =
          rootView.findViewById(R.id.first_market_active_people_tv);
      if (firstMarketActivePeopleTv == null) {
        break missingView;
      }

      missingId = "firstMarketPeopleTitleTv";
      TextView firstMarketPeopleTitleTv = rootView.findViewById(R.id.first_market_people_title_tv);
      if (firstMarketPeopleTitleTv == null) {
        break missingView;
      }

      missingId = "firstMarketPeopleTv";
      TextView firstMarketPeopleTv = rootView.findViewById(R.id.first_market_people_tv);
      if (firstMarketPeopleTv == null) {
        break missingView;
      }

      missingId = "firstMarketPeopleView";
      LinearLayout firstMarketPeopleView = rootView.findViewById(R.id.first_market_people_view);
      if (firstMarketPeopleView == null) {
        break missingView;
      }

      missingId = "invalidMarketOrderNumTitleTv";
      TextView invalidMarketOrderNumTitleTv =
          rootView.findViewById(R.id.invalid_market_order_num_title_tv);
      if (invalidMarketOrderNumTitleTv == null) {
        break missingView;
      }

      missingId = "invalidMarketOrderNumTv";
      TextView invalidMarketOrderNumTv = rootView.findViewById(R.id.invalid_market_order_num_tv);
      if (invalidMarketOrderNumTv == null) {
        break missingView;
      }

      missingId = "invalidShareOrderNumTitleTv";
      TextView invalidShareOrderNumTitleTv =
          rootView.findViewById(R.id.invalid_share_order_num_title_tv);
      if (invalidShareOrderNumTitleTv == null) {
        break missingView;
      }

      missingId = "invalidShareOrderNumTv";
      TextView invalidShareOrderNumTv = rootView.findViewById(R.id.invalid_share_order_num_tv);
      if (invalidShareOrderNumTv == null) {
        break missingView;
      }

      // R.id.line1 is also used by ViewPriceFilterPupBinding. Lookups are scoped to this rootView,
      // so the shared ID does not clash.
      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingView;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingView;
      }

      missingId = "manageMoenyTitleTv";
      TextView manageMoenyTitleTv = rootView.findViewById(R.id.manage_moeny_title_tv);
      if (manageMoenyTitleTv == null) {
        break missingView;
      }

      missingId = "manageMoenyTv";
      TextView manageMoenyTv = rootView.findViewById(R.id.manage_moeny_tv);
      if (manageMoenyTv == null) {
        break missingView;
      }

      missingId = "marketOrderNumTitleTv";
      TextView marketOrderNumTitleTv = rootView.findViewById(R.id.market_order_num_title_tv);
      if (marketOrderNumTitleTv == null) {
        break missingView;
      }

      missingId = "marketOrderNumTv";
      TextView marketOrderNumTv = rootView.findViewById(R.id.market_order_num_tv);
      if (marketOrderNumTv == null) {
        break missingView;
      }

      missingId = "marketOrderNumView";
      LinearLayout marketOrderNumView = rootView.findViewById(R.id.market_order_num_view);
      if (marketOrderNumView == null) {
        break missingView;
      }

      // Lookups follow field names alphabetically, so moneyLayout is checked before moneyTitleTv;
      // if both are missing, "moneyLayout" is the one reported.
      missingId = "moneyLayout";
      LinearLayout moneyLayout = rootView.findViewById(R.id.money_layout);
      if (moneyLayout == null) {
        break missingView;
      }

      missingId = "moneyTitleTv";
      TextView moneyTitleTv = rootView.findViewById(R.id.money_title_tv);
      if (moneyTitleTv == null) {
        break missingView;
      }

      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingView;
      }

      missingId = "secondMarketActivePeopleTitleTv";
      TextView secondMarketActivePeopleTitleTv =
          rootView.findViewById(R.id.second_market_active_people_title_tv);
      if (secondMarketActivePeopleTitleTv == null) {
        break missingView;
      }

      missingId = "secondMarketActivePeopleTv";
      TextView secondMarketActivePeopleTv =
          rootView.findViewById(R.id.second_market_active_people_tv);
      if (secondMarketActivePeopleTv == null) {
        break missingView;
      }

      missingId = "secondMarketPeopleTitleTv";
      TextView secondMarketPeopleTitleTv =
          rootView.findViewById(R.id.second_market_people_title_tv);
      if (secondMarketPeopleTitleTv == null) {
        break missingView;
      }

      missingId = "secondMarketPeopleTv";
      TextView secondMarketPeopleTv = rootView.findViewById(R.id.second_market_people_tv);
      if (secondMarketPeopleTv == null) {
        break missingView;
      }

      missingId = "secondMarketPeopleView";
      LinearLayout secondMarketPeopleView = rootView.findViewById(R.id.second_market_people_view);
      if (secondMarketPeopleView == null) {
        break missingView;
      }

      missingId = "selectDateIv";
      ImageView selectDateIv = rootView.findViewById(R.id.select_date_iv);
      if (selectDateIv == null) {
        break missingView;
      }

      missingId = "shareOrderNumTitleTv";
      TextView shareOrderNumTitleTv = rootView.findViewById(R.id.share_order_num_title_tv);
      if (shareOrderNumTitleTv == null) {
        break missingView;
      }

      missingId = "shareOrderNumTv";
      TextView shareOrderNumTv = rootView.findViewById(R.id.share_order_num_tv);
      if (shareOrderNumTv == null) {
        break missingView;
      }

      missingId = "shareOrderNumView";
      LinearLayout shareOrderNumView = rootView.findViewById(R.id.share_order_num_view);
      if (shareOrderNumView == null) {
        break missingView;
      }

      // R.id.title_tv is shared with ViewShopsListBinding, and each binding finds it only inside
      // its own root.
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingView;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ViewProfitDataBinding((RelativeLayout) rootView, commissionTitleTv, commissionTv,
          firstMarketActivePeopleTitleTv, firstMarketActivePeopleTv, firstMarketPeopleTitleTv,
          firstMarketPeopleTv, firstMarketPeopleView, invalidMarketOrderNumTitleTv,
          invalidMarketOrderNumTv, invalidShareOrderNumTitleTv, invalidShareOrderNumTv, line1, line2,
          manageMoenyTitleTv, manageMoenyTv, marketOrderNumTitleTv, marketOrderNumTv,
          marketOrderNumView, moneyLayout, moneyTitleTv, moneyTv, secondMarketActivePeopleTitleTv,
          secondMarketActivePeopleTv, secondMarketPeopleTitleTv, secondMarketPeopleTv,
          secondMarketPeopleView, selectDateIv, shareOrderNumTitleTv, shareOrderNumTv,
          shareOrderNumView, titleTv);
    }
    // Example: a layout lacking share_order_num_tv, with every earlier lookup succeeding, yields
    // "Missing required view with ID: shareOrderNumTv". The message uses the field name, not the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
