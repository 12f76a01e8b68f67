// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title that reacts to the
// pager's position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The pager is moving towards this title; fraction goes from 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** The pager is moving away from this title; fraction goes from 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
