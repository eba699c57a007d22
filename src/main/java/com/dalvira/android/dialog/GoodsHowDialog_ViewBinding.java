/*
 * Binds the ImageView with id iv_close from a source view into the ivClose field of a
 * GoodsHowDialog, and clears that field again on unbind.
 */
package com.dalvira.android.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;

public class GoodsHowDialog_ViewBinding implements Unbinder {
    private GoodsHowDialog target;

    public GoodsHowDialog_ViewBinding(GoodsHowDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodsHowDialog target = this.target;
        // A second unbind throws, since the first unbind set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
    }
}
