/*
 * Lets a pager reach each position's CardView and read or set a shared maximum elevation factor.
 */
package com.dalvira.android.view.viewpager;

import android.support.v7.widget.CardView;

interface CardAdapter {

    CardView getCardViewAt(int position);

    int getCount();

    void setMaxElevationFactor(int factor);

    int getMaxElevationFactor();
}
