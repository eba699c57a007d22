/*
 * Gives typed, non-null references to the views of the poster screen, so callers read fields
 * instead of repeating lookups. Both inflate overloads build the tree from
 * R.layout.activity_poster and hand it to bind. bind looks up every child by ID in a fixed order,
 * and only when all twelve are found does it call the private constructor. A caller that already
 * holds an inflated tree can call bind directly. The fields never change after construction, and
 * getRoot returns the same view the lookups ran against.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.dalvira.android.activity.vip.view.ClipViewPager;

public final class ActivityPosterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final RelativeLayout codeView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ClipViewPager viewpager;

  private ActivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView codeText, @NonNull TextView codeTv, @NonNull RelativeLayout codeView,
      @NonNull TextView copyTv, @NonNull TextView copyUrl, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout pageContainer,
      @NonNull TextView share, @NonNull TextView titleText, @NonNull ClipViewPager viewpager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.codeText = codeText;
    this.codeTv = codeTv;
    this.codeView = codeView;
    this.copyTv = copyTv;
    this.copyUrl = copyUrl;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.pageContainer = pageContainer;
    this.share = share;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no parent is used to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Any attaching is
    // done by the explicit addView below. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned binding wraps a view that may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found.
    String missingId;
    // Each step stores a name in missingId before its lookup. A break therefore leaves missingId
    // naming the view that was not found. Example: if back_image and code_text exist but code_tv
    // does not, the third step breaks with missingId "codeTv". The message reports the field name,
    // not the resource name code_tv.
    missingId: {
      missingId = "backImage";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID.
      ImageView backImage = rootView.findViewById(R.id.back_image);
      if (backImage == null) {
        break missingId;
      }

      missingId = "codeText";
      TextView codeText = rootView.findViewById(R.id.code_text);
      if (codeText == null) {
        break missingId;
      }

      missingId = "codeTv";
      TextView codeTv = rootView.findViewById(R.id.code_tv);
      if (codeTv == null) {
        break missingId;
      }

      missingId = "codeView";
      RelativeLayout codeView = rootView.findViewById(R.id.code_view);
      if (codeView == null) {
        break missingId;
      }

      missingId = "copyTv";
      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        break missingId;
      }

      missingId = "copyUrl";
      TextView copyUrl = rootView.findViewById(R.id.copy_url);
      if (copyUrl == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "linearLayout1";
      RelativeLayout linearLayout1 = rootView.findViewById(R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      missingId = "pageContainer";
      RelativeLayout pageContainer = rootView.findViewById(R.id.page_container);
      if (pageContainer == null) {
        break missingId;
      }

      missingId = "share";
      TextView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "viewpager";
      ClipViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast requires the root view
      // to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityPosterBinding((RelativeLayout) rootView, backImage, codeText, codeTv,
          codeView, copyTv, copyUrl, linearLayout, linearLayout1, pageContainer, share, titleText,
          viewpager);
    }
    // Reached only through a break. Only the first missing view is reported, even if later ones
    // are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
