package app.pager;

import java.util.List;

import pagemodel.PageInfo;

/**
 * Callbacks for page list, scroll state, scroll offset and selection changes.
 */
public interface PageChangeListener {
    void onPagesChanged(List<PageInfo> list);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);
}
