/*
 * Holds the views of the dialog_input_wechat layout under a RelativeLayout root: a save button, a
 * close image, a text field and three TextViews. inflate builds the tree, and bind resolves all
 * six children in declaration order. bind constructs the binding only when each lookup succeeds,
 * so every public field is non-null once an instance exists. The fields are final, so one binding
 * always describes one tree; inflating again gives a new tree and a new binding.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class DialogInputWechatBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btSave;

  public final ImageView closeIv;

  public final EditText etWechatId;

  /**
   * Declared as TextView, so the view with id member_img_iv must be a TextView or the lookup in
   * bind throws ClassCastException.
   */
  public final TextView memberImgIv;

  public final TextView memberNameTv;

  public final TextView registerTimeTv;

  private DialogInputWechatBinding(RelativeLayout rootView, Button btSave,
      ImageView closeIv, EditText etWechatId, TextView memberImgIv,
      TextView memberNameTv, TextView registerTimeTv) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.closeIv = closeIv;
    this.etWechatId = etWechatId;
    this.memberImgIv = memberImgIv;
    this.memberNameTv = memberNameTv;
    this.registerTimeTv = registerTimeTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogInputWechatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInputWechatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only on request; a given parent still
    // supplies the layout params the root is created with.
    View root = inflater.inflate(R.layout.dialog_input_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInputWechatBinding bind(View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.bt_save;
      missingName = "btSave";
      // Six lookups follow, and each sets id and missingName before it runs; a failure at
      // etWechatId, for example, leaves missingName as "etWechatId" and skips the remaining three
      // lookups.
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.close_iv;
      missingName = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.et_wechat_id;
      missingName = "etWechatId";
      EditText etWechatId = rootView.findViewById(id);
      if (etWechatId == null) {
        break missingId;
      }

      id = R.id.member_img_iv;
      missingName = "memberImgIv";
      TextView memberImgIv = rootView.findViewById(id);
      if (memberImgIv == null) {
        break missingId;
      }

      id = R.id.member_name_tv;
      missingName = "memberNameTv";
      TextView memberNameTv = rootView.findViewById(id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.register_time_tv;
      missingName = "registerTimeTv";
      TextView registerTimeTv = rootView.findViewById(id);
      if (registerTimeTv == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views; the root must be a
      // RelativeLayout for the cast to succeed.
      return new DialogInputWechatBinding((RelativeLayout) rootView, btSave, closeIv, etWechatId,
          memberImgIv, memberNameTv, registerTimeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
