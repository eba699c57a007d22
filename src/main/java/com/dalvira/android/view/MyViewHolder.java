/*
 * Wraps one RecyclerView row and offers typed shortcuts to its child views: every method looks the
 * child up by id under the stored row view, casts it to the expected widget class and, for the
 * setters, writes text or an image resource before returning it.
 */
package com.dalvira.android.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MyViewHolder extends RecyclerView.ViewHolder {
    /**
     * The row passed to the constructor; all lookups search only under it.
     */
    private View itemView;

    public MyViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * Nothing is cached, so each call searches the row again; an id belonging to another widget
     * class makes the cast throw.
     */
    public TextView setText(int id, String text) {
        TextView tv = (TextView) itemView.findViewById(id);
        tv.setText(text);
        return tv;
    }

    public TextView getTextView(int id) {
        return (TextView) itemView.findViewById(id);
    }

    public Button setButton(int id, String text) {
        Button btn = (Button) itemView.findViewById(id);
        btn.setText(text);
        return btn;
    }

    public Button setButton(int id) {
        return (Button) itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) itemView.findViewById(id);
    }

    public void setImageView(int id, int src) {
        ImageView iv = (ImageView) itemView.findViewById(id);
        iv.setImageResource(src);
    }

    public RelativeLayout getRelativeLayout(int id) {
        return (RelativeLayout) itemView.findViewById(id);
    }

    public LinearLayout getLinearLayout(int id) {
        return (LinearLayout) itemView.findViewById(id);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
