// Stand-in for ConvenientBanner's item-click listener (short root): told the index of the page tapped.
package listener;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}
