/*
 * Binds NoCopyGoodsDialog's tvClose field to the tv_close view found under the given root and
 * clears it again on unbind. findRequiredViewAsType throws if that view is missing or is not a
 * TextView.
 */
package com.dalvira.android.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;

public class NoCopyGoodsDialog_ViewBinding implements Unbinder {
    private NoCopyGoodsDialog target;

    public NoCopyGoodsDialog_ViewBinding(NoCopyGoodsDialog target, View source) {
        this.target = target;

        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    }

    @Override
    public void unbind() {
        NoCopyGoodsDialog target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClose = null;
    }
}
