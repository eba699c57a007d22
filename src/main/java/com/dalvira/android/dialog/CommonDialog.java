/*
 * A reusable alert dialog with an optional title, body text and up to two buttons. The static
 * factories store the title, content and cancel flag in the fragment arguments. onCreate reads
 * them back through preInit, and onViewCreated finds the views and calls initView to render the
 * current field values. The setters work before or after the view exists: each stores its value
 * and refreshes the matching view only once that view has been found. Each button is shown only
 * when it has a text, and the divider between them shows only when both are present.
 */
package com.dalvira.android.dialog;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.view.RoundButton;

import java.lang.reflect.Field;

public class CommonDialog extends DialogFragment {
    /**
     * 对话框标题
     */
    private String title;
    /**
     * 对话框内容
     */
    private String content;
    /**
     * 左边按钮的文字
     */
    private String rbLeftText;
    /**
     * 左边按钮的点击事件
     */
    private View.OnClickListener leftOnClickListener;
    /**
     * 右边按钮的文字
     */
    private String rbRightText;
    /**
     * 右边按钮的点击事件
     */
    private View.OnClickListener rightOnClickListener;
    /**
     * 点击后面背景是否能dismiss(默认可以)
     */
    private boolean canCancel = true;
    /**
     * These view references stay null until onViewCreated, and the setters check them to decide
     * whether to render now or leave it to initView.
     */
    TextView tvTitle;
    TextView tvContent;
    RoundButton rbLeft;
    RoundButton rbRight;
    View buttonLine;
    FrameLayout contentContainer;
    /**
     * Public so callers can reach the view found under the view_root id; it is null before
     * onViewCreated.
     */
    public View rootView;


    /**
     * 通过id创建对话框
     *
     * @param titleResId 标题资源id
     * @param contentResId 内容资源id
     * @return {@link CommonDialog}
     */
    public static CommonDialog newInstance(@StringRes int titleResId, @StringRes int contentResId) {
        // Resolves both strings through the application's resources, so it works before the dialog
        // is attached to any context.
        return newInstance(JXApplication.getInstance().getResources().getString(titleResId), JXApplication.getInstance().getResources().getString(contentResId));
    }

    /**
     * 创建对话框
     *
     * @param title   标题
     * @param content 内容
     * @return {@link CommonDialog}
     */
    public static CommonDialog newInstance(String title, String content) {
        return newInstance(title, content, true);
    }

    /**
     * 创建对话框
     *
     * @param title   标题
     * @param content 内容
     * @param canCancel 是否取消弹窗
     * @return {@link CommonDialog}
     */
    public static CommonDialog newInstance(String title, String content, boolean canCancel) {
        // The values go through the arguments Bundle rather than fields, so they survive the
        // system recreating the fragment.
        CommonDialog dialog = new CommonDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putBoolean("can_cancel", canCancel);
        dialog.setArguments(args);
        return dialog;
    }

    private void getData() {
        // Without arguments the fields keep their defaults: canCancel stays true and title and
        // content stay null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            content = getArguments().getString("content");
            canCancel = getArguments().getBoolean("can_cancel");
        }
    }

    /*==============================生命周期=====================================*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title style and dialog theme are applied here, before the dialog itself is
        // created later in the lifecycle.
        setStyle(STYLE_NO_TITLE, R.style.dialog_normal_theme);
        preInit();
    }

    /**
     * Subclasses that override this must call super, because this is where the arguments are
     * copied into the fields. setTitle only stores the title at this point because tvTitle is
     * still null.
     */
    @CallSuper
    protected void preInit() {
        //获取数据
        getData();
        setCancelable(canCancel);
        //默认标题设置
        setTitle(title);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent ColorDrawable lets the layout's own background show through. The
            // window then spans the full width and wraps its content height.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_layout_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = view.findViewById(R.id.common_tv_title);
        rbLeft = view.findViewById(R.id.common_rb_left);
        rbRight = view.findViewById(R.id.common_rb_right);
        buttonLine = view.findViewById(R.id.common_rb_line);
        rootView = view.findViewById(R.id.view_root);
        tvContent = view.findViewById(R.id.tv_content);
        initView();
    }

    /**
     * Renders whatever was set before the view existed. updateButtonLine runs once per button
     * update, and both runs agree because it only reads the two text fields.
     */
    private void initView() {
        updateContent();
        updateTitle();
        updateRbLeft();
        updateRbRight();
    }

    private void updateContent() {
        // Empty or null content hides the body text entirely.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.VISIBLE);

            //判断是否是服务协议和隐私政策弹窗
            if(content.equals("PrivacyDialog")){
                // 设置部分文字点击事件
                String privacyContent = "请你务必仔细阅读App内" + "用户协议" + "和" + "隐私政策"+ "，如你同意，请点击确定开始接受我们的服务。";
                // The literal content PrivacyDialog acts as a marker. Instead of showing it, the
                // body becomes fixed agreement text with two clickable words, each opening a
                // titled page through SchemeUtil.schemePage.
                SpannableString spannableString = new SpannableString(privacyContent);
                ClickableSpan privacyClickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        SchemeUtil.schemePage(getContext(), "https://app.example/h5/conceal.html", "样例App隐私政策");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Only the colour is set and super is not called, so unlike a default
                        // ClickableSpan the link text is not underlined.
                        ds.setColor(ContextCompat.getColor(JXApplication.getInstance(), R.color.common_red_light));
                    }
                };
                ClickableSpan agreementClickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        SchemeUtil.schemePage(getContext(), "https://app.example/h5/userRule.html", "样例App用户协议");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(JXApplication.getInstance(), R.color.common_red_light));
                    }
                };
                // "用户协议" 位于 12-16，"隐私政策" 位于 17-21
                spannableString.setSpan(privacyClickSpan, 17, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The offsets are hard-coded against privacyContent. The prefix before 用户协议 is 12
                // characters long (8 Chinese characters, App and 内), so editing that prefix moves
                // both links off their words.
                spannableString.setSpan(agreementClickSpan, 12, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvContent.setText(spannableString);
                // LinkMovementMethod routes taps on the TextView to the ClickableSpans; without it
                // the spans would draw but not react.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }else{
                tvContent.setText(content);
            }

        } else {
            tvContent.setVisibility(View.GONE);
        }
    }

    /*==============================更新UI=====================================*/
    //标题
    private void updateTitle() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    //左边按钮
    private void updateRbLeft() {
        if (!TextUtils.isEmpty(rbLeftText)) {
            rbLeft.setVisibility(View.VISIBLE);
            rbLeft.setText(rbLeftText);
            // The listener is only replaced when it is non-null, so passing null keeps any
            // listener already on the button.
            if (leftOnClickListener != null) {
                rbLeft.setOnClickListener(leftOnClickListener);
            }
        } else {
            rbLeft.setVisibility(View.GONE);
        }
        updateButtonLine();
    }

    //右边按钮
    private void updateRbRight() {
        if (!TextUtils.isEmpty(rbRightText)) {
            rbRight.setVisibility(View.VISIBLE);
            rbRight.setText(rbRightText);
            if (rightOnClickListener != null) {
                rbRight.setOnClickListener(rightOnClickListener);
            }
        } else {
            rbRight.setVisibility(View.GONE);
        }
        updateButtonLine();
    }
    private void updateButtonLine(){
        // If either button has no text, the divider is hidden and the right button's typeface is
        // reset to normal weight. For example, with only a right text set, a single regular-weight
        // right button shows with no divider.
        if(TextUtils.isEmpty(rbLeftText) || TextUtils.isEmpty(rbRightText)){
            updateRbRightTypeface();
            buttonLine.setVisibility(View.GONE);
        }else {
            buttonLine.setVisibility(View.VISIBLE);
        }
    }
    //右边按钮
    private void updateRbRightTypeface() {
        if(rbRight!=null)
            rbRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // Before the view exists only the field is stored, and initView shows it later.
        this.title = title;
        if (tvTitle != null) {
            updateTitle();
        }
    }

    /**
     * 设置标题
     *
     * @param titleResId 通过id设置标题
     */
    public void setTitle(@StringRes int titleResId) {
        setTitle(JXApplication.getInstance().getResources().getString(titleResId));
    }

    /**
     * 设置左边按钮
     *
     * @param rbLeftText    按钮文字
     * @param leftOnClickListener 按钮点击事件
     */
    public void setLeftBtn(String rbLeftText, View.OnClickListener leftOnClickListener) {
        this.rbLeftText = rbLeftText;
        this.leftOnClickListener = leftOnClickListener;
        // Stores text and listener first, so calling this before the dialog is shown still takes
        // effect in initView.
        if (rbLeft != null) {
            updateRbLeft();
        }
    }

    /**
     * 设置左边按钮
     *
     * @param rbLeftResId    按钮文字id
     * @param leftOnClickListener 按钮点击事件
     */
    public void setLeftBtn(@StringRes int rbLeftResId, View.OnClickListener leftOnClickListener) {
        setLeftBtn(JXApplication.getInstance().getResources().getString(rbLeftResId), leftOnClickListener);
    }

    /**
     * 设置左边按钮
     *
     * @param rbLeftText    按钮文字
     */
    public void setDismissLeftBtn(String rbLeftText) {
        // The button's listener just dismisses the dialog.
        setLeftBtn(rbLeftText, v -> dismiss());
    }

    /**
     * Does for the right button what setDismissLeftBtn does for the left, taking a string resource
     * id.
     */
    public void setDismissRightBtn(@StringRes int rbRightResId) {
        setRightBtn(rbRightResId, v -> dismiss());
    }

    /**
     * 设置右边按钮
     * @param rbRightResId    按钮文字
     */
    public void setRightBtn(@StringRes int rbRightResId) {
        setRightBtn(JXApplication.getInstance().getResources().getString(rbRightResId));
    }
    /**
     * 设置右边按钮
     * @param rbRightText    按钮文字
     */
    public void setRightBtn(String rbRightText) {
        // Changes only the text; a listener set earlier stays on the button.
        this.rbRightText = rbRightText;
        if (rbRight != null) {
            updateRbRight();
        }
    }

    /**
     * 设置右边按钮
     *
     * @param rbRightText    按钮文字
     * @param rightOnClickListener 按钮点击事件
     */
    public void setRightBtn(String rbRightText, View.OnClickListener rightOnClickListener) {
        this.rbRightText = rbRightText;
        this.rightOnClickListener = rightOnClickListener;
        if (rbRight != null) {
            updateRbRight();
        }
    }

    /**
     * 设置右边按钮
     *
     * @param rbRightResId    按钮文字id
     * @param rightOnClickListener 按钮点击事件
     */
    public void setRightBtn(@StringRes int rbRightResId, View.OnClickListener rightOnClickListener) {
        setRightBtn(JXApplication.getInstance().getResources().getString(rbRightResId), rightOnClickListener);
    }

    /**
     * 获取左边按钮--做一些自定义操作。比如更改字体什么的
     */
    public RoundButton getLeftBtn(){
        // Returns null until onViewCreated has run, so any customisation must happen after the
        // dialog's view is created.
        return rbLeft;
    }

    public RoundButton getRightBtn(){
        return rbRight;
    }

    /*==============================显示=====================================*/

    /**
     * 显示对话框
     *
     * @param manager
     */
    public void show(FragmentManager manager) {
        // Every dialog shown through this overload is added under the same BaseDialog tag.
        show(manager, "BaseDialog");
    }

    /**
     * 显示对话框
     *
     * @param manager
     * @param tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // 通过反射修改父类的私有状态字段
            Field dismissed = this.getClass().getSuperclass().getDeclaredField("mDismissed");
            Field shown = this.getClass().getSuperclass().getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shown.setAccessible(true);
            dismissed.setBoolean(this, false);
            shown.setBoolean(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the transaction go through after the host has saved its
        // state, where a plain commit would throw. The add may then be lost if that saved state is
        // restored.
        ft.commitAllowingStateLoss();
    }
}
