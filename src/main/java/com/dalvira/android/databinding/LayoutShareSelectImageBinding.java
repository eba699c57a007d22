/*
 * Binds a layout with a RelativeLayout root holding an EasyRecyclerView and three TextViews:
 * saveSelectImg, selectImageNum and textPic. Both inflate overloads inflate detached, add the root
 * to parent only when attachToParent is true, and call bind. bind resolves the four children in
 * field order and throws a NullPointerException naming the first one missing, so a returned
 * binding holds every reference.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * 分享图片
 */
public final class LayoutShareSelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the recycler_view ID, not recyclerView; the lookup in bind fails if the layout
   * uses the other spelling.
   */
  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final TextView saveSelectImg;

  @NonNull
  public final TextView selectImageNum;

  @NonNull
  public final TextView textPic;

  private LayoutShareSelectImageBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyRecyclerView recyclerView, @NonNull TextView saveSelectImg,
      @NonNull TextView selectImageNum, @NonNull TextView textPic) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.saveSelectImg = saveSelectImg;
    this.selectImageNum = selectImageNum;
    this.textPic = textPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareSelectImageBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // After a break, missingId holds the field whose lookup failed, for example "selectImageNum"
    // when the recycler and save views were found.
    missingId: {
      missingId = "recyclerView";
      EasyRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "saveSelectImg";
      TextView saveSelectImg = rootView.findViewById(R.id.save_select_img);
      if (saveSelectImg == null) {
        break missingId;
      }

      missingId = "selectImageNum";
      TextView selectImageNum = rootView.findViewById(R.id.select_image_num);
      if (selectImageNum == null) {
        break missingId;
      }

      missingId = "textPic";
      TextView textPic = rootView.findViewById(R.id.text_pic);
      if (textPic == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a RelativeLayout.
      return new LayoutShareSelectImageBinding((RelativeLayout) rootView, recyclerView,
          saveSelectImg, selectImageNum, textPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
