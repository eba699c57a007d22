/*
 * Holds direct references to the views of the activity_login layout so callers can use them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up seven child views by resource id and constructs the binding only once every one is
 * found, so each public field is non-null after construction. getRoot returns the same
 * RelativeLayout that was passed to bind.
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
import com.dalvira.android.view.RoundButton;
import com.dalvira.android.view.SingleLineZoomTextView;

/**
 * A view binding class for binding views in "activity_login.xml" layout file.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SingleLineZoomTextView accountAgreement;

    @NonNull
    public final TextView loginPhoneTv;

    @NonNull
    public final LinearLayout loginPhoneView;

    @NonNull
    public final RoundButton loginWxView;

    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final ImageView myLeftImage;

    @NonNull
    public final ImageView textView;

    /**
     * Only bind calls this constructor, after all seven lookups have succeeded.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull SingleLineZoomTextView accountAgreement, @NonNull TextView loginPhoneTv,
            @NonNull LinearLayout loginPhoneView, @NonNull RoundButton loginWxView,
            @NonNull RelativeLayout mainView, @NonNull ImageView myLeftImage,
            @NonNull ImageView textView) {
        this.rootView = rootView;
        this.accountAgreement = accountAgreement;
        this.loginPhoneTv = loginPhoneTv;
        this.loginPhoneView = loginPhoneView;
        this.loginWxView = loginWxView;
        this.mainView = mainView;
        this.myLeftImage = myLeftImage;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment, so the inflater returns the layout's own
        // top view rather than the parent. The parent only supplies layout parameters here, and
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // attachToParent true with a null parent fails with a NullPointerException at addView, so
        // a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        // Each failed lookup breaks out of this labeled block to the throw below, carrying the
        // name assigned just before it. Reaching the return means all seven lookups succeeded.
        missingId: {
            missingId = "accountAgreement";
            SingleLineZoomTextView accountAgreement = rootView.findViewById(R.id.account_agreement);
            if (accountAgreement == null) {
                break missingId;
            }

            missingId = "loginPhoneTv";
            TextView loginPhoneTv = rootView.findViewById(R.id.login_phone_tv);
            if (loginPhoneTv == null) {
                break missingId;
            }

            missingId = "loginPhoneView";
            LinearLayout loginPhoneView = rootView.findViewById(R.id.login_phone_view);
            if (loginPhoneView == null) {
                break missingId;
            }

            missingId = "loginWxView";
            RoundButton loginWxView = rootView.findViewById(R.id.login_wx_view);
            if (loginWxView == null) {
                break missingId;
            }

            missingId = "mainView";
            RelativeLayout mainView = rootView.findViewById(R.id.main_view);
            if (mainView == null) {
                break missingId;
            }

            missingId = "myLeftImage";
            ImageView myLeftImage = rootView.findViewById(R.id.my_left_image);
            if (myLeftImage == null) {
                break missingId;
            }

            missingId = "textView";
            ImageView textView = rootView.findViewById(R.id.textView);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the inflated root itself to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            return new ActivityLoginBinding((RelativeLayout) rootView, accountAgreement,
                    loginPhoneTv, loginPhoneView, loginWxView, mainView, myLeftImage, textView);
        }
        // Example: if account_agreement is present but login_phone_tv is not, missingId was last
        // set to loginPhoneTv. The message therefore ends with that field name rather than the
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
