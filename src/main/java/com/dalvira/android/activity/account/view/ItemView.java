/*
 * Settings-style row view that inflates view_me_item and offers a left icon, text and hint; right
 * text, icon and image; a switch, a radio button and a bottom line. Each part is shown when a
 * setter gives it content. The constructor reads XML attributes into fields, and initView wires
 * the children and then applies those values through the same public setters that callers use
 * later. Switch changes are relayed to the listener stored by setSwitchChecked, with null passed
 * in place of the button.
 */
package com.dalvira.android.activity.account.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;

public class ItemView extends LinearLayout {
    private Context context = null;
    private RadioButton itemRadio = null;
    private RadioGroup sexRg;
    private View bottomLine = null;
    private TextView leftTv = null;
    private TextView leftHintTv=null;
    private TextView rightTv = null;
    private ImageView rightIv = null;
    private ImageView leftIv = null;
    private Switch switchBnt = null;
    private RelativeLayout view = null;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private int bottomLineHeigth = 0;
    private int bottomLineleftMarginh = 0;
    private int leftTextMargin = 0;
    private int textPadding = 0;
    private Drawable leftIcon;
    private Drawable rightIcon;
    private String leftText;
    private String leftHintText;
    private String rightText;
    private boolean isShowRightArrow;
    /**
     * Glide options for 40 × 40 dp images, built in initView and applied only by
     * setRightImg(String); setLeftIcon loads its image without them.
     */
    private RequestOptions options;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context,
                    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // indices into the ItemView styleable attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ItemView);
        leftIcon = typedArray.getDrawable(R.styleable.ItemView_leftIcon);
        rightIcon = typedArray.getDrawable(R.styleable.ItemView_rightIcon);
        leftText = typedArray.getString(R.styleable.ItemView_leftText);
        leftHintText=typedArray.getString(R.styleable.ItemView_leftHintText);
        rightText = typedArray.getString(R.styleable.ItemView_rightText);
        isShowRightArrow = typedArray.getBoolean(R.styleable.ItemView_isShowRightArrow, false);
        // The default of 1 px means a row with no line attributes still runs setBottomLine(0, 1)
        // in initView.
        bottomLineHeigth = typedArray.getDimensionPixelSize(R.styleable.ItemView_bottomLineHeight, 1);
        bottomLineleftMarginh = typedArray.getDimensionPixelSize(R.styleable.ItemView_bottomLineLeftMargin, 0);
        textPadding = typedArray.getDimensionPixelSize(R.styleable.ItemView_textPadding, 0);
        leftTextMargin = typedArray.getDimensionPixelSize(R.styleable.ItemView_leftTextMargin, 0);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        options = RequestOptionsUtil.getOptions(context, new int[]{CommonUtil.dip2px(context, 40f),
                CommonUtil.dip2px(context, 40f)}, 20);
        setOrientation(VERTICAL);
        // inflate attaches view_me_item under this view, which is what lets the findViewById calls
        // below find its children.
        inflate(context, R.layout.view_me_item, this);
        sexRg = (RadioGroup) findViewById(R.id.sex_rg);
        rightIv = (ImageView) findViewById(R.id.item_right_iv);
        switchBnt = (Switch) findViewById(R.id.item_switch_bnt);
        leftTv = (TextView) findViewById(R.id.item_left_tv);
        leftHintTv=(TextView)findViewById(R.id.item_left_hint_tv);
        rightTv = (TextView) findViewById(R.id.item_right_tv);
        leftIv = (ImageView) findViewById(R.id.left_iv);
        bottomLine = findViewById(R.id.view_line);
        view = (RelativeLayout) findViewById(R.id.view);
        itemRadio = (RadioButton) findViewById(R.id.item_radio);


        RelativeLayout.LayoutParams textparams = (RelativeLayout.LayoutParams) leftTv.getLayoutParams();
        // A leftTextMargin of 0, which is also the default, falls back to 8 dp, so a zero margin
        // cannot be chosen from XML.
        int leftMargin = leftTextMargin == 0 ? CommonUtil.dip2px(8) : leftTextMargin;
        textparams.setMargins(leftMargin, 0, 0, 0);
        leftTv.setLayoutParams(textparams);
        // A null leftIcon hides leftIv; with no leftText attribute, leftTv keeps whatever the
        // layout gives it.
        setLeftText(leftText, leftIcon);
        setLeftHintText(leftHintText);
        // The right side is shown only when there is some right content or the arrow flag is set;
        // the flag alone makes rightTv visible with no text or drawable.
        if (!TextUtils.isEmpty(rightText) || rightIcon != null || isShowRightArrow) {
            setRightText(rightText, rightIcon);
        }
        // Example: a height of 0 with a margin of 12 still calls setBottomLine(12, 0), which
        // collapses the line while setting its margin.
        if (bottomLineHeigth != 0 || bottomLineleftMarginh != 0) {
            setBottomLine(bottomLineleftMarginh, bottomLineHeigth);
        }
        switchBnt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onCheckedChangeListener != null) {
                    // null is passed as the button, so listeners can use only isChecked.
                    onCheckedChangeListener.onCheckedChanged(null, isChecked);
                }
            }
        });

    }

    public void setLeftText(String leftText) {
        setLeftText(leftText, 0);
    }

    /**
     * Resource id 0 means no icon; an icon goes through the Drawable overload with null text, and
     * leftTv is made visible even when the text is empty.
     */
    public void setLeftText(String leftText, int leftIcon) {
        leftTv.setVisibility(VISIBLE);
        if (leftIcon != 0) {
            setLeftText(null, getDrawable(leftIcon));
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftTv.setText(leftText);
        }
    }

    /**
     * A null drawable hides the icon view; empty text leaves leftTv's visibility and text
     * unchanged.
     */
    public void setLeftText(String leftText, Drawable leftIcon) {
        if (leftIcon != null) {
            setLeftIcon(null, leftIcon);
        } else {
            leftIv.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftTv.setVisibility(VISIBLE);
            leftTv.setText(leftText);
        }
    }

    public void setLeftIcon(String url) {
        setLeftIcon(url, null);
    }

    /**
     * If both url and drawable are missing the view is hidden.
     */
    public void setLeftIcon(String url, Drawable leftIcon) {
        if (TextUtils.isEmpty(url) && leftIcon == null) {
            leftIv.setVisibility(GONE);
            return;
        }
        leftIv.setVisibility(VISIBLE);
        // A non-empty url takes priority over the drawable and is loaded through Glide into
        // leftIv.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(leftIv);
        } else {
            leftIv.setImageDrawable(leftIcon);
        }

    }

    public void setRightText(String rightText) {
        setRightText(rightText, 0);
    }

    /**
     * Icon id 0 leaves rightTv's drawable unchanged, -1 uses bg_empty, and any other id is loaded
     * with bounds; in every case the drawable goes in the left position of rightTv.
     */
    public void setRightText(String rightText, int rightIcon) {
        rightTv.setVisibility(VISIBLE);
        if (rightIcon != 0 && rightIcon != -1) {
            rightTv.setCompoundDrawables(getDrawable(rightIcon), null, null, null);
        } else if (rightIcon == -1) {
            rightTv.setCompoundDrawables(getDrawable(R.drawable.bg_empty), null, null, null);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTv.setText(rightText);
        }
    }

    public void setRightText(String rightText, Drawable rightIcon) {
        rightTv.setVisibility(VISIBLE);
        // The drawable passes through getDrawable(Drawable) to get bounds, because
        // setCompoundDrawables draws with the bounds already set on a drawable.
        if (rightIcon != null) {
            rightTv.setCompoundDrawables(getDrawable(rightIcon), null, null, null);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTv.setText(rightText);
        }
    }

    public void setBottomLine(int leftMargin, int height) {
        // bottomLine's parent must use LinearLayout.LayoutParams for this cast.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
        // Non-positive heights become 0, so the line takes no space; for example,
        // setBottomLine(16, -1) gives height 0 with a 16 px left margin.
        if (height > 0) {
            params.height = height;
        } else {
            params.height = 0;
        }
        params.setMargins(leftMargin, 0, 0, 0);
        bottomLine.setLayoutParams(params);
    }


    public void setRightImg(int resid) {
        rightIv.setVisibility(VISIBLE);
        rightIv.setImageResource(resid);
    }

    public void setRightImg(String url) {
        rightIv.setVisibility(VISIBLE);
        // Applies the 40 dp options, unlike setRightImg(int), which sets the resource directly.
        Glide.with(context).load(url).apply(options).into(rightIv);
    }

    public void setSwitchChecked(boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        switchBnt.setVisibility(VISIBLE);
        switchBnt.setChecked(checked);
        // The listener is stored after setChecked, so it hears later changes but not this one.
        this.onCheckedChangeListener = listener;
    }

    public void setSwitchChecked(boolean checked) {
        if (switchBnt.getVisibility() != VISIBLE) {
            switchBnt.setVisibility(VISIBLE);
        }
        // Set from code, like the overload above: the listener is not told.
        CompoundButton.OnCheckedChangeListener listener = onCheckedChangeListener;
        onCheckedChangeListener = null;
        switchBnt.setChecked(checked);
        onCheckedChangeListener = listener;
    }


    public boolean getSwitchChecked() {
        return switchBnt.isChecked();
    }

    public RadioButton getItemRadio() {
        return itemRadio;
    }

    private Drawable getDrawable(int resid) {
        Drawable x = getContext().getResources().getDrawable(resid);
        // The bounds are set to the drawable's minimum size, so a compound drawable draws at that
        // size.
        x.setBounds(0, 0, x.getMinimumWidth(), x.getMinimumHeight());
        return x;
    }

    private Drawable getDrawable(Drawable drawable) {
        // Changes the bounds of the drawable passed in and returns that same instance.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public void setRadioChecked(boolean checked) {
        // Only shows and checks the radio button; listeners are attached through getItemRadio.
        itemRadio.setVisibility(VISIBLE);
        itemRadio.setChecked(checked);
    }

    public void setLeftHintText(String leftHintText){
        // Empty hint text leaves the hint view as it is, so it does not clear a hint that was set
        // before.
        if (!TextUtils.isEmpty(leftHintText)) {
            leftHintTv.setVisibility(VISIBLE);
            leftHintTv.setText(leftHintText);
        }
    }
}
