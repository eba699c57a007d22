/*
 * Holds references into the invitation edit-text layout, whose root must be a RelativeLayout, and
 * exposes its EditText and LinearLayout as final fields. Both inflate overloads funnel into bind,
 * which looks up editText first and then linearLayout. It throws a NullPointerException naming the
 * first one not found; otherwise it casts the root and builds the binding.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutInvitationEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  private LayoutInvitationEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvitationEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitationEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invitation_edittext, parent, false);
    // Attaching happens here, after inflating with attachToRoot false, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvitationEdittextBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "editText";
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LayoutInvitationEdittextBinding((RelativeLayout) rootView, editText, linearLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
