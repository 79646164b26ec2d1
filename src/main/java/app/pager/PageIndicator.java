package app.pager;

/**
 * Indicator updated with page size, scroll progress and page selection.
 */
public interface PageIndicator {

    void setPageSize(int index, int totalCount);

    void updateScroll(int index, int totalCount, float enterPercent, boolean leftToRight);

    void selectPage(int index, int totalCount);

    void updateSelectedScroll(int index, int totalCount, float leavePercent, boolean leftToRight);
}
