// Stand-in for ConvenientBanner's page-change listener (short root): told of scrolling and the page selected.
package listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnBannerPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
