// Stand-in for MagicIndicator's title view contract (no registry serves MagicIndicator): each title
// hears when its page is selected or left, and how far a scroll has moved onto or off it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** {@code leavePercent} runs from 0 (still on this title) to 1 (fully left). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** {@code enterPercent} runs from 0 (not yet on this title) to 1 (fully on it). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
