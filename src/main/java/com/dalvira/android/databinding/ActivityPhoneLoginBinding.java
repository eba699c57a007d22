/*
 * Binds the fourteen child views of activity_phone_login, including two EditText inputs, two
 * Buttons and two plain View fields, to public final fields on a RelativeLayout root. The inflate
 * overloads create the hierarchy without attaching it, add it to a parent only on request, and
 * hand the root to bind. bind finds each child by id in field order and constructs the binding
 * only if all of them are present. Otherwise it throws with the name of the first missing field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.dalvira.android.view.SingleLineZoomTextView;

/**
 * A view binding class for binding views in "activity_phone_login.xml" layout file.
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot; the mainView field below is a separate RelativeLayout found by id
     * inside this root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SingleLineZoomTextView accountAgreement;

    @NonNull
    public final TextView areaCodeTv;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final TextView behaviorTv;

    /**
     * Typed as plain View, as is line1, so bind accepts any view class under these ids.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final Button loginBnt;

    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final EditText phoneNumEv;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ImageView titleLeftImage;

    @NonNull
    public final Button verificationCodeBnt;

    @NonNull
    public final EditText verificationCodeEv;

    @NonNull
    public final TextView verificationCodeView;

    /**
     * Several of the fourteen view parameters share a type (TextView, ImageView, Button, EditText,
     * View), so an argument swapped in bind would still compile. The parameter order must match
     * the assignments.
     */
    private ActivityPhoneLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull SingleLineZoomTextView accountAgreement, @NonNull TextView areaCodeTv,
            @NonNull ImageView arrowIv, @NonNull TextView behaviorTv, @NonNull View line,
            @NonNull View line1, @NonNull Button loginBnt, @NonNull RelativeLayout mainView,
            @NonNull EditText phoneNumEv, @NonNull TextView phoneText,
            @NonNull ImageView titleLeftImage, @NonNull Button verificationCodeBnt,
            @NonNull EditText verificationCodeEv, @NonNull TextView verificationCodeView) {
        this.rootView = rootView;
        this.accountAgreement = accountAgreement;
        this.areaCodeTv = areaCodeTv;
        this.arrowIv = arrowIv;
        this.behaviorTv = behaviorTv;
        this.line = line;
        this.line1 = line1;
        this.loginBnt = loginBnt;
        this.mainView = mainView;
        this.phoneNumEv = phoneNumEv;
        this.phoneText = phoneText;
        this.titleLeftImage = titleLeftImage;
        this.verificationCodeBnt = verificationCodeBnt;
        this.verificationCodeEv = verificationCodeEv;
        this.verificationCodeView = verificationCodeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the result is detached, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own top view;
        // attaching happens through addView instead.
        View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        // Each null lookup breaks out here to the throw; only completing all fourteen lookups
        // reaches the return.
        missingId: {
            missingId = "accountAgreement";
            // The assignment enforces the SingleLineZoomTextView type, so a different view class
            // under account_agreement throws ClassCastException.
            SingleLineZoomTextView accountAgreement = rootView.findViewById(R.id.account_agreement);
            if (accountAgreement == null) {
                break missingId;
            }

            missingId = "areaCodeTv";
            TextView areaCodeTv = rootView.findViewById(R.id.area_code_tv);
            if (areaCodeTv == null) {
                break missingId;
            }

            missingId = "arrowIv";
            ImageView arrowIv = rootView.findViewById(R.id.arrow_iv);
            if (arrowIv == null) {
                break missingId;
            }

            missingId = "behaviorTv";
            TextView behaviorTv = rootView.findViewById(R.id.behavior_tv);
            if (behaviorTv == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "line1";
            View line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            missingId = "loginBnt";
            Button loginBnt = rootView.findViewById(R.id.login_bnt);
            if (loginBnt == null) {
                break missingId;
            }

            missingId = "mainView";
            RelativeLayout mainView = rootView.findViewById(R.id.main_view);
            if (mainView == null) {
                break missingId;
            }

            missingId = "phoneNumEv";
            EditText phoneNumEv = rootView.findViewById(R.id.phone_num_ev);
            if (phoneNumEv == null) {
                break missingId;
            }

            missingId = "phoneText";
            TextView phoneText = rootView.findViewById(R.id.phone_text);
            if (phoneText == null) {
                break missingId;
            }

            missingId = "titleLeftImage";
            ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
            if (titleLeftImage == null) {
                break missingId;
            }

            missingId = "verificationCodeBnt";
            Button verificationCodeBnt = rootView.findViewById(R.id.verification_code_bnt);
            if (verificationCodeBnt == null) {
                break missingId;
            }

            missingId = "verificationCodeEv";
            EditText verificationCodeEv = rootView.findViewById(R.id.verification_code_ev);
            if (verificationCodeEv == null) {
                break missingId;
            }

            missingId = "verificationCodeView";
            TextView verificationCodeView = rootView.findViewById(R.id.verification_code_view);
            if (verificationCodeView == null) {
                break missingId;
            }

            // Throws ClassCastException if the top view of the supplied hierarchy is not a
            // RelativeLayout.
            return new ActivityPhoneLoginBinding((RelativeLayout) rootView, accountAgreement,
                    areaCodeTv, arrowIv, behaviorTv, line, line1, loginBnt, mainView, phoneNumEv,
                    phoneText, titleLeftImage, verificationCodeBnt, verificationCodeEv,
                    verificationCodeView);
        }
        // Example: with every id present except line1, missingId was last set to line1 after line
        // succeeded. The message therefore ends with line1, and login_bnt and the ids after it are
        // not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
