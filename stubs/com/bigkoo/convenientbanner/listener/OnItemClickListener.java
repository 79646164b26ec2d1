// Stand-in for ConvenientBanner's item-click listener: told the index of the page tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
