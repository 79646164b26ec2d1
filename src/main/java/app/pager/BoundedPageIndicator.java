package app.pager;

/**
 * A page indicator that also reports the four edges of its content.
 */
public interface BoundedPageIndicator extends PageIndicator {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
