// Stand-in for MagicIndicator's LinePagerIndicator (not served by any registry): a rounded line
// under the current title that follows the pager's scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewGroup titles;
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used; the library's indicator blends the colours of adjacent
        // pages as the pager scrolls.
        paint.setColor(colors[0]);
    }

    @Override
    public void onPositionDataProvide(ViewGroup titleContainer) {
        titles = titleContainer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = titles == null ? 0 : titles.getChildCount();
        if (count == 0) {
            return;
        }
        View current = titles.getChildAt(Math.min(position, count - 1));
        View next = titles.getChildAt(Math.min(position + 1, count - 1));
        float left = edge(current, -1) + (edge(next, -1) - edge(current, -1)) * offset;
        float right = edge(current, 1) + (edge(next, 1) - edge(current, 1)) * offset;
        rect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    /** side -1 为左边，1 为右边；MODE_EXACTLY 取居中的 lineWidth，否则取标题两边 */
    private float edge(View title, int side) {
        if (mode == MODE_EXACTLY) {
            return (title.getLeft() + title.getRight()) / 2f + side * lineWidth / 2;
        }
        // Any mode other than MODE_EXACTLY spans the whole title view, which in the library holds
        // only for MODE_MATCH_EDGE; there MODE_WRAP_CONTENT spans just the text.
        return side < 0 ? title.getLeft() : title.getRight();
    }
}
