package app.pager;

/**
 * Indicator updated with page size, scroll progress and page selection.
 */
public interface PageIndicator {

    void setPageSize(int i, int i2);

    void updateScroll(int i, int i2, float f, boolean z);

    void selectPage(int i, int i2);

    void updateSelectedScroll(int i, int i2, float f, boolean z);
}
