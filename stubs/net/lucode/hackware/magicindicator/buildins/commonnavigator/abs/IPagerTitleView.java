// Stand-in for MagicIndicator's IPagerTitleView (not served by any registry): a title view told
// when its page is selected or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's onEnter and onLeave.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
