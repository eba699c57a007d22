// Stand-in for MagicIndicator's IPagerIndicator (not served by any registry): an indicator view
// told where the titles are and how the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /**
     * Gets the title container itself, unlike the library, which passes a list of PositionData.
     */
    void onPositionDataProvide(ViewGroup titleContainer);
}
