// Stand-in for EasyRecyclerView's SpaceDecoration (not served by any registry), for linear lists:
// space after each item, before the first one (paddingStart), on both cross sides (paddingEdgeSide);
// the adapter's footer gets space only with paddingHeaderFooter.
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private boolean paddingEdgeSide, paddingStart, paddingHeaderFooter;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position < 0 || !paddingHeaderFooter && adapter instanceof RecyclerArrayAdapter
                && position >= ((RecyclerArrayAdapter) adapter).getAllData().size()) return;
        int before = position == 0 && paddingStart ? space : 0;
        int side = paddingEdgeSide ? space : 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other manager, a grid included, gets vertical-list offsets, while the library's
        // decoration also spaces grid and staggered-grid columns.
        if (manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.set(before, side, space, side);
        } else {
            outRect.set(side, before, side, space);
        }
    }
}
