// Stand-in for MagicIndicator's CommonNavigator (not served by any registry): a horizontally
// scrolling row of the adapter's title views with its indicator drawn over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends HorizontalScrollView {
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new FrameLayout.LayoutParams(-2, -1));
        addView(content, new LayoutParams(-2, -1));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // The titles are built only in onAttachToMagicIndicator, which reads the adapter without a
        // null check, so set it before setNavigator; unlike the library, a later setAdapter does
        // not rebuild them.
        this.adapter = adapter;
    }

    /** 由 MagicIndicator 调用：按 adapter 建立标题和指示器 */
    public void onAttachToMagicIndicator() {
        titleContainer.removeAllViews();
        if (indicator != null) {
            content.removeView((View) indicator);
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            titleContainer.addView((View) adapter.getTitleView(getContext(), i), new LinearLayout.LayoutParams(-2, -1));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            indicator.onPositionDataProvide(titleContainer);
            content.addView((View) indicator, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Only the indicator follows the scroll; the library also tells the titles how far they are
     * entered or left, which these titles cannot take.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        View selected = titleContainer.getChildAt(position);
        if (selected != null) {
            smoothScrollTo(selected.getLeft() + selected.getWidth() / 2 - getWidth() / 2, 0);
        }
    }
}
