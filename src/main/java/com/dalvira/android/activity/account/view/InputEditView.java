/*
 * Six-box code input: an EditText whose own text is made transparent and capped at six characters,
 * with six equal-width TextViews added to linearLayout that show the typed characters one per box.
 * Each text change clears the boxes, copies the characters again and stores the text for
 * getInvitationCode. When the text reaches exactly six characters, the code is passed to
 * InvitationCodeListener.
 */
package com.dalvira.android.activity.account.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public class InputEditView extends RelativeLayout {
    private Context context;
    private EditText editText;
    private LinearLayout linearLayout;
    private String invitationCode;
    private InvitationCodeListener listener;

    public InputEditView(Context context) {
        this(context, null);
    }

    public InputEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setVisibility(VISIBLE);
        this.context = context;
        initView();
    }

    private void initView() {
        inflate(context, R.layout.layout_invitation_edittext, this);
        linearLayout=(LinearLayout)findViewById(R.id.linearLayout);
        editText=(EditText)findViewById(R.id.editText);

        /***************添加点点TextView************************/
        for (int i = 0; i < 6; i++) {
            // Six boxes are created to match the six-character LengthFilter set below.
            TextView tv = new TextView(context);
            tv.setTextSize(48);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
            tv.setTextColor(getResources().getColor(R.color.colorWhite));
            context.getResources().getDrawable(R.mipmap.icon_login_diz);
            linearLayout.addView(tv);
            // The LayoutParams exist only after addView, so the weight of 1 that splits the row
            // equally is set after the view is added.
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) tv.getLayoutParams();
            params.weight = 1;
            tv.setLayoutParams(params);
        }


        //首先把原来的字设置为透明
        editText.setTextColor(getResources().getColor(R.color.colorAllTransparent));
        // Caps input at six characters, so the copy loop below writes to at most six children.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing every box first lets deletions empty the trailing boxes, for example
                // going from "123" to "12" blanks the third box.
                for(int i=0;i < linearLayout.getChildCount(); i++){//清空所有框的文字
                    ((TextView)linearLayout.getChildAt(i)).setText("");
                }
                for(int i=0;i<s.toString().length();i++){
                    // Both branches write character i to box i, for example "a3" puts "a" in box 0
                    // and "3" in box 1.
                    if(i == 0) {
                        ((TextView) linearLayout.getChildAt(i)).setText(s.toString().substring(0, 1));
                    }else{
                        ((TextView) linearLayout.getChildAt(i)).setText(s.toString().substring(i, i + 1));
                    }
                }
                // Updated on every change, so getInvitationCode returns partial text while typing
                // and null before the first change.
                invitationCode=s.toString();
                // Fires on every change that leaves six characters, including replacing one
                // character of a full code; a listener must be set first because it is used
                // without a null check.
                if(invitationCode.length()==6){
                    listener.callBackCode(invitationCode);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setFocusable(true);
        editText.setEnabled(true);
    }

    public  String getInvitationCode(){
        return invitationCode;
    }

    public void setInvitationCodeListener(InvitationCodeListener l){
        listener=l;
    }


    public interface  InvitationCodeListener{
        void callBackCode(String code);
    }
}
