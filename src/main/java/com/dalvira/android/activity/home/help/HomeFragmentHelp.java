/*
 * Blends two colors channel by channel for a position value, through a shared instance created on
 * the first getInstens call.
 */
package com.dalvira.android.activity.home.help;

import android.graphics.Color;

public class HomeFragmentHelp {

    private static HomeFragmentHelp instance;

    public static HomeFragmentHelp getInstens(){
        if(instance == null){
            instance = new HomeFragmentHelp();
        }
        return instance;
    }

    /***
     * 颜色变化
     */
    public int getColorChanges(int position,int startColor,int endColor){
        int fromR = Color.red(startColor);
        int fromG = Color.green(startColor);
        int fromB = Color.blue(startColor);

        int toR = Color.red(endColor);
        int toG = Color.green(endColor);
        int toB = Color.blue(endColor);

        // Each channel moves (position + 1) percent of the way, truncated by integer division. For
        // example, red going from 0 to 200 at position 49 gives 0 + 200 * 50 / 100 = 100, and
        // position 99 reaches the end color.
        int curR = fromR + (toR - fromR) * (position + 1) / 100;
        int curG = fromG + (toG - fromG) * (position + 1) / 100;
        int curB = fromB + (toB - fromB) * (position + 1) / 100;

        // Color.rgb returns an opaque color, so any alpha in the inputs is dropped.
        return Color.rgb(curR, curG, curB);

    }


}
