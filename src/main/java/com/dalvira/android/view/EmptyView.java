/*
 * Layers a full-size state panel over the page content and switches it between loading, empty,
 * error and no-result states, or hides it to show the content. The panel is inflated in the
 * constructor but added as the last child only after the XML children inflate, or on the first
 * show call, so it sits on top. The reload buttons in the error and no-result states both forward
 * to one listener.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvira.android.R;
import com.dalvira.android.databinding.LayoutEmptyViewBinding;
import com.dalvira.android.model.EmptyViewModel;

/**
 * 页面根布局：包着页面内容，在内容之上显示加载中、空数据、出错、无结果(layout_empty_view)
 * 加载中: empty_progress_bar；空数据/出错: empty_layout(empty_icon、empty_text、重新加载 empty_button)；
 * 无结果: no_result_view(iv_miss、tv_goods_miss、按钮 empty_btn_tv)
 */
public class EmptyView extends FrameLayout {

    private LayoutEmptyViewBinding binding;
    private ReloadClickListener reloadClickListener;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching so it can be added after the XML children instead of before
        // them.
        binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, false);
        // The listener is read at click time, so it can be set before or after the buttons appear.
        OnClickListener reload = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reloadClickListener != null) {
                    reloadClickListener.reloadListener();
                }
            }
        };
        binding.emptyButton.setOnClickListener(reload);
        binding.emptyBtnTv.setOnClickListener(reload);
        // 挡住下面的内容，不让点击穿透
        binding.getRoot().setClickable(true);
        // Hidden until a show call, so the content is visible at first.
        binding.getRoot().setVisibility(GONE);
    }

    /**
     * 布局里的子View加载完后再把状态层加在最上面
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addState();
    }

    private void addState() {
        // The parent check stops the panel from being added twice when both onFinishInflate and
        // show call this; adding a view that already has a parent throws IllegalStateException.
        if (binding.getRoot().getParent() == null) {
            addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setReloadClickListener(ReloadClickListener reloadClickListener) {
        this.reloadClickListener = reloadClickListener;
    }

    public void showContent() {
        binding.getRoot().setVisibility(GONE);
    }

    public void showLoading() {
        show(binding.emptyProgressBar);
    }

    public void showEmpty(int textRes) {
        // The empty state hides the reload button, unlike showError, which shows it.
        show(binding.emptyLayout);
        binding.emptyText.setText(textRes);
        binding.emptyButton.setVisibility(GONE);
    }

    public void showError(int textRes) {
        showError(getContext().getString(textRes));
    }

    public void showError(String text) {
        show(binding.emptyLayout);
        // Null or blank text falls back to the generic unknown-error message.
        binding.emptyText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.emptyview_error_unknown) : text);
        binding.emptyButton.setVisibility(VISIBLE);
    }

    /**
     * model为null时显示默认图文，按钮文字为空时不显示按钮
     */
    public void showNoResult(EmptyViewModel model) {
        show(binding.noResultView);
        // An icon resource of 0 leaves whatever image the view already shows.
        if (model != null && model.getIconRes() != 0) {
            binding.ivMiss.setImageResource(model.getIconRes());
        }
        if (model != null && !TextUtils.isEmpty(model.getText())) {
            binding.tvGoodsMiss.setText(model.getText());
        } else {
            binding.tvGoodsMiss.setText(R.string.label_empty);
        }
        // The button's text decides whether it is visible, and its click goes to the same reload
        // listener as the error button.
        boolean hasButton = model != null && !TextUtils.isEmpty(model.getButtonText());
        binding.emptyBtnTv.setVisibility(hasButton ? VISIBLE : GONE);
        if (hasButton) {
            binding.emptyBtnTv.setText(model.getButtonText());
        }
    }

    private void show(View state) {
        // Covers views built in code, where onFinishInflate never runs.
        addState();
        binding.getRoot().setVisibility(VISIBLE);
        // bringToFront keeps the panel above children that were added after it.
        binding.getRoot().bringToFront();
        // Exactly one of the three state views is visible at a time, and the others are set GONE.
        binding.emptyProgressBar.setVisibility(state == binding.emptyProgressBar ? VISIBLE : GONE);
        binding.emptyLayout.setVisibility(state == binding.emptyLayout ? VISIBLE : GONE);
        binding.noResultView.setVisibility(state == binding.noResultView ? VISIBLE : GONE);
    }

    public interface ReloadClickListener {
        void reloadListener();
    }
}
