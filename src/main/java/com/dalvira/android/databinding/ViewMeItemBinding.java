/*
 * Keeps typed references to the twelve children of a row layout whose root is a LinearLayout: left
 * and right text and image views, a hint text, a radio button, a switch, a RadioGroup, two more
 * radio buttons, a RelativeLayout and a plain View. inflate builds the tree and passes its root to
 * bind. bind resolves every ID in a fixed order before the private constructor runs, so no public
 * field is ever null.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewMeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLeftHintTv;

  @NonNull
  public final TextView itemLeftTv;

  @NonNull
  public final RadioButton itemRadio;

  /**
   * 右边图标
   */
  @NonNull
  public final ImageView itemRightIv;

  @NonNull
  public final TextView itemRightTv;

  @NonNull
  public final Switch itemSwitchBnt;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RadioButton sexMan;

  /**
   * Looked up separately from sexMan and sexWoman; bind does not check that those buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup sexRg;

  @NonNull
  public final RadioButton sexWoman;

  /**
   * A child RelativeLayout with the ID view; it is distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind after all twelve lookups succeed; it just stores
   * each reference.
   */
  private ViewMeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLeftHintTv,
      @NonNull TextView itemLeftTv, @NonNull RadioButton itemRadio, @NonNull ImageView itemRightIv,
      @NonNull TextView itemRightTv, @NonNull Switch itemSwitchBnt, @NonNull ImageView leftIv,
      @NonNull RadioButton sexMan, @NonNull RadioGroup sexRg, @NonNull RadioButton sexWoman,
      @NonNull RelativeLayout view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemLeftHintTv = itemLeftHintTv;
    this.itemLeftTv = itemLeftTv;
    this.itemRadio = itemRadio;
    this.itemRightIv = itemRightIv;
    this.itemRightTv = itemRightTv;
    this.itemSwitchBnt = itemSwitchBnt;
    this.leftIv = leftIv;
    this.sexMan = sexMan;
    this.sexRg = sexRg;
    this.sexWoman = sexWoman;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_me_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below with missingId set,
    // so the first absent ID in this order decides the message: if item_radio and sex_man are both
    // missing, the error names itemRadio.
    missingId: {
      id = R.id.item_left_hint_tv;
      TextView itemLeftHintTv = rootView.findViewById(id);
      if (itemLeftHintTv == null) {
        missingId = "itemLeftHintTv";
        break missingId;
      }

      id = R.id.item_left_tv;
      TextView itemLeftTv = rootView.findViewById(id);
      if (itemLeftTv == null) {
        missingId = "itemLeftTv";
        break missingId;
      }

      id = R.id.item_radio;
      RadioButton itemRadio = rootView.findViewById(id);
      if (itemRadio == null) {
        missingId = "itemRadio";
        break missingId;
      }

      id = R.id.item_right_iv;
      ImageView itemRightIv = rootView.findViewById(id);
      if (itemRightIv == null) {
        missingId = "itemRightIv";
        break missingId;
      }

      id = R.id.item_right_tv;
      TextView itemRightTv = rootView.findViewById(id);
      if (itemRightTv == null) {
        missingId = "itemRightTv";
        break missingId;
      }

      id = R.id.item_switch_bnt;
      // The generic findViewById casts to the declared type, so a view with this ID that is not a
      // Switch fails with ClassCastException instead of returning null.
      Switch itemSwitchBnt = rootView.findViewById(id);
      if (itemSwitchBnt == null) {
        missingId = "itemSwitchBnt";
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        missingId = "leftIv";
        break missingId;
      }

      id = R.id.sex_man;
      RadioButton sexMan = rootView.findViewById(id);
      if (sexMan == null) {
        missingId = "sexMan";
        break missingId;
      }

      id = R.id.sex_rg;
      RadioGroup sexRg = rootView.findViewById(id);
      if (sexRg == null) {
        missingId = "sexRg";
        break missingId;
      }

      id = R.id.sex_woman;
      RadioButton sexWoman = rootView.findViewById(id);
      if (sexWoman == null) {
        missingId = "sexWoman";
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ViewMeItemBinding((LinearLayout) rootView, itemLeftHintTv, itemLeftTv, itemRadio,
          itemRightIv, itemRightTv, itemSwitchBnt, leftIv, sexMan, sexRg, sexWoman, view, viewLine);
    }
    // missingId holds the field name, not the resource name, e.g. Missing required view with ID:
    // itemSwitchBnt for R.id.item_switch_bnt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
