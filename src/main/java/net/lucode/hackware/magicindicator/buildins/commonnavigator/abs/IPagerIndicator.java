/*
 * Indicator callbacks: one receives a list of PositionData, and three carry the page scroll state,
 * the scroll position with its offsets, and the selected position.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IPagerIndicator {
    void onPositionDataProvide(List<PositionData> list);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);
}
