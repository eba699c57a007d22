/*
 * Binds the activity_share layout, a RelativeLayout root, and exposes seventeen children as final
 * fields. One child, under R.id.layout, is an included title layout, so it is stored as its own
 * LayoutTitleBaseBinding rather than as a view. Both inflate methods build a tree and pass the
 * root to bind, the only creator of instances. bind resolves children in a fixed order, binds the
 * included layout as soon as its root view is found, and either returns a complete binding or
 * throws, naming the first missing field.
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
import com.dalvira.android.activity.goods.view.ShareSelectImageView;
import com.dalvira.android.view.CustomScrollView;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Its type is fixed by the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView copyShareCommentText;

  /**
   * Holds a binding object, not a view. Callers reach the title's children through this field's
   * own fields.
   */
  @NonNull
  public final LayoutTitleBaseBinding layout;

  @NonNull
  public final TextView saveAllPicTv;

  /**
   * CustomScrollView and ShareSelectImageView are app classes, so the views under these IDs must
   * be those classes for the typed lookups to pass.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView shareCommentText;

  @NonNull
  public final RelativeLayout shareCommentTextScroll;

  @NonNull
  public final ShareSelectImageView shareImages;

  /**
   * sharePyq, shareQq, shareWx and shareZone are four separate TextViews with their own IDs,
   * stored side by side.
   */
  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareStepTv;

  @NonNull
  public final RelativeLayout shareStepView;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareZone;

  /**
   * Eighteen parameters stored unchecked, with the nested title binding passed in place of a view.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull LinearLayout bottomView, @NonNull TextView commission,
      @NonNull TextView copyShareCommentText, @NonNull LayoutTitleBaseBinding layout,
      @NonNull TextView saveAllPicTv, @NonNull CustomScrollView scrollView,
      @NonNull TextView shareCommentText, @NonNull RelativeLayout shareCommentTextScroll,
      @NonNull ShareSelectImageView shareImages, @NonNull TextView sharePyq,
      @NonNull TextView shareQq, @NonNull TextView shareStepTv,
      @NonNull RelativeLayout shareStepView, @NonNull TextView shareText,
      @NonNull TextView shareWx, @NonNull TextView shareZone) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.bottomView = bottomView;
    this.commission = commission;
    this.copyShareCommentText = copyShareCommentText;
    this.layout = layout;
    this.saveAllPicTv = saveAllPicTv;
    this.scrollView = scrollView;
    this.shareCommentText = shareCommentText;
    this.shareCommentTextScroll = shareCommentTextScroll;
    this.shareImages = shareImages;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareStepTv = shareStepTv;
    this.shareStepView = shareStepView;
    this.shareText = shareText;
    this.shareWx = shareWx;
    this.shareZone = shareZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so that bind always works on the inflated root itself, and attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to the throw below.
    int id;
    String missingId;
    // The labeled block sends every failed lookup to the throw below, skipping the constructor
    // call.
    missingId: {
      id = R.id.arrow_iv;
      missingId = "arrowIv";
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      missingId = "bottomView";
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.commission;
      missingId = "commission";
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.copy_share_comment_text;
      missingId = "copyShareCommentText";
      TextView copyShareCommentText = rootView.findViewById(id);
      if (copyShareCommentText == null) {
        break missingId;
      }

      // This lookup is typed as a plain View because only the included layout's root is needed
      // here. Its children are resolved by the nested bind.
      id = R.id.layout;
      missingId = "layout";
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining eleven lookups. If one of those then
      // fails, this binding is dropped along with the rest.
      LayoutTitleBaseBinding layoutBinding = LayoutTitleBaseBinding.bind(layout);

      id = R.id.save_all_pic_tv;
      missingId = "saveAllPicTv";
      TextView saveAllPicTv = rootView.findViewById(id);
      if (saveAllPicTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      CustomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_comment_text;
      missingId = "shareCommentText";
      TextView shareCommentText = rootView.findViewById(id);
      if (shareCommentText == null) {
        break missingId;
      }

      id = R.id.share_comment_text_scroll;
      missingId = "shareCommentTextScroll";
      RelativeLayout shareCommentTextScroll = rootView.findViewById(id);
      if (shareCommentTextScroll == null) {
        break missingId;
      }

      id = R.id.share_images;
      missingId = "shareImages";
      ShareSelectImageView shareImages = rootView.findViewById(id);
      if (shareImages == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      missingId = "sharePyq";
      TextView sharePyq = rootView.findViewById(id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      missingId = "shareQq";
      TextView shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_step_tv;
      missingId = "shareStepTv";
      TextView shareStepTv = rootView.findViewById(id);
      if (shareStepTv == null) {
        break missingId;
      }

      id = R.id.share_step_view;
      missingId = "shareStepView";
      RelativeLayout shareStepView = rootView.findViewById(id);
      if (shareStepView == null) {
        break missingId;
      }

      id = R.id.share_text;
      missingId = "shareText";
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.share_wx;
      missingId = "shareWx";
      TextView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_zone;
      missingId = "shareZone";
      TextView shareZone = rootView.findViewById(id);
      if (shareZone == null) {
        break missingId;
      }

      // Passes layoutBinding, not the raw layout view. The order must match the constructor, and
      // the many TextView arguments would still compile if swapped.
      return new ActivityShareBinding((RelativeLayout) rootView, arrowIv, bottomView, commission,
          copyShareCommentText, layoutBinding, saveAllPicTv, scrollView, shareCommentText,
          shareCommentTextScroll, shareImages, sharePyq, shareQq, shareStepTv, shareStepView,
          shareText, shareWx, shareZone);
    }
    // Example: if R.id.share_zone is absent, the sixteen earlier lookups and the nested bind have
    // all run, missingId is "shareZone", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
