/*
 * Holds typed references to the fragment_legal_details layout under a ConstraintLayout root: a
 * nested ConstraintLayout, ten TextViews and two plain Views. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves all thirteen IDs in field order and throws a
 * NullPointerException with the field name of the first one absent. Except for mainView, each
 * resource ID matches its field name exactly, such as tvContent, so the message matches the layout
 * ID for those.
 */
package com.dalvira.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dalvira.android.R;

public final class FragmentLegalDetailsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; it can be a different object from mainView, which is found
   * by the main_view ID on or beneath it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout mainView;

  public final TextView tvContent;

  public final TextView tvLevelContent;

  public final TextView tvLevelTitle;

  public final TextView tvSuperVipContent;

  public final TextView tvSuperVipContentTitle;

  public final TextView tvSuperVipTitle;

  public final TextView tvTitle;

  public final TextView tvhhrContent;

  public final TextView tvhhrContentTitle;

  public final TextView tvhhrTitle;

  /**
   * viewBg and viewRoundBG are typed as plain View, so a view of any class with those IDs passes
   * the lookup.
   */
  public final View viewBg;

  public final View viewRoundBG;

  /**
   * Private; bind is the only caller, and it passes each of the thirteen views only after its null
   * check.
   */
  private FragmentLegalDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout mainView, TextView tvContent,
      TextView tvLevelContent, TextView tvLevelTitle,
      TextView tvSuperVipContent, TextView tvSuperVipContentTitle,
      TextView tvSuperVipTitle, TextView tvTitle, TextView tvhhrContent,
      TextView tvhhrContentTitle, TextView tvhhrTitle, View viewBg,
      View viewRoundBG) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.tvContent = tvContent;
    this.tvLevelContent = tvLevelContent;
    this.tvLevelTitle = tvLevelTitle;
    this.tvSuperVipContent = tvSuperVipContent;
    this.tvSuperVipContentTitle = tvSuperVipContentTitle;
    this.tvSuperVipTitle = tvSuperVipTitle;
    this.tvTitle = tvTitle;
    this.tvhhrContent = tvhhrContent;
    this.tvhhrContentTitle = tvhhrContentTitle;
    this.tvhhrTitle = tvhhrTitle;
    this.viewBg = viewBg;
    this.viewRoundBG = viewRoundBG;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLegalDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLegalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand so the returned view is the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_legal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLegalDetailsBinding bind(View rootView) {
    // Leaves the block with the field name of the first view not found.
    String missingId;
    missingId: {
      // mainView is the only lookup whose resource name, main_view, differs from its field name,
      // so a miss reports mainView, not main_view.
      ConstraintLayout mainView = rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvLevelContent = rootView.findViewById(R.id.tvLevelContent);
      if (tvLevelContent == null) {
        missingId = "tvLevelContent";
        break missingId;
      }

      TextView tvLevelTitle = rootView.findViewById(R.id.tvLevelTitle);
      if (tvLevelTitle == null) {
        missingId = "tvLevelTitle";
        break missingId;
      }

      TextView tvSuperVipContent = rootView.findViewById(R.id.tvSuperVipContent);
      if (tvSuperVipContent == null) {
        missingId = "tvSuperVipContent";
        break missingId;
      }

      TextView tvSuperVipContentTitle = rootView.findViewById(R.id.tvSuperVipContentTitle);
      if (tvSuperVipContentTitle == null) {
        missingId = "tvSuperVipContentTitle";
        break missingId;
      }

      TextView tvSuperVipTitle = rootView.findViewById(R.id.tvSuperVipTitle);
      if (tvSuperVipTitle == null) {
        missingId = "tvSuperVipTitle";
        break missingId;
      }

      // Checks stop at the first gap: if tvTitle and viewBg were both absent, the message would
      // end in tvTitle.
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      TextView tvhhrContent = rootView.findViewById(R.id.tvhhrContent);
      if (tvhhrContent == null) {
        missingId = "tvhhrContent";
        break missingId;
      }

      TextView tvhhrContentTitle = rootView.findViewById(R.id.tvhhrContentTitle);
      if (tvhhrContentTitle == null) {
        missingId = "tvhhrContentTitle";
        break missingId;
      }

      TextView tvhhrTitle = rootView.findViewById(R.id.tvhhrTitle);
      if (tvhhrTitle == null) {
        missingId = "tvhhrTitle";
        break missingId;
      }

      View viewBg = rootView.findViewById(R.id.viewBg);
      if (viewBg == null) {
        missingId = "viewBg";
        break missingId;
      }

      View viewRoundBG = rootView.findViewById(R.id.viewRoundBG);
      if (viewRoundBG == null) {
        missingId = "viewRoundBG";
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all thirteen
      // lookups succeed.
      return new FragmentLegalDetailsBinding((ConstraintLayout) rootView, mainView, tvContent,
          tvLevelContent, tvLevelTitle, tvSuperVipContent, tvSuperVipContentTitle, tvSuperVipTitle,
          tvTitle, tvhhrContent, tvhhrContentTitle, tvhhrTitle, viewBg, viewRoundBG);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
