/*
 * Binds the activity_comment_detail layout, whose root is a RelativeLayout, to its one required
 * view, the ConsecutiveScrollerLayout. inflate loads the layout and calls bind, which throws if
 * that view cannot be found.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalvira.android.R;

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  private ActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout scrollerLayout) {
    this.rootView = rootView;
    this.scrollerLayout = scrollerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before the lookup, so a failed lookup breaks to the throw with
    // "scrollerLayout" as the field name.
    missingId: {
      missingId = "scrollerLayout";
      ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) rootView.findViewById(R.id.scrollerLayout);
      if (scrollerLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout root must be of that type or the cast
      // throws.
      return new ActivityCommentDetailBinding((RelativeLayout) rootView, scrollerLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
