/*
 * Wraps the item_exchange layout so callers reach its three text views through final fields
 * instead of repeated lookups. inflate builds the view tree and hands it to bind, which looks up
 * each child by ID, fails fast on the first absent one, and only then calls the private
 * constructor; bind can also be called directly on a tree inflated elsewhere.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.card.CardLinearLayout;

public final class ItemExchangeBinding implements ViewBinding {
  private final CardLinearLayout rootView;

  public final TextView dateTv;

  public final TextView moneyTv;

  public final TextView nameTv;

  private ItemExchangeBinding(CardLinearLayout rootView, TextView dateTv,
      TextView moneyTv, TextView nameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
  }

  @Override
  public CardLinearLayout getRoot() {
    return rootView;
  }

  public static ItemExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result the inflated root while still letting parent supply layout
    // params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExchangeBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a CardLinearLayout, otherwise this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new ItemExchangeBinding((CardLinearLayout) rootView, dateTv, moneyTv, nameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
