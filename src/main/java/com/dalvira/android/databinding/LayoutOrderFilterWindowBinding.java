/*
 * Binds the order filter window layout, a RelativeLayout root with an ImageView img and a ListView
 * listview. Both inflate overloads inflate the layout without attaching it, add it to parent on
 * request, and call bind. bind looks up img and then listview, throws a NullPointerException
 * naming the first one missing, and builds the binding only when both exist.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class LayoutOrderFilterWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ListView listview;

  private LayoutOrderFilterWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.img = img;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFilterWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFilterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_filter_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFilterWindowBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LayoutOrderFilterWindowBinding((RelativeLayout) rootView, img, listview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
