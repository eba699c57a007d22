/*
 * Exposes the fourteen child views of activity_personal_info as public final fields on a
 * RelativeLayout root; seven of these fields are of the app's ItemView type. Callers get an
 * instance either from inflate, which inflates detached, optionally attaches the result to a
 * parent and then calls bind, or by calling bind directly on an existing hierarchy. bind resolves
 * the children one by one in field order and builds the object only if every lookup succeeds, so
 * no field is null once an instance exists.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.account.view.ItemView;

/**
 * A view binding class for binding views in "activity_personal_info.xml" layout file.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; it is the view bind received, so the child lookups and the
     * root share one hierarchy.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView headImgIv;

    @NonNull
    public final TextView outLoginBnt;

    /**
     * The assignment in bind enforces the ItemView type, so a view of another class under
     * phone_num_view would throw ClassCastException there; the same holds for the other six
     * ItemView fields.
     */
    @NonNull
    public final ItemView phoneNumView;

    /**
     * A nested RelativeLayout found by id R.id.relativelayout, separate from the root, which is
     * never looked up by id.
     */
    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final ItemView sexView;

    @NonNull
    public final ItemView tbAuthorizeSwitchView;

    @NonNull
    public final ImageView titleLeftImage;

    @NonNull
    public final TextView titleMiddleText;

    @NonNull
    public final ImageView titleRightImage;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final ItemView userAgreement;

    @NonNull
    public final ItemView userBook;

    @NonNull
    public final ItemView userNameView;

    @NonNull
    public final ItemView wxView;

    /**
     * Parameter order must match both the field assignments and the arguments in bind's return
     * statement. Two ImageView parameters or any of the seven ItemView parameters could be swapped
     * without a compile error.
     */
    private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView headImgIv, @NonNull TextView outLoginBnt,
            @NonNull ItemView phoneNumView, @NonNull RelativeLayout relativelayout,
            @NonNull ItemView sexView, @NonNull ItemView tbAuthorizeSwitchView,
            @NonNull ImageView titleLeftImage, @NonNull TextView titleMiddleText,
            @NonNull ImageView titleRightImage, @NonNull RelativeLayout titleView,
            @NonNull ItemView userAgreement, @NonNull ItemView userBook,
            @NonNull ItemView userNameView, @NonNull ItemView wxView) {
        this.rootView = rootView;
        this.headImgIv = headImgIv;
        this.outLoginBnt = outLoginBnt;
        this.phoneNumView = phoneNumView;
        this.relativelayout = relativelayout;
        this.sexView = sexView;
        this.tbAuthorizeSwitchView = tbAuthorizeSwitchView;
        this.titleLeftImage = titleLeftImage;
        this.titleMiddleText = titleMiddleText;
        this.titleRightImage = titleRightImage;
        this.titleView = titleView;
        this.userAgreement = userAgreement;
        this.userBook = userBook;
        this.userNameView = userNameView;
        this.wxView = wxView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent layout parameters, so the caller must add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater returns the layout's own top view rather than the
        // parent, and bind then casts that view to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        // Fourteen lookups run in sequence; each null result breaks here to the throw, with the
        // name set just before it.
        missingId: {
            missingId = "headImgIv";
            ImageView headImgIv = rootView.findViewById(R.id.head_img_iv);
            if (headImgIv == null) {
                break missingId;
            }

            missingId = "outLoginBnt";
            TextView outLoginBnt = rootView.findViewById(R.id.out_login_bnt);
            if (outLoginBnt == null) {
                break missingId;
            }

            missingId = "phoneNumView";
            ItemView phoneNumView = rootView.findViewById(R.id.phone_num_view);
            if (phoneNumView == null) {
                break missingId;
            }

            missingId = "relativelayout";
            RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
            if (relativelayout == null) {
                break missingId;
            }

            missingId = "sexView";
            ItemView sexView = rootView.findViewById(R.id.sex_view);
            if (sexView == null) {
                break missingId;
            }

            missingId = "tbAuthorizeSwitchView";
            ItemView tbAuthorizeSwitchView = rootView.findViewById(R.id.tb_authorize_switch_view);
            if (tbAuthorizeSwitchView == null) {
                break missingId;
            }

            missingId = "titleLeftImage";
            ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
            if (titleLeftImage == null) {
                break missingId;
            }

            missingId = "titleMiddleText";
            TextView titleMiddleText = rootView.findViewById(R.id.title_middle_text);
            if (titleMiddleText == null) {
                break missingId;
            }

            missingId = "titleRightImage";
            ImageView titleRightImage = rootView.findViewById(R.id.title_right_image);
            if (titleRightImage == null) {
                break missingId;
            }

            missingId = "titleView";
            RelativeLayout titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                break missingId;
            }

            missingId = "userAgreement";
            ItemView userAgreement = rootView.findViewById(R.id.user_agreement);
            if (userAgreement == null) {
                break missingId;
            }

            missingId = "userBook";
            ItemView userBook = rootView.findViewById(R.id.user_book);
            if (userBook == null) {
                break missingId;
            }

            missingId = "userNameView";
            ItemView userNameView = rootView.findViewById(R.id.user_name_view);
            if (userNameView == null) {
                break missingId;
            }

            missingId = "wxView";
            ItemView wxView = rootView.findViewById(R.id.wx_view);
            if (wxView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the hierarchy is not a
            // RelativeLayout. The arguments must follow the constructor's parameter order exactly.
            return new ActivityPersonalInfoBinding((RelativeLayout) rootView, headImgIv,
                    outLoginBnt, phoneNumView, relativelayout, sexView, tbAuthorizeSwitchView,
                    titleLeftImage, titleMiddleText, titleRightImage, titleView, userAgreement,
                    userBook, userNameView, wxView);
        }
        // Example: if head_img_iv and out_login_bnt resolve but phone_num_view does not, the
        // message ends with phoneNumView, and the remaining eleven ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
