package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Tab title told when its page is selected or deselected and how far it scrolls in or out.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
